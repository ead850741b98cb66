/*
 * Helpers append named items to a menu or popup menu and disable the item when no listener or
 * action is given; they also supply an action that ignores its events.
 */
package util.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

public class MenuHelper
{
    public static void createMenuItem(JMenu iMenu, String iName, ActionListener iListener)
    {
        JMenuItem menuItem = iMenu.add(new JMenuItem(iName));

        menuItem.addActionListener(iListener);
        
        // With a null listener the item has nothing to run, so it is shown greyed out.
        if (null == iListener) { menuItem.setEnabled(false); }
    }

    public static void createMenuItem(JPopupMenu iPopup, String iName, Action iAction)
    {
        JMenuItem menuItem = iPopup.add(new JMenuItem(iName));

        menuItem.addActionListener(iAction);
        
        if (null == iAction) { menuItem.setEnabled(false); }
    }
    
    
    /**
     * @return an action that does nothing
     */
    public static AbstractAction getNopAction() {
        // Each call returns a new anonymous instance.
        return new AbstractAction() {
            public void actionPerformed(ActionEvent e) { }
        };
    }
}
