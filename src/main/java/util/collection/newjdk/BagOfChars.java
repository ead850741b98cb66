/*
 * Multiset of characters backed by a commons-collections Bag, so each character has a count.
 * Intersection and difference work per distinct character on counts and accept any
 * ICollectionOfChars by reading its toCollection. Empty results are replaced by one shared empty
 * instance.
 */
package util.collection.newjdk;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import org.apache.commons.collections.Bag;
import org.apache.commons.collections.CollectionUtils;

public class BagOfChars extends BaseCollectionsOfChars{

	/**
	 * Filled only while fromString builds a new instance; no public method changes it afterwards.
	 */
	protected  final Bag bag;

	static public BagOfChars fromString(CharSequence string) {

		final BagOfChars result = new BagOfChars();
		final int iLen=string.length();
		for (int i = 0; i < iLen; i++) {
			char element = string.charAt(i);
			result.add(element);

		}
		return result;
	}
	public boolean contains(char in_char) {
		return bag.contains(new Character(in_char));
	}

	private void add(char in_char) {
		bag.add(new Character(in_char));

	}


	/**
	 * Keeps the smaller count of each character. Example: "aab" with "abb" gives a: min(2,1)=1 and
	 * b: min(1,2)=1, so "ab".
	 */
	public ICollectionOfChars nativeIntersection(ICollectionOfChars o) {
		if (this == o)
			return this;
		Bag result = intersection(bag, o.toCollection());
		if (result.isEmpty())
			return getEmptyBag();
		return new BagOfChars(result);
	}
	public Collection toCollection() {
		return new UnmodifiableBag(bag);
	}

	/**
	 * Subtracts counts, with zero as the floor. Example: "aab" minus "abb" gives a: 2-1=1 and b:
	 * max(1-2,0)=0, leaving just "a".
	 */
	public ICollectionOfChars nativeDifference(ICollectionOfChars o) {
		if (this == o)
			return getEmptyBag();

		Bag result = difference(bag, o.toCollection());
		if (result.isEmpty())
			return getEmptyBag();
		return new BagOfChars(result);
	}
	private static Bag intersection(Bag a, Collection b) {
		final Bag result = CollectionFactory2.createDefaultBag();
		for (Iterator iter = a.uniqueSet().iterator(); iter.hasNext();) {
			Object element = iter.next();
			result.add(element, Math.min(a.getCount(element), getCount(b, element)));
		}
		return result;
	}
	private static Bag difference(Bag a, Collection b) {
		final Bag result = CollectionFactory2.createDefaultBag();
		for (Iterator iter = a.uniqueSet().iterator(); iter.hasNext();) {
			Object element = iter.next();
			result.add(element, Math.max(a.getCount(element) - getCount(b, element), 0));
		}
		return result;
	}
	/**
	 * Counts b according to the kind of collection: a Bag reports its own count, a Set gives 1 or
	 * 0, and any other collection is counted by CollectionUtils.cardinality.
	 */
	private static int getCount(Collection a, Object b) {
		if (a instanceof Bag) {
			return ((Bag) a).getCount(b);
		}
		if (a instanceof Set) {
			if (((Set) a).contains(b))
				return 1;
			else
				return 0;
		}
		return CollectionUtils.cardinality(b, a);
	}

	/**
	 * A Bag on the right is reduced to its distinct elements, so only presence is checked, not
	 * counts: "aa" counts as included in "a".
	 */
	public boolean nativeIsIncluded(ICollectionOfChars in_oRHS) {
		if (this == in_oRHS)
			return true;
		Collection c=in_oRHS.toCollection();

		if (c instanceof Bag) {
			c=((Bag)c).uniqueSet();
		}
		return c.containsAll(bag);
	}

	public int getSize() {
		return bag.size();
	}
	public int hashCode() {
		return bag.hashCode();
	}
	public boolean equals(Object in_oObj) {
		if (!(in_oObj instanceof BagOfChars))
			return false;
		BagOfChars another = (BagOfChars) in_oObj;
		return bag.equals(another.bag);
	}
	public String toString() {
		return bag.toString();
	}

	private BagOfChars(Bag in_bag) {
		bag = in_bag;
	}
	public BagOfChars(){
		this(CollectionFactory2.createDefaultBag());
	}
	public ICollectionOfChars getEmptyCollectionOfChars(){
		return getEmptyBag();
	}
	  /**
	   * Shared by every empty intersection or difference result; add is reached only from
	   * fromString on a new instance, so this one stays empty.
	   */
	  static final BagOfChars  g_oEmptyBag=new BagOfChars();
	static public BagOfChars getEmptyBag() {
		
		return g_oEmptyBag;
	}
	public boolean isEmpty() {
	
		return bag.isEmpty();
	}

}
