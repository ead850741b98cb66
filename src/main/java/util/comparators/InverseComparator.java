/*
 * Wraps another Comparator and negates each of its results, so sorting with it reverses the base
 * order, for example from ascending to descending.
 */
package util.comparators;

import java.util.Comparator;

public class InverseComparator implements Comparator
{
    Comparator baseComparator;

    public InverseComparator(Comparator baseComparator)
    {
        this.baseComparator = baseComparator;
    }

    public int compare(Object o1, Object o2)
    {
        // invert the base comparator's ordering
        
        return (-baseComparator.compare(o1, o2));
   }

}
