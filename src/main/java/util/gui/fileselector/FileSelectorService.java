package util.gui.fileselector;

import java.awt.Frame;

/**
 * This interface is an abstract service, meant to provide various
 * functions about file selection from an available file
 * system.
 * Implementations include:
 * <ol>
 * <li> {@link FileDialogFileSelectorService}, based on {@link java.awt.FileDialog}</li>
 * <li> {@link JFileChooserFileSelectorService}, based on {@link javax.swing.JFileChooser}</li>
 * </ol>
 *
 */
public interface FileSelectorService {

    //////////////////   Method
    /** @return the result from the last call to services, or the empty String
     * (i.e. "") if the action was cancelled.
     */
    public String getSelectedPath();



    /**
     * Performs the action of Opening a file.
     * Note that the FileFilter params will be used by some but not other implementations.
     */
    public boolean performOpenService( Frame aFrame,
                                       String title,
                                       String directory,
                                       GenericFileFilter filters[] );

    /**
     * Performs the action of
     * SAVING a file.
     * Note that the FileFilter params will be used by some but not other implementations.
     */
    public boolean performSaveService( Frame aFrame,
                                       String title,
                                       String directory,
                                       String filename,
                                       GenericFileFilter filters[] );

}
//end FileSelectorService
