/*
 * Exercises Template parsing and filling, with #{name} placeholders and named blocks marked by
 * comments such as <!-- ${row$ --> and <!-- $row}$ -->. Each test builds a template from a string,
 * reader or file, then compares the rendered text or expects a parse error or a refused name.
 */
package util.template;

import java.io.File;
import java.io.FileWriter;
import java.io.StringReader;

import junit.framework.TestCase;
import util.template.Template.TemplateParseException;

public class TemplateTest extends TestCase {
    static final String TEXT = "<html>#{title}\n"
        + "<!-- ${row$ -->\n"
        + "<tr>#{name}\n"
        + "<!-- ${cell$ --><td>#{value}</td><!-- $cell}$ -->\n"
        + "</tr><!-- $row}$ -->\n"
        + "</html>";
    /**
     * Traced from TEXT, the marker comments vanish but the text around them stays: "<html>T\n",
     * row body "\n<tr>N\n", cell body "<td>1</td>", then "\n</tr>" and "\n</html>".
     */
    static final String FILLED = "<html>T\n\n<tr>N\n<td>1</td>\n</tr>\n</html>";

    private static String fill(Template in_oTemplate) {
        in_oTemplate.set("title", "T");
        // value lives only in cell, which is nested in row, so it is filled with setGlobal; a
        // plain set on the top level is refused, as testUnknownNames shows.
        in_oTemplate.setGlobal("value", "1");
        in_oTemplate.getTemplate("row").set("name", "N");
        return in_oTemplate.toString();
    }

    public void testNestedBlocksFromEachSource() throws Exception {
        assertEquals(FILLED, fill(Template.templateFromString(TEXT)));
        assertEquals(FILLED, fill(Template.templateFromReader(new StringReader(TEXT))));
        File file = File.createTempFile("template", ".html");
        file.deleteOnExit();
        FileWriter writer = new FileWriter(file);
        writer.write(TEXT);
        // The writer is closed before parsing so the whole text is on disk.
        writer.close();
        assertEquals(FILLED, fill(Template.templateFromFile(file.getPath())));
    }

    public void testSiblingBlocksOnOneLine() throws Exception {
        Template template = Template.templateFromString(
            "<!-- ${a$ -->x<!-- $a}$ --><!-- ${b$ -->y<!-- $b}$ -->");
        assertEquals("x", template.getTemplate("a").toString());
        assertEquals("xy", template.toString());
    }

    public void testValueHoldingItsOwnPlaceholder() throws Exception {
        Template template = Template.templateFromString("[#{v}]");
        template.set("v", "<#{v}>");
        // A filled value is not scanned again for placeholders.
        assertEquals("[<#{v}>]", template.toString());
    }

    public void testUnknownNames() throws Exception {
        Template template = Template.templateFromString(TEXT);
        try {
            template.set("value", "1");
            fail();
        } catch (IllegalArgumentException expected) {
        }
        try {
            template.getTemplate("cell");
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    public void testParseErrors() {
        // An end marker with no open block, an end for a block other than the open one, and a
        // block never closed.
        String[] wrong = {
            "a <!-- $row}$ --> b",
            "<!-- ${row$ -->\n<!-- $cell}$ -->",
            "<!-- ${row$ -->\n<!-- ${cell$ --> text <!-- $cell}$ -->"
        };
        for (int i = 0; i < wrong.length; i++) {
            try {
                Template.templateFromString(wrong[i]);
                fail(wrong[i]);
            } catch (TemplateParseException expected) {
            }
        }
    }
}
