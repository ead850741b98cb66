package util.gui.fileselector;

import java.io.File;

import util.FormatUtil;
import util.StringUtil;

/**
 *
 *  This class acts as a Filter to filter chosen files by their
 *  extension.  It also holds a description of the
 *  type of the file, to be shown in file dialogs.
 *
 */
public class ExtensionFileFilter  extends GenericFileFilter {

    ///////////////// Variables
    protected String extension;    //don't have the extension dot here
    protected String description;

    ///////////////// Methods

    /**
     * Constructor, used to denote the file filters to use.
     *
     * @param extension - (e.g. txt, html)  denote the extension to use.  leading dots are removed.
     */
    public ExtensionFileFilter(String extension) {
        // With extension "txt" the type text is "*txt files", so the description becomes "*txt
        // files (*.txt)".
        this("*" + extension + " files", extension);
    }

    /**
     * Constructor, used to denote the file filters to use.
     *
     * @param fileType - human-readable string, like "HTML" or "Plain Text"
     *        or "GIF", which is a description of the file-type
     * @param extension - (e.g. txt, html)  denote the extension to use.  leading dots are removed.
     */
    public ExtensionFileFilter(String fileType, String extension ) {
        setExtension( extension );
        // getExtension is read after setExtension so the description shows the dot-stripped form.
        setDescription( FormatUtil.format("{0} (*.{1})", fileType, getExtension() ) );
    }

    /**
     * This is the implementation of GenericFileFilter.
     * @param f - File to test
     * @return whether or not the file is accepted for this filter.
     */
    public boolean accept(File f) {
        if (f.isDirectory()) {
            // this is important, otherwise you can't navigate into directories
            return true;
        }
        if (null == extension) {
            return false;
        }
        // Comparison ignores case, so "Readme.TXT" matches extension "txt".
        return (this.extension.equalsIgnoreCase(StringUtil.getExtension(f.getName())));
    }


    /**
     *  @return a human readable string for what this filter matches.
     */
    public String getDescription() {
        return description;
    }

    public String getExtension() {
        return extension;
    }

    public void setDescription( String description ) {
        this.description = description;
    }

    /**
     * Changes the extension this filter is watching for.
     * see {@link #ExtensionFileFilter}
     */
    public void setExtension( String extension ) {
        extension = StringUtil.safeTrim( extension );
        // Strips every leading dot, so "..txt" becomes "txt" and "." becomes the empty string.
        while (extension.length() > 0 && extension.charAt(0) == '.') {
            //clean up the extension so that it doesn't have leading .'s
            if (extension.length() > 1) {
                extension = extension.substring( 1 );
            } else {
                extension = "";
            }
        }
        this.extension = extension;
    }
}
//end ExtensionFileFilter
