package util.gui.celleditors;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.JComponent;
import javax.swing.table.TableCellRenderer;

/**
 * This is a TableCellRenderer for an arbitrary JComponent which is
 * put into the cell (i.e the JComponent is the value).
 * The value of the cell is returned as the rendering component itself.
 * <p>
 * To use this class, do this to set up the column:
 * <pre>
 * table.setDefaultRenderer(JComponent.class, new JComponentCellRenderer());
 * </pre>
 * and populate cells with instances of JComponent.
 * </p>
 */
public class JComponentCellRenderer implements TableCellRenderer {
    
    /**
     * The cell value itself is returned as the renderer, so every cell in a column using this must
     * hold a JComponent; any other value fails the cast with a ClassCastException.
     */
    public Component getTableCellRendererComponent(JTable table, Object value, boolean selected, boolean focus, int row, int column) {
        return (JComponent)value;
    }

}
//end JComponentCellRenderer
