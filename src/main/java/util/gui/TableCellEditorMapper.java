/*
 * Supplies a per-cell editor and renderer; JTableX falls back to its defaults whenever either
 * method returns null.
 */
package util.gui;

import javax.swing.JTable;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

public interface TableCellEditorMapper
{
    public TableCellEditor      getCellEditor(JTable iTable, int iRow, int iColumn);
    
    public TableCellRenderer    getCellRenderer(JTable iTable, int iRow, int iColumn);
}
