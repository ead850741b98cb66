package util.gui.fields;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Locale;

import javax.swing.JTextField;

/**
 * A special number box for inputting doubles,
 * which extends JTextField to get all of its functionality, including formatting
 * of double values (US locale). It can also check whether the inputted text is
 * a valid double value.
 */
public class DoubleNumberField extends JTextField {

    ////////// Instance vars
    private Toolkit toolkit;
    /**
     * The US locale fixes '.' as the decimal point and ',' as grouping, so "1,234.5" parses to
     * 1234.5 whatever the platform locale.
     */
    private NumberFormat doubleFormatter;

    ////////// Methods

    public DoubleNumberField () {
        init();
    }

    /** Creates a DoubleNumberField with the specified number of columns. */
    public DoubleNumberField(int nCols) {
        super(nCols);
        init();
    }

    /** @param value - double, which is the initial value for the field.  */
    public DoubleNumberField(double value, int nCols) {
        this(nCols);
        setValue( value );
    }

    private void init() {
        toolkit = Toolkit.getDefaultToolkit();
        doubleFormatter = NumberFormat.getNumberInstance( Locale.US);
    }

    /** @return whether or not the value in this field is a valid double (as a string)
     */
    public boolean isValid() {
        // JComponent's constructor calls this before init has made the formatter.
        if (null == doubleFormatter) { return false; }
        try {
            // NumberFormat.parse reads only a leading number, so text like "12abc" still counts as
            // valid and parses as 12.
            doubleFormatter.parse( getText() ).doubleValue();
            return true;
        } catch ( ParseException pe ) {
            return false;
        }
    }

    /** Don't allow arbitrarily large sizes; the maximum size is
     * the same as the preferredsize. */
    public Dimension getMaximumSize() {
        // Keeps layouts such as BoxLayout from stretching the field beyond its preferred width.
        return getPreferredSize();
    }

    /** @return the value in this field, expressed as a double. If the field
     * isn't a valid double, this beeps and returns 0.
     */
    public double getValue() {
        double retVal = 0;

        try {
            retVal = doubleFormatter.parse( getText() ).doubleValue();
        } catch ( ParseException e ) {
            // Unparsable text gives 0 after a beep; callers cannot tell this from a real 0 without
            // isValid.
            toolkit.beep();
        }
        return retVal;
    }

    /** Sets the value of the field.
     */
    public void setValue(double value) {
        // Formatting uses grouping and the formatter's default fraction digits, so 1234.5 shows as
        // "1,234.5".
        setText( doubleFormatter.format(value) );
    }
}
//end DoubleNumberField
