/*
 * Tests ExtensionFileFilter's stored extension, its description and its case-insensitive match.
 * Also tests AllSupportedFormatsFilter as the union of its filters, and a filter used as a
 * FilenameFilter by File.list on a temporary folder.
 */
package util.gui.fileselector;

import java.io.File;
import java.util.Arrays;

import junit.framework.TestCase;

public class FileFiltersTest extends TestCase {

    public void testExtensionFilter() throws Exception {
        // Leading dots in the extension argument are dropped, so "..html" is stored as html.
        ExtensionFileFilter html = new ExtensionFileFilter("HTML", "..html");
        assertEquals("html", html.getExtension());
        assertEquals("HTML (*.html)", html.getDescription());
        // Given no description, the filter builds it from the extension alone, giving "*txt files
        // (*.txt)".
        assertEquals("*txt files (*.txt)", new ExtensionFileFilter("txt").getDescription());
        assertTrue(html.accept(new File("Index.HTML")));
        assertFalse(html.accept(new File("index.htm")));
        // A name that equals the extension but has no dot does not match.
        assertFalse(html.accept(new File("html")));
        // A directory is accepted whatever its name.
        assertTrue(html.accept(new File(System.getProperty("java.io.tmpdir"))));
    }

    public void testAllSupportedFormatsIsTheUnion() {
        AllSupportedFormatsFilter all = new AllSupportedFormatsFilter(new GenericFileFilter[] {
            new ExtensionFileFilter("txt"), new ExtensionFileFilter("html") });
        assertTrue(all.accept(new File("a.txt")));
        assertTrue(all.accept(new File("a.html")));
        assertFalse(all.accept(new File("a.gif")));
        try {
            new AllSupportedFormatsFilter(null);
            fail();
        } catch (IllegalStateException expected) {
        }
    }

    public void testFilterAsFilenameFilter() throws Exception {
        // createTempFile reserves a unique name; deleting that file and making a directory in its
        // place gives a fresh, empty folder.
        File folder = File.createTempFile("filters", "");
        folder.delete();
        folder.mkdir();
        File txt = new File(folder, "a.txt");
        File gif = new File(folder, "b.gif");
        txt.createNewFile();
        gif.createNewFile();
        try {
            assertEquals(Arrays.asList(new String[] { "a.txt" }),
                         Arrays.asList(folder.list(new ExtensionFileFilter("txt"))));
        } finally {
            txt.delete();
            gif.delete();
            folder.delete();
        }
    }
}
