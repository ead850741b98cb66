/*
 * Set of distinct characters, backed by the set from CollectionFactory.createDefaultSet.
 * Intersection and difference use SetUtil and return the shared empty instance when nothing is
 * left. Inclusion accepts any ICollectionOfChars through its toCollection view.
 */
package util.collection.newjdk;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;

import util.collection.CollectionFactory;
import util.collection.SetUtil;

public class SetOfChars extends BaseCollectionsOfChars{

	protected  final Set set;

	static public SetOfChars fromString(CharSequence string) {

		final SetOfChars result = new SetOfChars();
		final int iLen=string.length();
		for (int i = 0; i < iLen; i++) {
			char element = string.charAt(i);
			result.add(element);

		}
		return result;
	}
	public boolean contains(char in_char) {
		return set.contains(new Character(in_char));
	}

	private void add(char in_char) {
		set.add(new Character(in_char));

	}


	 /**
	  * The cast means the argument must itself be a SetOfChars, and a BagOfChars throws
	  * ClassCastException; asked about itself, the set returns itself unchanged.
	  */
	 public ICollectionOfChars nativeIntersection(ICollectionOfChars in_oRHS) {
		if (this == in_oRHS)
			return this;
		final SetOfChars rhs = (SetOfChars) in_oRHS;
		final Set s = SetUtil.intersection(set, rhs.set);
		if (s.isEmpty())
			return getEmptySet();
		return new SetOfChars(s);
	}


	/**
	 * Same cast rule as nativeIntersection. Example: "abc" minus "b" leaves "ac".
	 */
	public ICollectionOfChars nativeDifference(ICollectionOfChars in_oRHS) {
		if (this == in_oRHS)
			return getEmptySet();
		SetOfChars rhs = (SetOfChars) in_oRHS;
		Set s = SetUtil.difference(set, rhs.set);
		if (s.isEmpty())
			return getEmptySet();
		return new SetOfChars(s);
	}

	/**
	 * Works with any ICollectionOfChars on the right; for a BagOfChars, the containsAll of its bag
	 * view decides.
	 */
	public boolean nativeIsIncluded(ICollectionOfChars in_oRHS) {
		if (this == in_oRHS)
			return true;
		return in_oRHS.toCollection().containsAll(set);
	}

	public int getSize() {
		return set.size();
	}
	public int hashCode() {
		return set.hashCode();
	}
	public boolean equals(Object in_oObj) {
		if (!(in_oObj instanceof SetOfChars))
			return false;
		SetOfChars another = (SetOfChars) in_oObj;
		return set.equals(another.set);
	}
	public String toString() {
		return set.toString();
	}

	private SetOfChars(Set in_set) {
		set = in_set;
	}
	public SetOfChars(){
		this(CollectionFactory.createDefaultSet());
	}
	  /**
	   * Returned for every empty intersection or difference; add is private and used only by
	   * fromString on new instances, so this instance stays empty.
	   */
	  static final SetOfChars  g_oEmptySet=new SetOfChars();
	static public SetOfChars getEmptySet() {
		
		return g_oEmptySet;
	}
	public boolean isEmpty() {
	
		return set.isEmpty();
	}
	public Collection toCollection()
	{
		return 	Collections.unmodifiableSet(set);		
	}
	public ICollectionOfChars getEmptyCollectionOfChars()
	{
		return getEmptySet();
	}

}
