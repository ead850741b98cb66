/*
 * Drives a real DefaultListSelectionModel or JComboBox and records what each listener base class
 * passes to its subclass hooks in calls, then compares that list with the expected order.
 */
package util.gui.listeners;

import java.awt.event.ItemEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.DefaultListSelectionModel;
import javax.swing.JComboBox;
import javax.swing.event.ListSelectionEvent;

import junit.framework.TestCase;

public class SelectionListenersTest extends TestCase {
	/**
	 * JUnit 3 builds a new instance per test method, so every test starts with this list empty.
	 */
	final List calls = new ArrayList();

	public void testAdjustingEventsAreSkipped() {
		DefaultListSelectionModel model = new DefaultListSelectionModel();
		model.addListSelectionListener(new BaseListSelectionListener() {
			protected void doProcessValueChanged(ListSelectionEvent e) {
				calls.add("changed");
			}
		});
		// While adjusting, both interval changes fire events flagged as adjusting, which must be
		// dropped; turning adjusting off fires one final unflagged event, hence exactly one entry.
		model.setValueIsAdjusting(true);
		model.setSelectionInterval(1, 1);
		model.setSelectionInterval(2, 2);
		assertTrue(calls.isEmpty());
		model.setValueIsAdjusting(false);
		assertEquals(Arrays.asList(new String[] { "changed" }), calls);
	}

	public void testSelectionAndEmptySelection() {
		DefaultListSelectionModel model = new DefaultListSelectionModel();
		model.addListSelectionListener(new TwoSelectionStateListSelectionListener() {
			protected void processSelection(ListSelectionEvent e) {
				calls.add("selection " + getMinSelectionIndex(e));
			}
			protected void processEmptySelection(ListSelectionEvent e) {
				calls.add("empty");
			}
		});
		model.setSelectionInterval(3, 4);
		model.clearSelection();
		assertEquals(Arrays.asList(new String[] { "selection 3", "empty" }), calls);
	}

	public void testOnlySelectedItemIsProcessed() {
		JComboBox combo = new JComboBox(new Object[] { "a", "b" });
		combo.addItemListener(new SelectedItemStateListener() {
			protected void processItemSelected(ItemEvent e) {
				calls.add(e.getItem());
			}
		});
		// This fires a deselect for "a" and then a select for "b"; only the select may be
		// recorded.
		combo.setSelectedIndex(1);
		assertEquals(Arrays.asList(new String[] { "b" }), calls);
	}
}
