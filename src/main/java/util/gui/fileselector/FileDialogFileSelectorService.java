package util.gui.fileselector;

import java.awt.FileDialog;
import java.awt.Frame;
import java.io.File;

/**
 *  A class used to service the request to load a new file.  One of its
 *  use is to remember the last directory of the current file, so the
 *  next time file load or save has to be done, we start in the same
 *  directory.
 *
 * <p> Implementation Notes:  the file filters passed in are not used
 * by this implementation.
 *
 * <p> we do not currently support the logic for Multiple file
 * selections.
 *
 */
public class FileDialogFileSelectorService implements FileSelectorService {

    //////////////////  Variables
    /** The most recently selected path by this Service */
    protected String selectedPath;
    /** The most recently touched directory by this Service */
    protected String directory;

    /** load a file! */
    public static final int OPEN =  1;
    /** save the current file */
    public static final int SAVE =  2;

    //////////////////  Methods

    /**
     * Empty Constructor.
     */
    public FileDialogFileSelectorService() {
    }

    /**
     * @return the result from the last call to services, or the empty String
     * (i.e. "") if the action was cancelled.
     */
    public String getSelectedPath() {
        return selectedPath;
    }

    ///////////////////// FileSelectorService Overrides

    /**
     * see {@link FileSelectorService#performOpenService}
     */
    public boolean performOpenService( Frame aFrame,
                                       String title,
                                       String directory,
                                       GenericFileFilter filters[] ) {
        // Open has no suggested file name, so null is passed and no file is preselected.
        return performService( aFrame, OPEN, title, directory, null, filters );
    }

    /**
     * see {@link FileSelectorService#performSaveService}
     */
    public boolean performSaveService( Frame aFrame,
                                       String title,
                                       String directory,
                                       String filename,
                                       GenericFileFilter filters[] ) {
        return performService( aFrame, SAVE, title, directory, filename, filters );
    }

    /** Used by various values of type {@link #SAVE}, {@link #OPEN}, etc.
     * which controls the mode of the FileDialog.
     */
    public boolean performService( Frame aFrame,
                                   int type,
                                   String title,
                                   String directory,
                                   String filename,
                                   GenericFileFilter filters[] ) {
        FileDialog f = new FileDialog(aFrame);

        f.setTitle( title );
        f.setMode( toFileDialogMode(type) );
        if (null != directory) {
            // A given directory replaces the remembered one; with null the last used directory is
            // kept.
            this.directory = directory;
        }
        if (null != this.directory) {
            f.setDirectory( this.directory );
        }
        if (null != filename) {
            f.setFile(filename);
        }
        // show blocks until the modal dialog is closed; getFile is null when the user cancels.
        f.show();
        boolean result = (f.getFile() != null);

        if (result) {
            // Remembers the chosen directory so the next dialog from this service starts there.
            this.directory = f.getDirectory();
            selectedPath = new File( this.directory,
                                     f.getFile() ).toString();
        } else {
            // Cancelling sets the empty string rather than null, matching getSelectedPath's
            // contract.
            selectedPath = "";
        }
        f.dispose();
        return result;
    }

    /** Needed to convert {@link #OPEN}, etc. to conform
     * to the constants in {@link FileDialog}.
     * @throws IllegalArgumentException - if type is not one of OPEN or SAVE.
     */
    private int toFileDialogMode( int mode ) {
        switch (mode) {
            case OPEN:
                return FileDialog.LOAD;
            case SAVE:
                return FileDialog.SAVE;
            default:
                // Only OPEN and SAVE are accepted; any other type fails before the dialog is
                // shown.
                throw new IllegalArgumentException("type of File selector can be only OPEN or SAVE");
        }
    }
}
//end FileDialogFileSelectorService
