/*
 * Static helpers compare doubles, ints, booleans, strings and dates, and each returns exactly -1,
 * 0 or +1. The nested classes wrap these helpers as raw java.util.Comparator singletons. Each has
 * a private constructor and hands out one shared instance from getInstance, and its compare
 * converts the Object arguments before calling the matching static helper. The Number, Date and
 * Boolean comparators cast their arguments, so other types throw ClassCastException. The
 * string-based ones accept any Object, including null, through String.valueOf.
 */
package util.comparators;

import java.util.Comparator;
import java.util.Date;

public class ComparatorUtil
{
    public static int compareDoubles(double value1, double value2) {
        // A NaN on either side makes the difference NaN, which fails both tests in sign, so the
        // pair compares as 0.
        return sign(value1 - value2);
    }

    public static int compareInt(int i1, int i2) {
        // Widening to double before subtracting keeps the difference exact, so Integer.MIN_VALUE
        // against 1 gives -1 instead of overflowing to a positive int.
        return sign((double) i1 - i2);
    }

    public static int compareBoolean(boolean value1, boolean value2)
    {
        if (value1 == value2) { return 0; }
        // For unequal values true ranks above false, so false sorts first.
        return value1 ? 1 : -1;
    }
    public static int compareStrings(String aValue, String bValue) {
        // compareTo may return any int magnitude, and sign reduces it to one unit; a null aValue
        // throws NullPointerException.
        return sign(aValue.compareTo(bValue));
    }

    public static int compareStringIgnoreCase(String aValue, String bValue) {
        return sign(aValue.compareToIgnoreCase(bValue));
    }

    public static int compareDates(Date aValue, Date bValue) {
        return sign(aValue.getTime() - bValue.getTime());
    }

    public static int defaultCompareObjects(Object aObject, Object bObject) {
        // String.valueOf turns null into the text "null", so nulls are ordered among strings by
        // that text instead of throwing.
        String as = String.valueOf(aObject);
        String bs = String.valueOf(bObject);
        return compareStrings(as, bs);
    }


    private static int sign(double aValue) {
        if (aValue < 0.0) return -1;
        if (aValue > 0.0) return +1;
        return 0;
    }

    public static class NumberComparator implements Comparator {
        private final static Comparator g_Instance = new NumberComparator();
        private NumberComparator() {}
        public static Comparator getInstance() { return g_Instance; }
        public int compare(Object o1, Object o2) {
            Number aValue = (Number)o1;
            Number bValue = (Number)o2;
            // Converting through doubleValue lets different Number subclasses, such as an Integer
            // and a Double, be compared with each other.
            double d1 = aValue.doubleValue();
            double d2 = bValue.doubleValue();
            return compareDoubles(d1, d2);
        }
    }
    public static class DefaultObjectComparator implements Comparator {
        private static final Comparator g_Instance = new DefaultObjectComparator();
        private DefaultObjectComparator() {}
        public static Comparator getInstance() { return g_Instance; }
        public int compare(Object a, Object b) {
            return defaultCompareObjects(a, b);
        }
    }
    public static class StringComparatorIgnoreCase implements Comparator
    {
        private final static Comparator g_Instance = new StringComparatorIgnoreCase();
        private StringComparatorIgnoreCase() {}
        public static Comparator getInstance() { return g_Instance; }
        public int compare(Object o1, Object o2) {
            String aValue = String.valueOf(o1);
            String bValue = String.valueOf(o2);
            return compareStringIgnoreCase(aValue, bValue);
        }
    }
    public static class StringComparator implements Comparator
    {
        private final static Comparator g_Instance = new StringComparator();
        private StringComparator() {}
        public static Comparator getInstance() { return g_Instance; }
        public int compare(Object o1, Object o2) {
            String aValue = String.valueOf(o1);
            String bValue = String.valueOf(o2);
            return compareStrings(aValue, bValue);
        }
    }
    public static class DateComparator implements Comparator
    {
        private final static Comparator g_Instance = new DateComparator();
        private DateComparator() {}
        public static Comparator getInstance() { return g_Instance; }
        public int compare(Object o1, Object o2) {
            Date value1 = (Date)o1;
            Date value2 = (Date)o2;
            return compareDates(value1, value2);
        }
    }
    public static class BooleanComparator implements Comparator
    {
        private final static Comparator g_Instance = new BooleanComparator();
        private BooleanComparator() {}
        public static Comparator getInstance() { return g_Instance; }
        public int compare(Object o1, Object o2) {
            Boolean value1 = (Boolean)o1;
            Boolean value2 = (Boolean)o2;
            // Unboxing a null Boolean throws NullPointerException.
            return compareBoolean(value1.booleanValue(), value2.booleanValue());
        }
    }

}
