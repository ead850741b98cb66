/*
 * Read-only wrapper around a Bag. Each mutator throws UnsupportedOperationException, while queries
 * and toArray go to the wrapped bag, so later changes to that bag show through.
 */
package util.collection.newjdk;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import org.apache.commons.collections.Bag;

public class UnmodifiableBag implements Bag {
	/**
	 * The bag every query is forwarded to; it is set only by the constructor.
	 */
	Bag baseBag;

	public boolean add(Object in_oObject) {
		throw new UnsupportedOperationException();
	}

	public boolean add(Object in_oObject, int in_iCount) {
		throw new UnsupportedOperationException();
	}

	public boolean addAll(Collection in_oCollection) {
		throw new UnsupportedOperationException();
	}

	public boolean remove(Object in_oObject) {
		throw new UnsupportedOperationException();
	}

	public boolean remove(Object in_oObject, int in_iCount) {
		throw new UnsupportedOperationException();
	}

	public boolean removeAll(Collection in_oCollection) {
		throw new UnsupportedOperationException();
	}

	public boolean retainAll(Collection in_oCollection) {
		throw new UnsupportedOperationException();
	}

	public void clear() {
		throw new UnsupportedOperationException();
	}

	public UnmodifiableBag(Bag in_oBag) {
		baseBag = in_oBag;
	}

	public int getCount(Object in_oObject) {
		return baseBag.getCount(in_oObject);
	}

	public boolean isEmpty() {
		return baseBag.isEmpty();
	}

	public boolean contains(Object in_oObject) {
		return baseBag.contains(in_oObject);
	}

	public boolean containsAll(Collection in_oCollection) {
		return baseBag.containsAll(in_oCollection);
	}

	public Set uniqueSet() {
		return baseBag.uniqueSet();
	}

	/**
	 * By the Bag contract this is the total number of copies, not the number of distinct elements.
	 */
	public int size() {
		return baseBag.size();
	}

	/**
	 * The iterator is wrapped so that its remove also throws; hasNext and next still come from the
	 * wrapped bag's iterator.
	 */
	public Iterator iterator() {
		return new UnmodifiableDecoratingIterator(baseBag.iterator());
	}

	public Object[] toArray() {
		return baseBag.toArray();
	}

	public Object[] toArray(Object[] in_oArray) {
		return baseBag.toArray(in_oArray);
	}

}
