/*
 * Test double for TableModelListener that checks one expected table event. Each setExpect method
 * either fires a matching event on a private DefaultTableModel, whose inner listener stores it as
 * the expected event, or only sets flags. The event under test arrives in tableChanged. Set the
 * expectation before the tested code runs, because setting it clears any recorded event.
 */
package util.testing;

import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.DefaultTableModel;

import junit.framework.Assert;

/**
 * To use this class first set expectation calling on of setExpect methods. Inject it into the
 * tested logic (assuming that tested logic can notify you when something is changed). Verify
 * that everything was done as expected.  
 */
public class MockTableModelListener implements TableModelListener {
	boolean expectActualEventSet;
	boolean checkEventContent;
	TableModelEvent expEvent;
	TableModelEvent actualEvent;
	/**
	 * Used only to build expected events; DefaultTableModel delivers them synchronously to the
	 * listener added in the constructor.
	 */
	private DefaultTableModel NULL_TABLE_MODEL = new DefaultTableModel();
	
	public MockTableModelListener() {
		NULL_TABLE_MODEL.addTableModelListener(new TableModelListener() {
			public void tableChanged(TableModelEvent e) {
				setExpectedEvent(e);
			}
		});
	}
	
	public void setExpectStructureChanged() {
		NULL_TABLE_MODEL.fireTableStructureChanged();
		checkEventContent = true;
	}

	public void setExpectTableDataChanged() {
		NULL_TABLE_MODEL.fireTableDataChanged();
		checkEventContent = true;
	}

	public void setExpectRowDeleted(int rowIndex) {
		setExpectRowDeleted(rowIndex, rowIndex);
		checkEventContent = true;
	}

	public void setExpectRowDeleted(int startIndex, int endIndex) {
		NULL_TABLE_MODEL.fireTableRowsDeleted(startIndex, endIndex);
		checkEventContent = true;
	}

	public void setExpectRowInserted(int rowIndex) {
		setExpectRowInserted(rowIndex, rowIndex);
		checkEventContent = true;
	}

	public void setExpectRowInserted(int startIndex, int endIndex) {
		NULL_TABLE_MODEL.fireTableRowsInserted(startIndex, endIndex);
		checkEventContent = true;
	}

	/**
	 * The two-argument overload sets checkEventContent, so row updates are checked like other
	 * events.
	 */
	public void setExpectRowUpdated(int rowIndex) {
		setExpectRowUpdated(rowIndex, rowIndex);
	}
	
	public void setExpectRowUpdated(int startIndex, int endIndex) {
		NULL_TABLE_MODEL.fireTableRowsUpdated(startIndex, endIndex);
		checkEventContent = true;
	}
	
	public void setExpectNothing() {
		expectActualEventSet = false;
		actualEvent = null;
		checkEventContent = false;		
	}
		
	/**
	 * Any event satisfies verify; its content is not compared.
	 */
	public void setExpectSomeEvent() {
		expectActualEventSet = true;
		actualEvent = null;
		checkEventContent = false;		
	}
	
	private void setExpectedEvent(TableModelEvent e) {
		expEvent = e;
		expectActualEventSet = true;
		actualEvent = null;
		checkEventContent = true;
	}

	/**
	 * Only the latest event is kept, so several events count as one and only the last is compared.
	 */
	public void tableChanged(TableModelEvent e) {
		this.actualEvent = e;
	}

	/**
	 * Compares column, type and row range; for example, setExpectRowDeleted(2) expects first and
	 * last row both to be 2.
	 */
	public void verify() {
		if (!expectActualEventSet) {
			Assert.assertNull(actualEvent);
		} else {
			Assert.assertNotNull(actualEvent);
			if (checkEventContent) {
				Assert.assertEquals(expEvent.getColumn(), actualEvent.getColumn());
				Assert.assertEquals(expEvent.getType(), actualEvent.getType());
				Assert.assertEquals(expEvent.getFirstRow(), actualEvent.getFirstRow());
				Assert.assertEquals(expEvent.getLastRow(), actualEvent.getLastRow());
			}		
		}
	}
	
}
