package util.gui.celleditors;

import java.awt.Component;
import java.util.Enumeration;
import java.util.EventObject;
import java.util.Vector;

import javax.swing.JSlider;
import javax.swing.JTable;
import javax.swing.event.CellEditorListener;
import javax.swing.event.ChangeEvent;
import javax.swing.table.TableCellEditor;

/**
 * JSliderCellEditor. This is a subclass of JSlider, but used as a CellEditor
 * for java.lang.Integer values.
 *
 * <pre>
 * table.setDefaultEditor   (java.lang.Integer.class, new JSliderCellEditor(0,100));
 * </pre>
 *
 * <p>
 * The JSlider can only be used to edit an integer between the min and max
 * that you pass in to its constructor.
 * </p>
 */
public class JSliderCellEditor extends JSlider implements TableCellEditor {

    //////////
    private transient Vector listeners = new Vector();
    //////////
    /** The value the cell had when editing started; restored on cancel. */
    private int savedValue;

    /////// Methods

    /** Constructor as in JSlider, with the initial value set to min. */
    public JSliderCellEditor(int min, int max) {
        // Starting value is min, so a fresh editor shows the low end until
        // getTableCellEditorComponent loads the cell's value.
        super(min, max, min);
    }
    
    public void addCellEditorListener(CellEditorListener l) {
        this.listeners.addElement(l);
    }
    
    public void cancelCellEditing() {
        this.setValue(savedValue);
        ChangeEvent e = new ChangeEvent(this);
        // Listeners are notified from a copy, so one that removes itself during editingCanceled
        // does not disturb the iteration.
        Enumeration enum_ = ((Vector)this.listeners.clone()).elements();
        while (enum_.hasMoreElements()) {
            CellEditorListener l = (CellEditorListener)enum_.nextElement();
            l.editingCanceled(e);
        }
    }

    public Object getCellEditorValue () {
        // Boxes the slider position as an Integer, matching the Integer column class this editor
        // is registered for.
        return new Integer(this.getValue());
    }
    
    public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
        // The cell value must be a non-null Integer; it is saved first so cancelCellEditing can
        // restore it after the user drags the slider.
        savedValue = ((Integer)value).intValue();
        this.setValue(savedValue);
        return this;
    }

    public boolean isCellEditable(EventObject anEvent) {
        return true;
    }

    public void removeCellEditorListener(CellEditorListener l) {
        this.listeners.removeElement(l);
    }

    public boolean shouldSelectCell(EventObject anEvent) {
        return true;
    }
    
    /**
     * Always accepts the current slider value; there is no validation step that could refuse to
     * stop editing.
     */
    public boolean stopCellEditing() {
        ChangeEvent e = new ChangeEvent(this);
        Enumeration enum_ = ((Vector)this.listeners.clone()).elements();
        while (enum_.hasMoreElements()) {
            CellEditorListener l = (CellEditorListener)enum_.nextElement();
            l.editingStopped(e);
        }
        return true;
    }
}
//end JSliderCellEditor
