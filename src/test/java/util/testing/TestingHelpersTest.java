/*
 * Checks the mock listeners and assertion helpers by wiring them to real Swing models or calling
 * them directly. Correct events must pass verification, and wrong ones must raise
 * AssertionFailedError.
 */
package util.testing;

import javax.swing.JLabel;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.PlainDocument;

import junit.framework.AssertionFailedError;
import junit.framework.TestCase;

public class TestingHelpersTest extends TestCase {

	/**
	 * Passes only if the check throws AssertionFailedError; fail sits after the try so that its
	 * own error is not swallowed.
	 */
	private static void assertFails(Runnable in_oCheck) {
		try {
			in_oCheck.run();
		} catch (AssertionFailedError expected) {
			return;
		}
		fail("no assertion failed");
	}

	public void testTableModelListener() {
		DefaultTableModel model = new DefaultTableModel(3, 2);
		final MockTableModelListener listener = new MockTableModelListener();
		model.addTableModelListener(listener);
		listener.setExpectRowDeleted(1);
		model.removeRow(1);
		listener.verify();

		// Removing row 0 gives a delete event where an insert at 0 is expected, so verification
		// must fail.
		listener.setExpectRowInserted(0);
		model.removeRow(0);
		assertFails(new Runnable() {
			public void run() {
				listener.verify();
			}
		});
	}

	public void testUndoableEditListener() throws Exception {
		PlainDocument document = new PlainDocument();
		MockUndoableEditListener listener = new MockUndoableEditListener();
		document.addUndoableEditListener(listener);
		listener.setExpectedCalls(2);
		document.insertString(0, "ab", null);
		document.insertString(2, "c", null);
		listener.verify();
		// Undo reverts the latest edit first: dropping the "c" insert leaves "ab", then dropping
		// the first insert empties the document.
		listener.getUndoManager().undo();
		assertEquals("ab", document.getText(0, document.getLength()));
		listener.getUndoManager().undo();
		assertEquals(0, document.getLength());
	}

	public void testPropertyChangeListenerCountsItsProperty() {
		JLabel label = new JLabel();
		SimpleMockPropertyChangeListener listener = new SimpleMockPropertyChangeListener("text");
		label.addPropertyChangeListener(listener);
		label.setText("before");
		// The first text change comes before this expectation, and the tooltip fires under a
		// different property, so only the change to "after" should count.
		listener.setExpected(1);
		label.setToolTipText("tip");
		label.setText("after");
		listener.verify();
	}

	public void testEqualityChecks() {
		TestUtil.testEquals(true, "a", new String("a"));
		TestUtil.testEquals(false, "a", "b");
		TestUtil.testNotEqualsToNullAndObject("a");
		assertFails(new Runnable() {
			public void run() {
				TestUtil.testEqualsAndHashCode("a", "b");
			}
		});
		assertFails(new Runnable() {
			public void run() {
				TestUtil.testNotEquals("a", "a");
			}
		});
	}

	public void testUniqueExpectationSetRefusesRepeat() {
		final UniqueExpectationSet set = new UniqueExpectationSet("items");
		set.addExpected("a");
		set.addActual("a");
		assertFails(new Runnable() {
			public void run() {
				// Repeating an already matched actual value must fail at once, not at
				// verification.
				set.addActual("a");
			}
		});
	}

	public void testReportUnexpectedException() {
		try {
			TestUtil.reportUnexpectedException(new IllegalStateException("boom"));
		} catch (AssertionFailedError expected) {
			assertTrue(expected.getMessage().indexOf("IllegalStateException: boom") >= 0);
			// The message must carry the exception's text and a stack frame from this class.
			assertTrue(expected.getMessage().indexOf("at util.testing.TestingHelpersTest") >= 0);
			return;
		}
		fail();
	}
}
