/*
 * Holds template text with #{name} placeholders and fills them in when converted to a string.
 * Construction scans the text for placeholders and registers each with a null value, then binds
 * every child template under its placeholder key, so a key absent from the text throws
 * IllegalArgumentException. Values are set with set or setGlobal, and setGlobal also walks the
 * child templates. toString substitutes every value, rendering child templates through their own
 * toString. The static factories hand parsing to TemplateParser.
 */
package util.template;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import util.collection.CollectionFactory;

public class Template {
    String value;
    Map templates;
    private static final String VARIABLE_NAME_REGEX = "#\\{(\\w+)\\}";
    /**
     * Keys are full placeholders like "#{user}", never bare names; each value stays null until
     * set.
     */
    Map variables = CollectionFactory.createDefaultMap();

    protected Template(String value) {
        this(value, CollectionFactory.createDefaultMap());
    }    

    protected Template(String value, Map templates) {
        this.value = value;
        this.templates = templates;
        gatherVariables();
        addTemplatesToVariables();        
    }

    private void gatherVariables() {
        Pattern pattern = Pattern.compile(VARIABLE_NAME_REGEX);
        Matcher matcher = pattern.matcher(value);
        int position = 0;
        // Searching restarts after each match, so "#{a} and #{a}" registers "#{a}" once.
        while (matcher.find(position)) {
            String varName = formVariableName(matcher.group(1));
            variables.put(varName, null);
            position = matcher.end();
        }
    }
    
    /**
     * Template keys are already in placeholder form, as TemplateParser stores them, so they go to
     * doSetVariable without formVariableName.
     */
    private void addTemplatesToVariables() {
        for (Iterator i = templates.keySet().iterator(); i.hasNext(); ) {
            String varName = (String) i.next();
            doSetVariable(varName, templates.get(varName));
        }
    }

    public static Template templateFromString(String value) throws TemplateParseException {
        TemplateParser parser = new TemplateParser();
        return parser.parseTemplate(value);
    }
    
    /**
     * The reader is closed in the finally block even when parsing throws.
     */
    public static Template templateFromFile(String fileName)
                                    throws TemplateParseException, IOException {
        FileReader fileReader = null;
        try {
            fileReader = new FileReader(fileName);
            return templateFromReader(fileReader);
        } finally {
            if (null != fileReader) {
                fileReader.close();
            }
        }
    }
    
    public static Template templateFromReader(Reader reader)
                                    throws TemplateParseException, IOException {
        TemplateParser parser = new TemplateParser();
        return parser.parseTemplateFromReader(reader);
    }
    
    public void set(String varName, Object value) {
        doSetVariable(formVariableName(varName), value);
    }

    /**
     * Sets the variable here only if present, then recurses into every child, so a name missing
     * from all levels is ignored instead of throwing.
     */
    public void setGlobal(String varName, Object value) {
        if (hasVariableWithName(varName)) {
            set(varName, value);
        }
        for (Iterator i = templates.keySet().iterator(); i.hasNext();) {
            String name = (String) i.next();
            ((Template) templates.get(name)).setGlobal(varName, value);
        }
    }
    
    private boolean hasVariableWithName(String varName) {
        return variables.containsKey(formVariableName(varName));
    }
    
    /**
     * Only placeholders found in the text can be set; an unknown name throws
     * IllegalArgumentException rather than being added.
     */
    private void doSetVariable(String varName, Object value) {
        if (variables.containsKey(varName)) {
            variables.put(varName, value);
        }
        else {
            throw new IllegalArgumentException("There is no such variable: " + varName);
        }
    }
    
    protected static String formVariableName(String varName) {
        return "#{" + varName + "}";
    }

    /**
     * Example: text "Hi #{name}!" with name set to "Bob" gives "Hi Bob!". An unset variable prints
     * as "null", and a child template value prints via its own toString.
     */
    public String toString() {
        StringBuffer buffer = new StringBuffer(value);
        for (Iterator i = variables.keySet().iterator(); i.hasNext();) {
            String varName = (String) i.next();
            Object value = variables.get(varName);
            int position = buffer.indexOf(varName);
            while (position != -1) {
                buffer.replace(position, position + varName.length(), String.valueOf(value));
                // Searching resumes after the inserted value, so a value holding its own name
                // is not replaced again.
                position = buffer.indexOf(varName, position + String.valueOf(value).length());
            }
        }
        return buffer.toString();
    }

    /**
     * Takes the bare tag name and looks up the child stored under its placeholder form.
     */
    public Template getTemplate(String templateName) {
        Template result = (Template) templates.get(formVariableName(templateName));
        if (null == result)
            throw new IllegalArgumentException("No template with name" + templateName);
        return result;
    }

    public static class TemplateParseException extends Exception {
        public TemplateParseException(String message) {
            super(message);
        }
    }
    
}
