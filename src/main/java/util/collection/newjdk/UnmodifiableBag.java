package util.collection.newjdk;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import org.apache.commons.collections.Bag;

/**
 * Read-only view over a bag: reads go to the bag beneath it and every mutator throws
 * UnsupportedOperationException. Changes to that bag show through.
 */
public class UnmodifiableBag implements Bag {
	Bag baseBag;

	public boolean add(Object arg0) {
		throw new UnsupportedOperationException();
	}

	public boolean add(Object arg0, int arg1) {
		throw new UnsupportedOperationException();
	}

	public boolean addAll(Collection arg0) {
		throw new UnsupportedOperationException();
	}

	public boolean remove(Object arg0) {
		throw new UnsupportedOperationException();
	}

	public boolean remove(Object arg0, int arg1) {
		throw new UnsupportedOperationException();
	}

	public boolean removeAll(Collection arg0) {
		throw new UnsupportedOperationException();
	}

	public boolean retainAll(Collection arg0) {
		throw new UnsupportedOperationException();
	}

	public void clear() {
		throw new UnsupportedOperationException();
	}

	public UnmodifiableBag(Bag in_oBag) {
		baseBag = in_oBag;
	}

	public int getCount(Object arg0) {
		return baseBag.getCount(arg0);
	}

	public boolean isEmpty() {
		return baseBag.isEmpty();
	}

	public boolean contains(Object arg0) {
		return baseBag.contains(arg0);
	}

	public boolean containsAll(Collection arg0) {
		return baseBag.containsAll(arg0);
	}

	public Set uniqueSet() {
		return baseBag.uniqueSet();
	}

	public int size() {
		return baseBag.size();
	}

	/**
	 * The iterator is wrapped so that remove cannot change the bag beneath it.
	 */
	public Iterator iterator() {
		return new UnmodifiableDecoratingIterator(baseBag.iterator());
	}

	public Object[] toArray() {
		return baseBag.toArray();
	}

	public Object[] toArray(Object[] arg0) {
		return baseBag.toArray(arg0);
	}

}
