package util.gui.fields;

import util.Assert;

/**
 * This class is very much like {@link DoubleNumberField}, except that
 * we handle the min and max bounds for the doubles which the field can take.
 *
 */
public class BoundedDoubleNumberField extends  DoubleNumberField {

    double min,
           max;

    public BoundedDoubleNumberField( double value,
                                     double min,
                                     double max,
                                     int columns ) {
        super( value, columns );
        this.min = min;
        this.max = max;
        // The initial value must lie within min..max inclusive; for example value 5 with bounds
        // 0..10 passes, 11 fails the assertion.
        Assert.isTrue( isValueInRange() );
    }

    /** @return whether or not the double value in this field has values between min and max.*/
    protected boolean isValueInRange() {
        // getValue beeps and yields 0 on unparsable text, so such text is judged by whether 0 lies
        // in range; isValid checks parsing first.
        double value = getValue();
        return min <= value && value <= max;
    }

    public boolean isValid() {
        boolean valid = super.isValid();
        if (!valid) {
            return false;
        }
        // Bounds are inclusive, so a value exactly equal to min or max is valid.
        return isValueInRange();
    }
}
