/*
 * Scroll pane that shows one JTable in its viewport, built from a model, from a given table, or
 * from a new JTableX by default.
 */
package util.gui;

import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.TableModel;

public class JTableScrollPane extends JScrollPane
{
    private JTable table;

    public JTableScrollPane(TableModel iModel)
    {
        this(new JTable(iModel));
    }

    public JTableScrollPane()
    {
        this(new JTableX());
    }

    public JTableScrollPane(JTable iTable)
    {
        super();
        table = iTable;

        // With auto-resize off, columns keep their own widths and scroll horizontally when wider
        // than the view.
        table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        table.getTableHeader().setReorderingAllowed(false);   // disable reordering

        add(table);

        setViewportView(table);
    }

    public JTable getTable()
    {
        return table;
    }
}
