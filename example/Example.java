/*
 * Builds and shows one window: a two-row table in a scroll pane whose Level column is edited with
 * a 0 to 100 slider, and a File menu holding an Open item and a Recent submenu. Open runs the file
 * chooser with a txt filter, and only an approved choice adds its path to the recent list. Picking
 * a recent entry reaches the manager's open callback, which prints the URL. The recent manager and
 * the chooser are final locals so the anonymous listeners can reach them.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import util.gui.JTableScrollPane;
import util.gui.JTableX;
import util.gui.MenuHelper;
import util.gui.MostRecentUrlListManager;
import util.gui.TableCellEditorMapper;
import util.gui.celleditors.JSliderCellEditor;
import util.gui.fileselector.ExtensionFileFilter;
import util.gui.fileselector.GenericFileFilter;
import util.gui.fileselector.JFileChooserFileSelectorService;

/** Opens one window: a table whose Integer column is edited with a slider, and a File menu. */
public class Example {
    /**
     * Serves as both the table data and the TableCellEditorMapper that JTableX consults per cell.
     * Column 1 gets the slider, every other column gets a null editor, and every cell gets a null
     * renderer, which leaves the choice to the table.
     */
    static class Model extends DefaultTableModel implements TableCellEditorMapper {
        /**
         * One editor instance serves every row of column 1; its range of 0 to 100 covers the
         * starting levels 40 and 50.
         */
        final TableCellEditor slider = new JSliderCellEditor(0, 100);
        Model() { super(new Object[][] { { "volume", Integer.valueOf(40) }, { "balance", Integer.valueOf(50) } },
                        new Object[] { "Name", "Level" }); }
        /**
         * Reporting Integer for Level lets the table treat those cells as numbers; the Name column
         * reports String.
         */
        public Class getColumnClass(int iColumn) { return iColumn == 1 ? Integer.class : String.class; }
        public TableCellEditor getCellEditor(JTable iTable, int iRow, int iColumn) { return iColumn == 1 ? slider : null; }
        public TableCellRenderer getCellRenderer(JTable iTable, int iRow, int iColumn) { return null; }
    }
    public static void main(String[] args) {
        final JFrame frame = new JFrame("util example");
        final MostRecentUrlListManager recent = new MostRecentUrlListManager();
        recent.setOpenCallback(new MostRecentUrlListManager.OpenCallback() {
            public void openUrl(String iUrl) { System.out.println("Open " + iUrl); }
        });
        final JFileChooserFileSelectorService chooser = new JFileChooserFileSelectorService();
        JMenu fileMenu = new JMenu("File");
        MenuHelper.createMenuItem(fileMenu, "Open...", new ActionListener() {
            public void actionPerformed(ActionEvent iEvent) {
                // A null directory lets the service start where its last approved choice was; the
                // result is true only on approval, so a cancelled dialog adds nothing.
                if (chooser.performOpenService(frame, "Open", null, new GenericFileFilter[] { new ExtensionFileFilter("txt") })) {
                    recent.addToMRUList(chooser.getSelectedPath());
                }
            }
        });
        JMenu recentMenu = new JMenu("Recent");
        // The manager fills this submenu as URLs are added and keeps it disabled while the list is
        // empty.
        recent.setMruMenu(recentMenu);
        fileMenu.add(recentMenu);
        frame.setJMenuBar(new JMenuBar());
        frame.getJMenuBar().add(fileMenu);
        frame.getContentPane().add(new JTableScrollPane(new JTableX(new Model())));
        // Closing the window ends the program.
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        // pack sizes the frame to its contents' preferred sizes before it is shown.
        frame.pack();
        frame.setVisible(true);
    }
}
