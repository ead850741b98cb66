/*
 * Parses text in which blocks marked by an open tag <!-- ${name$ --> and a close tag <!-- $name}$
 * --> become nested Template objects. doParseTemplate copies text into a buffer line by line. At
 * an open tag it writes the #{name} placeholder and recurses to parse the block as a child, which
 * returns at its close tag. All levels share the reader, current line, position and matchers, so
 * the caller resumes exactly where the child stopped, even mid-line.
 */
package util.template;

import java.io.IOException;
import java.io.LineNumberReader;
import java.io.Reader;
import java.io.StringReader;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import util.Assert;
import util.collection.CollectionFactory;
import util.template.Template.TemplateParseException;

class TemplateParser {

    Pattern openTagPattern = Pattern.compile(OPEN_TAG_REGEX);
    Pattern closeTagPattern = Pattern.compile(CLOSE_TAG_REGEX);
    Matcher openTagMatcher;
    Matcher closeTagMatcher;
    LineNumberReader reader;
    protected String currentLine;
    int position;
    int lineLength;
    private static final String OPEN_TAG_REGEX = "<!--\\s*\\$\\{(\\w+)\\$\\s*-->";
    private static final String CLOSE_TAG_REGEX = "<!--\\s*\\$(\\w+)\\}\\$\\s*-->";

    public TemplateParser() {}

    /**
     * A StringReader reads from memory, so the IOException branch is not expected to run.
     */
    public Template parseTemplate(String template) throws TemplateParseException {
        try {
            return parseTemplateFromReader(new LineNumberReader(new StringReader(template)));
        } catch (IOException e) {
            Assert.shouldNotGetHere();
            return null;
        }
    }

    public Template parseTemplateFromReader(Reader reader) throws TemplateParseException, IOException {
        this.reader = new LineNumberReader(reader);
        return doParseTemplate(0, null);
    }

    /**
     * Rebuilds both matchers and resets position for the new line; at end of input the old line
     * state is kept and null is returned.
     */
    String getNextLine() throws IOException {
        String result = reader.readLine();
        if (null != result) {
            openTagMatcher = openTagPattern.matcher(result);
            closeTagMatcher = closeTagPattern.matcher(result);
            position = 0;
            lineLength = result.length();
        }
        return result;
    }

    protected Template doParseTemplate(int nestLevel, String openTagName) throws TemplateParseException, IOException {
        StringBuffer buffer = new StringBuffer();
        Map childTemplates = CollectionFactory.createDefaultMap();
        // Only the top-level call reads the first line; nested calls continue on the line holding
        // their open tag.
        if (null == currentLine)
            currentLine = getNextLine();
        // A newline is added before every line after the first one this call sees, so each line
        // break goes to whichever template is being built at that point. Example: "a<!-- ${x$
        // -->b" then "c<!-- $x}$ -->d" yields parent "a#{x}d" and child "b\nc".
        boolean first = true;
        while (currentLine != null) {
            if (first) {
                first = false;
            }
            else {
                buffer.append("\n");
            }
            while (position < lineLength) {
                // When a line holds both, the tag that comes first is handled.
                if (openTagMatcher.find(position) && !(closeTagMatcher.find(position)
                        && closeTagMatcher.start() < openTagMatcher.start())) {
                    String tagName = openTagMatcher.group(1);
                    String varName = Template.formVariableName(tagName);
                    buffer.append(currentLine.subSequence(position, openTagMatcher.start()));
                    buffer.append(varName);
                    position = openTagMatcher.end();
                    Template child = doParseTemplate(nestLevel + 1, tagName);
                    childTemplates.put(varName, child);
                }
                else if (closeTagMatcher.find(position)) { 
                    String tagName = closeTagMatcher.group(1);
                    // A close tag at level zero has no open tag to match.
                    if (nestLevel == 0) { 
                        System.out.println("Open tag name " + openTagName);
                        throw new TemplateParseException("Unmatched close tag " + tagName);
                    }
                    if (!tagName.equals(openTagName)) 
                        throw new TemplateParseException("Open tag with name:" + openTagName + " is closed by tag with name " + tagName);
                    buffer.append(currentLine.subSequence(position, closeTagMatcher.start()));
                    position = closeTagMatcher.end();
                    return new Template(buffer.toString(), childTemplates);
                }
                else {
                    // No tag remains on this line, so the rest is copied as it is.
                    buffer.append(currentLine.substring(position));
                    position = lineLength;
                }
            }
            currentLine = getNextLine();
        }
        // Input ended inside a block; the count is the depth of the innermost unclosed block.
        if (nestLevel > 0)
            throw new TemplateParseException("There are " + nestLevel + " unmatched open tags");
        return new Template(buffer.toString(), childTemplates);
    }

}
