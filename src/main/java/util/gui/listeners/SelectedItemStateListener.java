package util.gui.listeners;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

/**
 * Implements ItemListener interface. Forwards only events corresponding
 * to the selection of an item.
 */
public abstract class SelectedItemStateListener implements ItemListener {
	public void itemStateChanged(ItemEvent e) {
		// DESELECTED events are ignored, so switching items calls processItemSelected once, for
		// the new item only.
		if (e.getStateChange() == ItemEvent.SELECTED)
			processItemSelected(e);
	}
	
	protected abstract void processItemSelected(ItemEvent e);

}
