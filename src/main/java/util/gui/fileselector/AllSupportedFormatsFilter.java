package util.gui.fileselector;

import java.io.File;

import util.Assert;

/**
 *   Filter to show only the files that match any of
 *   the passed in {@link GenericFileFilter}s.  <code>
 *   accept()</code> is implemented to collect the union of the results in
 *   all those filters.
 *
 */
public class AllSupportedFormatsFilter extends GenericFileFilter {

    ///////////////// Variables
    GenericFileFilter formatFilters[];

    ///////////////// Methods
    /**
     * Constructor, used to denote the file filters to use.
     *
     * @param filters a non-null Array of file filters which you can choose to filter
     * by.  Each element in filters should specify files of a different filetype.
     */
    public AllSupportedFormatsFilter( GenericFileFilter filters[] ) {
        // Only null is rejected; an empty array is allowed and then accepts directories only.
        Assert.isTrue( filters != null );
        this.formatFilters = filters;
    }

    /**
     * This is the implementation of GenericFileFilter.
     * @param f - File to test
     * @return <code>true</code> if <code>f</code> is a directory or matches
     * any of the fileformats accepted by this filter.  <code>false</code>
     * otherwise.
     */
    public boolean accept(File f) {
        // Directories are always accepted so a chooser using this filter can still navigate into
        // folders.
        if (f.isDirectory()) { return true; }
        for (int i = 0; i < formatFilters.length; i++) {
            // Accepts on the first matching filter, giving the union of all formats.
            if (formatFilters[i].accept(f)) { return true; }
        }
        return false;
    }

    /**
     * Return this filter's description.
     *
     * @return "All Supported formats"
     */
    public String getDescription() {
        return "All Supported formats";
    }
}
// end AllSupportedFormatsFilter
