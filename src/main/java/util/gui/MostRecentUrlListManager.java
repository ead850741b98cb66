/*
 * Keeps a newest-first list of recently used URL strings, capped at eight entries, and mirrors it
 * into a JMenu after every change. Each change method updates the list and then calls
 * rebuildMruMenu, which regenerates one item per URL plus a separator and a shared clear item.
 * Clicking a URL item passes its text to the OpenCallback. The menu may be attached before or
 * after the list is filled, because rebuilding is skipped while no menu is set and setMruMenu
 * rebuilds at once.
 */
package util.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.Action;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JSeparator;

public class MostRecentUrlListManager
{
    /**
     * This default callback ignores selections until setOpenCallback replaces it.
     */
    OpenCallback openCallback = new OpenCallback()
    {
        public void openUrl(final String iUrl)
        {
            // By default just ignore it
        }
    };

    private static final int NUMBER_OF_FILES_IN_MRU_LIST = 8;
    private JMenu mruMenu;
    List mostRecentUrlList = new ArrayList();
    /**
     * One action instance is reused by every rebuilt menu and calls back into this manager's
     * clearMruList.
     */
    Action clearMruListAction = new ClearMruListAction(this);

    public MostRecentUrlListManager()
    {
    }

    
    public void setOpenCallback(final OpenCallback iOpenCallback) {
        openCallback = iOpenCallback;
    }

    
    public void setMruMenu(final JMenu iMruMenu)
    {
        mruMenu = iMruMenu;
        rebuildMruMenu();
    }
    
    
    public List getMostRecentUrlList()
    {
        // Read-only view backed by the live list, so it reflects later additions and removals.
        return Collections.unmodifiableList(mostRecentUrlList);
    }
    
    
    public  void setMostRecentUrlList(final List iMostRecentUrlList) {
        // The given list is stored as is, so it must be mutable for later add, remove and clear
        // calls, and it must hold only Strings, which getMostRecentUrl casts.
        mostRecentUrlList = iMostRecentUrlList;
        rebuildMruMenu();
    }
    
    
    private String getMostRecentUrl(final int iIndex)
    {
        return (String) mostRecentUrlList.get(iIndex);
    }

    /**
     * Put iUrl at the top of the most recently used list unless it is already there.
     */
    public void addToMRUList(final String iUrl)
    {
        // A URL that is already present keeps its position instead of moving to the top.
        if ( !mostRecentUrlList.contains(iUrl) ) {
            mostRecentUrlList.add(0, iUrl);
            
            // Example: with eight entries, a new URL makes nine at index 0, and the loop drops the
            // last and oldest one, leaving eight.
            while (mostRecentUrlList.size() > getMaximalNumberOfFilesInMRUList()) {
                mostRecentUrlList.remove( mostRecentUrlList.size() - 1 );
            }
        }
        rebuildMruMenu();
    }

    
    private void rebuildMruMenu()
    {
        if ( mruMenu == null ) { return; }

        mruMenu.removeAll();

        int numberOfFiles = mostRecentUrlList.size();
        // An empty list leaves the menu disabled and without items, not even the clear item.
        mruMenu.setEnabled(numberOfFiles > 0);
        
        if ( numberOfFiles == 0 ) { return; }
        
        for (int i = 0; i < numberOfFiles; i++) {
            final JMenuItem menuItem = new JMenuItem(getMostRecentUrl(i));    
            
            menuItem.addActionListener(new ActionListener() {
                public void actionPerformed(final ActionEvent iEvent)
                {
                    final JMenuItem sourceMenu = (JMenuItem) iEvent.getSource();
                    
                    // The item text is the URL itself, so the label also serves as the value
                    // passed on.
                    openCallback.openUrl( sourceMenu.getText() );
                }
            });
            mruMenu.add(menuItem);
        }
        mruMenu.add( new JSeparator() );
        mruMenu.add( new JMenuItem(clearMruListAction) );   // add a 'Clear the list' menu item
    }

    
    public void removeFromMRUList(final String iFileName)
    {
        // Removes the first entry equal to iFileName; an absent name leaves the list unchanged,
        // but the menu is still rebuilt.
        mostRecentUrlList.remove(iFileName);
        rebuildMruMenu();
    }

    
    public void clearMruList()
    {
        mostRecentUrlList.clear();
        rebuildMruMenu();
    }

    
    public static int getMaximalNumberOfFilesInMRUList()
    {
        return NUMBER_OF_FILES_IN_MRU_LIST;
    }

    
    //================================================================================================================
    //                                                    Callback
    //================================================================================================================
    
    
    public interface OpenCallback {
        void openUrl(final String iUrl);
    }
    
    //================================================================================================================
    //                                                  Inner classes
    //================================================================================================================
    
    
    static class ClearMruListAction extends ActionWithKey
    {
        private final MostRecentUrlListManager manager;

        
        ClearMruListAction(final MostRecentUrlListManager iManager)
        {
            super("clearMruList", "Clear List");
            manager = iManager;
        }

        
        public void actionPerformed(ActionEvent iActionEvent)
        {
            manager.clearMruList();
        }
    }

}
