package util.gui.celleditors;

import java.awt.Color;
import java.awt.Component;
import java.awt.Rectangle;
import java.io.Serializable;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellRenderer;

/**
 * A table cell renderer modelled on javax.swing.table.DefaultTableCellRenderer,
 * with the repaint, validate and property change methods overridden
 * to do nothing (except for the "text" property).
 *
 * <p>Override the doSetupValue method to customize how the cell value
 * is displayed.</p>
 */
public class MyDefaultCellRenderer extends JLabel implements TableCellRenderer, Serializable {

    /////// variables

    /** UIResource marker subclass of DefaultTableCellRenderer. */
    public static class UIResource extends DefaultTableCellRenderer implements javax.swing.plaf.UIResource {}

    /** Border used for cells without focus. */
    protected static Border noFocusBorder;

    /** The color of the type before the row is selected */
    protected Color unselectedForeground;
    /** The background color of the type before the row is selected */
    protected Color unselectedBackground;

    //////////

    /** Default constructor. Calls setOpaque(true) and sets the no-focus border. */
    public MyDefaultCellRenderer() {
        // noFocusBorder is static, so each new renderer replaces the shared border with an equal
        // 1,2,1,2 empty border.
        this.noFocusBorder = new EmptyBorder(1, 2, 1, 2);
        setOpaque(true);
        setBorder(noFocusBorder);
    }

    //////////
    /// Methods
    /**
     * Returns the default table cell renderer.
     *
     * @param table         the <code>JTable</code>
     * @param value         the value to assign to the cell at
     *                      <code>[row, column]</code>
     * @param isSelected    true if cell is selected
     * @param hasFocus      true if cell has focus
     * @param row           the row of the cell to render
     * @param column        the column of the cell to render
     * @return              the default table cell renderer
     */
    public Component getTableCellRendererComponent(JTable table, Object value,boolean isSelected, boolean hasFocus, int row, int column) {
        // Order matters: selection colors are set first, and handleFocus may then override them
        // with focus colors for an editable focused cell.
        handleSelection(table, isSelected);
        setFont(table.getFont());
        handleFocus(table, row, column, hasFocus);
        doSetupValue(table, value, row, column);
        Color background = getBackground();
        // The label paints its own background only when it differs from an opaque table's
        // background; a matching color lets the table paint it, which saves work.
        setOpaque(!(background != null && background.equals(table.getBackground()) && table.isOpaque()));
        return this;
    }

    public void setBackground(Color c) {
        super.setBackground(c);
        // Records the caller's color as the unselected color; handleSelection calls
        // super.setBackground so per-cell colors do not overwrite this record.
        this.unselectedBackground = c;
    }

    public void setForeground(Color c) {
        super.setForeground(c);
        this.unselectedForeground = c;
    }

    /**
     * Overrides <code>JComponent.updateUI</code> to reset
     * the foreground and background colors.
     */
    public void updateUI() {
        super.updateUI();
        // Passing null clears the remembered colors, so after a look-and-feel change unselected
        // cells fall back to the table's own colors.
        setForeground(null);
        setBackground(null);
    }

    ////////
    /**
     * Sets the displayed text from the cell value; override to display values differently.
     */
    protected void doSetupValue(JTable table, Object value, int row, int column) {
        setText((value == null) ? "" : value.toString());
    }

    /**
     * Overridden for performance reasons; only changes of the "text"
     * property are fired.
     *
     * @see java.awt.Component#firePropertyChange
     */
    protected void firePropertyChange(String propertyName, Object oldValue, Object newValue) {
        // The text property is still fired because other Swing code may react to text changes; all
        // other object-valued property events are dropped.
        if ("text".equals(propertyName)) {
            super.firePropertyChange(propertyName, oldValue, newValue);
        }
    }

    /**
     * Overridden to do nothing for performance reasons.
     *
     * @see java.awt.Component#firePropertyChange
     */
    public void firePropertyChange(String propertyName, boolean oldValue, boolean newValue) {}

    protected void handleFocus(JTable table, int row, int column, boolean hasFocus) {
        if (hasFocus) {
            setBorder(UIManager.getBorder("Table.focusCellHighlightBorder"));
            if (table.isCellEditable(row, column)) {
                super.setForeground(UIManager.getColor("Table.focusCellForeground"));
                super.setBackground(UIManager.getColor("Table.focusCellBackground"));
            }
        } else {
            setBorder(this.noFocusBorder);
        }
    }
    protected void handleSelection(JTable table, boolean isSelected) {
        // If row isSelected pass the selected colors to the super method.
        if (isSelected) {
            super.setForeground(table.getSelectionForeground());
            super.setBackground(table.getSelectionBackground());
        } else {
            // A null remembered color means none was set, so the table's current color is used.
            super.setForeground((this.unselectedForeground != null) ? this.unselectedForeground : table.getForeground());
            super.setBackground((this.unselectedBackground != null) ? this.unselectedBackground : table.getBackground());
        }
    }

    /**
     * Overridden to do nothing for performance reasons.
     */
    public void repaint(long tm, int x, int y, int width, int height) {}

    /**
     * Overridden to do nothing.
     */
    public void repaint(Rectangle r)     {}

    /**
     * Overridden to do nothing in order to improve painting performance.
     */
    public void revalidate() {}

    /**
     * Overridden to do nothing in order to improve painting performance.
     */
    public void validate() {}

}
//end MyDefaultCellRenderer
