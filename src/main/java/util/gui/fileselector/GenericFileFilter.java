package util.gui.fileselector;

import java.io.File;
import java.io.FilenameFilter;

import javax.swing.filechooser.FileFilter;

/**
 * This is just a combination of javax.swing.filechooser.FileFilter,
 * java.io.FileFilter and java.io.FilenameFilter.
 *
 */
abstract public class GenericFileFilter extends FileFilter implements java.io.FileFilter, FilenameFilter {
    public boolean accept(File dir, String name) {
        // Adapts the FilenameFilter form to the File form, so subclasses implement only
        // accept(File).
        return accept(new File(dir, name));
    }
}
//end GenericFileFilter
