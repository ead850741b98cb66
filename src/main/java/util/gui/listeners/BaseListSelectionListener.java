/*
 * Filters out list selection events sent while the selection is still adjusting, passing only
 * final ones to doProcessValueChanged.
 */
package util.gui.listeners;

import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public abstract class BaseListSelectionListener implements ListSelectionListener {
	public void valueChanged(ListSelectionEvent e) {
		if (e.getValueIsAdjusting()) 
			return;
		doProcessValueChanged(e);
	}

	protected abstract void doProcessValueChanged(ListSelectionEvent e);

}
