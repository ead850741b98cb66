/*
 * Tests GuiFactory.buildListPanel, which wraps the list in a scroll pane at the centre of a
 * BorderLayout, places the button on the given or default side and titles the border. Also tests
 * ColorUtil.fadeOut on black and on white.
 */
package util.gui;

import java.awt.BorderLayout;
import java.awt.Color;

import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.border.TitledBorder;

import junit.framework.TestCase;

public class PanelsTest extends TestCase {

    public void testListPanel() {
        JList list = new JList(new Object[] { "a" });
        JButton button = new JButton("Add");
        JPanel panel = GuiFactory.buildListPanel("Items", list, button, BorderLayout.NORTH);
        BorderLayout layout = (BorderLayout) panel.getLayout();
        JScrollPane scroll = (JScrollPane) layout.getLayoutComponent(BorderLayout.CENTER);
        assertSame(list, scroll.getViewport().getView());
        assertSame(button, layout.getLayoutComponent(BorderLayout.NORTH));
        assertEquals("Items", ((TitledBorder) panel.getBorder()).getTitle());

        // Without a side argument, the button is expected on the south side.
        panel = GuiFactory.buildListPanel(list, button, "Items");
        assertSame(button, ((BorderLayout) panel.getLayout()).getLayoutComponent(BorderLayout.SOUTH));
    }

    public void testFadeOut() {
        // Black fades to grey 178 with full alpha, while white stays white.
        assertEquals(new Color(178, 178, 178, 255), ColorUtil.fadeOut(Color.BLACK));
        assertEquals(Color.WHITE, ColorUtil.fadeOut(Color.WHITE));
    }
}
