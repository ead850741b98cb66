/*
 * Sorts small arrays with each ComparatorUtil comparator and compares the result with the expected
 * order, then checks compareInt at both ends of the int range.
 */
package util.comparators;

import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;

import junit.framework.TestCase;

public class ComparatorsTest extends TestCase {

    /**
     * Sorts in_oValues in place, then compares the two as lists so that a failure message shows
     * both orders.
     */
    private static void assertSorted(Object[] in_oExpected, Object[] in_oValues, Comparator in_oComparator) {
        Arrays.sort(in_oValues, in_oComparator);
        assertEquals(Arrays.asList(in_oExpected), Arrays.asList(in_oValues));
    }

    public void testSorting() {
        Integer three = Integer.valueOf(3);
        Double half = Double.valueOf(1.5);
        Integer two = Integer.valueOf(2);
        // Mixing Double and Integer makes NumberComparator compare across number types: 1.5 comes
        // before 2, and 2 before 3.
        assertSorted(new Object[] { half, two, three }, new Object[] { three, half, two },
                     ComparatorUtil.NumberComparator.getInstance());
        assertSorted(new Object[] { three, two, half }, new Object[] { half, three, two },
                     new InverseComparator(ComparatorUtil.NumberComparator.getInstance()));
        assertSorted(new Object[] { "a", "B", "c" }, new Object[] { "c", "a", "B" },
                     ComparatorUtil.StringComparatorIgnoreCase.getInstance());
        // The expected order places null between "a" and "o", not at either end.
        assertSorted(new Object[] { "a", null, "o" }, new Object[] { "o", null, "a" },
                     ComparatorUtil.DefaultObjectComparator.getInstance());
        Date early = new Date(1000);
        Date late = new Date(2000);
        assertSorted(new Object[] { early, late }, new Object[] { late, early },
                     ComparatorUtil.DateComparator.getInstance());
        assertSorted(new Object[] { Boolean.FALSE, Boolean.TRUE }, new Object[] { Boolean.TRUE, Boolean.FALSE },
                     ComparatorUtil.BooleanComparator.getInstance());
    }

    public void testCompareIntAtTheEndsOfTheRange() {
        // Plain subtraction would overflow here, since MAX_VALUE minus -1 wraps to MIN_VALUE. The
        // expected results are exactly 1 and -1.
        assertEquals(1, ComparatorUtil.compareInt(Integer.MAX_VALUE, -1));
        assertEquals(-1, ComparatorUtil.compareInt(Integer.MIN_VALUE, 1));
        assertEquals(0, ComparatorUtil.compareInt(Integer.MIN_VALUE, Integer.MIN_VALUE));
    }
}
