package util.gui.fileselector;

import java.awt.Frame;
import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.filechooser.FileFilter;

import util.StringUtil;

/**
 * A file selector service based on JFileChooser, so 
 * that the last directory of the current file is remembered, so that 
 * the next time file load or save has to be done, we start 
 * in the same directory.
 * 
 */
public class JFileChooserFileSelectorService implements FileSelectorService {

    /////////////////  Variables
    /** The most recently selected path by this Service */
    protected String selectedPath;
    /** The most recently touched directory by this Service */
    protected File directory;

    ////////////////  Methods
    /** 
     * If the fileName has no extension, and the passed in FileFilter
     * is an ExtensionFileFilter, then the extension of this filter is
     * appended to the file name.
     * Otherwise the file name is returned unchanged.
     *
     * @param thisFileName - the path of the file, as a String.
    */
     public static String addExtensionToFileWithoutExtension(FileFilter thisFilter,
                                                            String thisFileName) {
        // An extension is added only when the name has none; "report." becomes "report.txt"
        // without a doubled dot.
        if ("".equals(StringUtil.getExtension(thisFileName))) {
            if (thisFilter instanceof ExtensionFileFilter) {
                thisFileName = thisFileName + (thisFileName.endsWith(".") ? "" : ".") 
                               + ((ExtensionFileFilter)(thisFilter)).getExtension();
            }
        }
        return thisFileName;
    }

    /**
     * Empty Constructor.
     */
    public JFileChooserFileSelectorService() {
    }

    /**
     * @return the result from the last call to services, or the empty String
     * (i.e. "") if the action was cancelled.
     */
    public String getSelectedPath() {
        return selectedPath;
    }

    protected JFileChooser makeFileChooser( String title,
                                            String directory,
                                            GenericFileFilter filters[] ) {
        JFileChooser f = new JFileChooser();
        f.setDialogTitle(title);
        if (null != directory) {
            // A given directory replaces the remembered one; with neither, the process working
            // directory is used.
            this.directory = new File(directory);
        } else if ( null == this.directory) {
            this.directory = new File(System.getProperty("user.dir"));
        }
        // A directory that no longer exists is skipped, leaving the chooser at its own default.
        if (this.directory.exists() && this.directory.isDirectory()) {
            f.setCurrentDirectory( this.directory);
        }
        //  Reset to the "All files" filter before adding the given ones
        f.resetChoosableFileFilters();
        // filters must not be null; each is added after the reset, alongside the All files filter.
        for (int i = 0; i < filters.length; i++) {
            f.addChoosableFileFilter( filters[i] );
        }
        return f;
    }

    ///////////////////// FileSelectorService Overrides

    /**
     * see {@link FileSelectorService#performOpenService}
     */
    public boolean performOpenService( Frame aFrame,
                                       String title,
                                       String directory,
                                       GenericFileFilter filters[] ) {
        JFileChooser f = makeFileChooser( title, directory, filters );
        int action = f.showOpenDialog(aFrame);
        boolean result = (action == JFileChooser.APPROVE_OPTION);

        if (result) {
            this.directory = f.getCurrentDirectory();
            // For open, the selected path is kept exactly as chosen, with no extension added.
            selectedPath = f.getSelectedFile().toString();
            f.setVisible(false);
            return true;
        } else {
            selectedPath = "";
            f.setVisible(false);
            return false;
        }
    }

    /**
     * see {@link FileSelectorService#performSaveService}
     */
    public boolean performSaveService( Frame aFrame,
                                       String title,
                                       String directory,
                                       String filename,
                                       GenericFileFilter filters[] ) {
        JFileChooser f = makeFileChooser( title, directory, filters );
        setupFileFilter( f, filename, filters );

        int action = f.showSaveDialog(aFrame);
        boolean result = (action == JFileChooser.APPROVE_OPTION);

        if (result) {
            this.directory = f.getCurrentDirectory();
            // The extension of the filter active at approval is appended when the typed name has
            // none.
            selectedPath = addExtensionToFileWithoutExtension(f.getFileFilter(), 
                                                              f.getSelectedFile().toString());
       } else {
            selectedPath = "";
        }
        return result;
    }

    ////////////////// Helper Methods

    /** Given a file to select, this method tries out all the FileFilters on
     * a particular thisFile, and will select the first one that returns <code>true</code>
     * (the accept-all filter only when no other one does),
     * so that when the dialog loads, we choose the appropriate filter for the
     * file we know will be accepted (if the extension of filename matches the
     * filter extension).  If no such filter can be found, then
     * leave the JFileChooser as is (i.e. trust it is in a valid state).
     */
    public static void selectFilterForFile( JFileChooser dialog, File thisFile ) {
        FileFilter filters[] = dialog.getChoosableFileFilters();
        for (int i = 0; i < filters.length; i++) {
            // The first accepting filter wins, so list order decides which filter is preselected
            // for the file; the accept-all filter accepts every file, so it does not end the search.
            if (filters[i].accept(thisFile)) {
                dialog.setFileFilter(filters[i]);
                if (filters[i] != dialog.getAcceptAllFileFilter())
                    break;
            }
        }
    }
    /**
     * Used internally for selecting the initial file and file filter.
     * @param filename - the name of the file to use in this chooser.  This may be null, or be a different
     *               filetype from the current extension of the filename.
     */
    protected void setupFileFilter( JFileChooser f,
                                    String filename,
                                    GenericFileFilter filters[] ) {
        if (null != filename) {
            // Resolves the name against the remembered directory, which makeFileChooser has
            // already set.
            File thisFile = new File(directory, filename);

            f.setSelectedFile(thisFile);
            selectFilterForFile(f, thisFile);
        } else {
            // With no file name, the first given filter is made active; an empty array leaves the
            // chooser's default.
            if (filters.length >= 1) {
                f.setFileFilter( filters[0] );
            }
        }
    }
}
//end JFileChooserFileSelectorService
