/*
 * Tests the number fields. Values show with grouping and read back exactly, and unparsable text is
 * invalid and reads as 0. Both bounds are accepted, and a starting value outside the bounds is
 * refused with IllegalStateException.
 */
package util.gui.fields;

import junit.framework.TestCase;

public class NumberFieldsTest extends TestCase {

    public void testValueShowsFormattedAndReadsBack() {
        DoubleNumberField field = new DoubleNumberField();
        field.setValue(1234.5);
        // Grouping is expected in the shown text, so 1234.5 appears as 1,234.5.
        assertEquals("1,234.5", field.getText());
        assertTrue(field.isValid());
        assertEquals(1234.5, field.getValue(), 0.0);
    }

    public void testInvalidTextGivesZero() {
        DoubleNumberField field = new DoubleNumberField(10);
        field.setText("abc");
        assertFalse(field.isValid());
        assertEquals(0.0, field.getValue(), 0.0);
    }

    public void testBoundsAreInclusive() {
        BoundedDoubleNumberField field = new BoundedDoubleNumberField(5, 0, 10, 8);
        // Both ends of the range, 10 here and 0 below, must be valid, while 11 and non-numeric
        // text are not.
        field.setText("10");
        assertTrue(field.isValid());
        field.setText("0");
        assertTrue(field.isValid());
        field.setText("11");
        assertFalse(field.isValid());
        field.setText("abc");
        assertFalse(field.isValid());
    }

    public void testInitialValueOutOfBoundsIsRefused() {
        try {
            // A starting value of 11 lies outside 0 to 10, so construction must fail.
            new BoundedDoubleNumberField(11, 0, 10, 8);
            fail();
        } catch (IllegalStateException expected) {
        }
    }
}
