/*
 * Tests the table helpers: the JTableX held by JTableScrollPane, JTableX asking a mapper model for
 * each cell's editor and renderer, the slider editor's commit and cancel, and two cell renderers.
 * Where the model returns null, the table is expected to use its Object defaults. Replacing the
 * model with one that is not a mapper must drop the mapper.
 */
package util.gui;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

import junit.framework.TestCase;
import util.gui.celleditors.JComponentCellRenderer;
import util.gui.celleditors.JSliderCellEditor;
import util.gui.celleditors.MyDefaultCellRenderer;

public class TablesTest extends TestCase {

    /** A model that hands its own editor and renderer to column 1 and null elsewhere. */
    static class MapperModel extends DefaultTableModel implements TableCellEditorMapper {
        /**
         * These are package-visible fields, so the tests can compare the table's answers with
         * these exact instances.
         */
        JSliderCellEditor slider = new JSliderCellEditor(0, 100);
        MyDefaultCellRenderer renderer = new MyDefaultCellRenderer();

        MapperModel() {
            super(new Object[][] { { "volume", Integer.valueOf(30) } }, new Object[] { "Name", "Level" });
        }
        public TableCellEditor getCellEditor(JTable iTable, int iRow, int iColumn) {
            return iColumn == 1 ? slider : null;
        }
        public TableCellRenderer getCellRenderer(JTable iTable, int iRow, int iColumn) {
            return iColumn == 1 ? renderer : null;
        }
    }

    public void testScrollPaneHoldsJTableX() {
        JTableScrollPane pane = new JTableScrollPane();
        assertTrue(pane.getTable() instanceof JTableX);
        assertSame(pane.getTable(), pane.getViewport().getView());
    }

    public void testMapperModelHandsEditorsAndRenderers() {
        MapperModel model = new MapperModel();
        JTableX table = new JTableX(model);
        assertSame(model.slider, table.getCellEditor(0, 1));
        assertSame(model.renderer, table.getCellRenderer(0, 1));
        // Column 0 gets null from the mapper, and a DefaultTableModel reports Object for every
        // column, so the table's Object defaults are expected.
        assertSame(table.getDefaultEditor(Object.class), table.getCellEditor(0, 0));
        assertSame(table.getDefaultRenderer(Object.class), table.getCellRenderer(0, 0));

        // A plain DefaultTableModel is not a mapper, so the old one is forgotten and column 1
        // falls back to the default editor.
        table.setModel(new DefaultTableModel(1, 2));
        assertNull(table.getCellEditorMapper());
        assertSame(table.getDefaultEditor(Object.class), table.getCellEditor(0, 1));
    }

    public void testSliderEditorStopsAndCancels() {
        MapperModel model = new MapperModel();
        JTableX table = new JTableX(model);
        assertTrue(table.editCellAt(0, 1));
        // Starting the edit loads the cell value 30 into the slider.
        assertEquals(30, model.slider.getValue());
        model.slider.setValue(70);
        model.slider.stopCellEditing();
        assertFalse(table.isEditing());
        // stopCellEditing ends the edit and writes the slider's 70 back into the model.
        assertEquals(Integer.valueOf(70), model.getValueAt(0, 1));

        assertTrue(table.editCellAt(0, 1));
        model.slider.setValue(90);
        model.slider.cancelCellEditing();
        assertFalse(table.isEditing());
        // Cancelling discards 90: the model keeps 70, and the slider returns to 70, the value it
        // was loaded with when the edit began.
        assertEquals(70, model.slider.getValue());
        assertEquals(Integer.valueOf(70), model.getValueAt(0, 1));
    }

    public void testRenderers() {
        JTable table = new JTable(1, 1);
        JLabel label = new JLabel("cell");
        assertSame(label, new JComponentCellRenderer().getTableCellRendererComponent(table, label, false, false, 0, 0));

        MyDefaultCellRenderer renderer = new MyDefaultCellRenderer();
        renderer.getTableCellRendererComponent(table, null, false, false, 0, 0);
        // A null value renders as empty text.
        assertEquals("", renderer.getText());
        renderer.getTableCellRendererComponent(table, Integer.valueOf(5), true, false, 0, 0);
        assertEquals("5", renderer.getText());
        assertEquals(table.getSelectionBackground(), renderer.getBackground());
        assertEquals(table.getSelectionForeground(), renderer.getForeground());
        // The same renderer instance serves every cell, so an unselected call must restore the
        // table background after the selected call changed it.
        renderer.getTableCellRendererComponent(table, "x", false, false, 0, 0);
        assertEquals(table.getBackground(), renderer.getBackground());
    }
}
