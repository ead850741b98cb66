/*
 * Tests MostRecentUrlListManager against a real JMenu, and the items that MenuHelper creates. The
 * recent list keeps at most eight URLs, newest first, and re-adding a listed URL leaves it
 * unchanged. The menu holds one item per URL plus two more components, the last being Clear List.
 * It is disabled while empty, and clicking an item passes its URL to the callback. MenuHelper
 * gives a disabled item for a null listener.
 */
package util.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

import junit.framework.TestCase;

public class MenusTest extends TestCase {
    /**
     * JUnit creates a fresh instance for each test method, so this record of received URLs and
     * commands starts empty in each test.
     */
    final List opened = new ArrayList();

    public void testMostRecentUrlList() {
        MostRecentUrlListManager manager = new MostRecentUrlListManager();
        JMenu menu = new JMenu("Recent");
        manager.setMruMenu(menu);
        assertFalse(menu.isEnabled());
        manager.setOpenCallback(new MostRecentUrlListManager.OpenCallback() {
            public void openUrl(String iUrl) {
                opened.add(iUrl);
            }
        });
        for (int i = 1; i <= 9; i++) {
            manager.addToMRUList("u" + i);
        }
        // u5 is already listed, so the list stays as it was; nine adds under a limit of eight have
        // dropped only u1.
        manager.addToMRUList("u5");
        assertEquals(Arrays.asList(new String[] { "u9", "u8", "u7", "u6", "u5", "u4", "u3", "u2" }),
                     manager.getMostRecentUrlList());
        assertTrue(menu.isEnabled());
        // Eight URL items plus two further components give ten; after u9 is removed, seven plus
        // two give nine.
        assertEquals(10, menu.getMenuComponentCount());

        ((JMenuItem) menu.getMenuComponent(1)).doClick();
        assertEquals(Arrays.asList(new String[] { "u8" }), opened);

        manager.removeFromMRUList("u9");
        assertEquals("u8", ((JMenuItem) menu.getMenuComponent(0)).getText());
        assertEquals(9, menu.getMenuComponentCount());

        JMenuItem clear = (JMenuItem) menu.getMenuComponent(menu.getMenuComponentCount() - 1);
        assertEquals("Clear List", clear.getText());
        clear.doClick();
        assertTrue(manager.getMostRecentUrlList().isEmpty());
        assertFalse(menu.isEnabled());
        assertEquals(0, menu.getMenuComponentCount());
    }

    public void testMenuHelperItems() {
        JMenu menu = new JMenu("File");
        MenuHelper.createMenuItem(menu, "Disabled", null);
        MenuHelper.createMenuItem(menu, "Open", new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                opened.add(e.getActionCommand());
            }
        });
        assertFalse(menu.getItem(0).isEnabled());
        assertTrue(menu.getItem(1).isEnabled());
        menu.getItem(1).doClick();
        assertEquals(Arrays.asList(new String[] { "Open" }), opened);
    }
}
