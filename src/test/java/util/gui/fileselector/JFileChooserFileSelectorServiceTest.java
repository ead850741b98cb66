/*
 * Tests JFileChooserFileSelectorService through a subclass whose chooser answers without showing a
 * dialog. One service instance runs three saves and an open in a row, so the test also covers
 * state carried between calls. With no directory passed, the directory of the last approved file
 * becomes the start. A bare name gains an extension, a name with a known one keeps it, and a
 * cancelled open returns false with an empty path. A second test checks how selectFilterForFile
 * picks a filter for a file name.
 */
package util.gui.fileselector;

import java.awt.Component;
import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.filechooser.FileFilter;

import junit.framework.TestCase;

public class JFileChooserFileSelectorServiceTest extends TestCase {
    GenericFileFilter txt = new ExtensionFileFilter("txt");
    GenericFileFilter html = new ExtensionFileFilter("html");
    /**
     * txt comes first, and the first save expects its extension on a bare name.
     */
    GenericFileFilter[] filters = { txt, html };

    /**
     * Runs the library's own chooser set-up and answers only the dialog's show call: the user
     * approves answerName in answerDirectory, or cancels when answerName is null. The chooser
     * reports that answer instead of moving, which a headless chooser can fail to do.
     */
    static class AnsweringService extends JFileChooserFileSelectorService {
        /**
         * Set by the test before each call: the directory and name the simulated user approves; a
         * null name means cancel.
         */
        File answerDirectory;
        String answerName;
        /**
         * Records where the service's own chooser was set to start, so the test can check the
         * remembered directory.
         */
        File startDirectory;

        protected JFileChooser makeFileChooser(String title, String directory, GenericFileFilter filters[]) {
            JFileChooser made = super.makeFileChooser(title, directory, filters);
            // Reading the start directory here captures what the service chose from its directory
            // argument or from the last approved file.
            startDirectory = made.getCurrentDirectory();
            JFileChooser answering = new JFileChooser(startDirectory) {
                boolean approved;
                // Open is answered like save, so one override serves both services.
                public int showOpenDialog(Component parent) {
                    return showSaveDialog(parent);
                }
                public int showSaveDialog(Component parent) {
                    // approved is set on each show call, so the getters report the test's answer
                    // only after an approval and otherwise defer to the real chooser.
                    approved = null != answerName;
                    return approved ? APPROVE_OPTION : CANCEL_OPTION;
                }
                public File getCurrentDirectory() {
                    return approved ? answerDirectory : super.getCurrentDirectory();
                }
                public File getSelectedFile() {
                    return approved ? new File(answerDirectory, answerName) : super.getSelectedFile();
                }
            };
            FileFilter[] choosable = made.getChoosableFileFilters();
            for (int i = 0; i < choosable.length; i++) {
                // A new JFileChooser already has its own accept-all filter, so copying the other
                // one would list it twice.
                if (choosable[i] != made.getAcceptAllFileFilter()) {
                    answering.addChoosableFileFilter(choosable[i]);
                }
            }
            // The active filter is copied too, because the extension added to a bare name comes
            // from it.
            answering.setFileFilter(made.getFileFilter());
            return answering;
        }
    }

    public void testSaveThenOpenInRememberedDirectory() throws Exception {
        File folder = File.createTempFile("chooser", ".d");
        folder.delete();
        folder.mkdir();
        try {
            AnsweringService service = new AnsweringService();
            service.answerDirectory = folder;
            service.answerName = "report";
            // The directory passed is folder's parent, but the approved file lies inside folder,
            // which the later calls without a directory must remember.
            assertTrue(service.performSaveService(null, "Save", folder.getParent(), null, filters));
            // The bare name report gains the active txt filter's extension.
            assertEquals(new File(folder, "report.txt").toString(), service.getSelectedPath());

            service.answerName = "page.html";
            assertTrue(service.performSaveService(null, "Save", null, null, filters));
            assertEquals(new File(folder, "page.html").toString(), service.getSelectedPath());
            // Given null, the second save started in folder, the directory of the first approved
            // file.
            assertEquals(folder, service.startDirectory);

            service.answerName = "page";
            // The expected page.html shows that the bare answer page takes the extension of the
            // default name page.html rather than txt.
            assertTrue(service.performSaveService(null, "Save", null, "page.html", filters));
            assertEquals(new File(folder, "page.html").toString(), service.getSelectedPath());

            service.answerName = null;
            // A cancelled open returns false and the selected path becomes empty, while the start
            // directory is still the remembered folder.
            assertFalse(service.performOpenService(null, "Open", null, filters));
            assertEquals("", service.getSelectedPath());
            assertEquals(folder, service.startDirectory);
        } finally {
            folder.delete();
        }
    }

    public void testSelectFilterForFile() {
        JFileChooser chooser = new JFileChooser();
        chooser.setAcceptAllFileFilterUsed(false);
        chooser.addChoosableFileFilter(txt);
        chooser.addChoosableFileFilter(html);
        // A second filter that also accepts html is added after the html one, so the expected
        // result shows that the first match wins, even for the upper-case name page.HTML.
        chooser.addChoosableFileFilter(new ExtensionFileFilter("HTML", "html"));
        JFileChooserFileSelectorService.selectFilterForFile(chooser, new File("page.HTML"));
        assertSame(html, chooser.getFileFilter());
        chooser.setFileFilter(txt);
        // No filter accepts gif, so the current txt filter stays.
        JFileChooserFileSelectorService.selectFilterForFile(chooser, new File("image.gif"));
        assertSame(txt, chooser.getFileFilter());
    }
}
