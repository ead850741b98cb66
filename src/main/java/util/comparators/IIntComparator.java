/*
 * Compares two primitive ints directly, without the boxing a java.util.Comparator needs.
 */
package util.comparators;

public interface IIntComparator
{
    public int compare(int e1,int e2);
}
