package util.gui.listeners;

import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;

/**
 * <code>TwoSelectionStateListSelectionListener</code> calls processSelection method if selection is not empty.
 * Otherwise it calls processEmptySelection method. Derived classes override desired method. Note
 * <code>doProcessValueChanged</code> method is final.
 */
public class TwoSelectionStateListSelectionListener extends BaseListSelectionListener {
	/**
	 * Final so subclasses cannot bypass the empty/non-empty split.
	 */
	protected final void doProcessValueChanged(ListSelectionEvent e) {
		// Assumes the event source is a ListSelectionModel; a JList source would throw
		// ClassCastException.
		if (((ListSelectionModel)e.getSource()).isSelectionEmpty())
			processEmptySelection(e);
		else
			processSelection(e);
	}
	
	/**
	 * Returns -1 when the selection is empty, per ListSelectionModel.
	 */
	protected static int getMinSelectionIndex(ListSelectionEvent e) {
		return ((ListSelectionModel)e.getSource()).getMinSelectionIndex();
	}
	
	/**
	 * This method is called if selection is not empty.
	 * By default this is no-op.
	 */
	protected void processSelection(ListSelectionEvent e) {}
		
	/**
	 * Is called if selection is empty.
	 * By default this is no-op.
	 */
	protected void processEmptySelection(ListSelectionEvent e) {} 

}
