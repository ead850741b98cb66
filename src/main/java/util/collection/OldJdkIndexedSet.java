package util.collection;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Insertion-ordered indexed set for JDKs without linked collections: a hash set answers
 * membership and a list keeps the order.
 */
public class OldJdkIndexedSet extends AbstractSet implements IndexedSet {
	/**
	 * Both must always hold the same elements; only add and the iterator's remove change them.
	 */
	Set set = new HashSet();
	List list = new ArrayList();

	public OldJdkIndexedSet() {
	}

	public OldJdkIndexedSet(Collection c) {
		addAll(c);
	}

	public boolean add(Object o) {
		// A duplicate stops here, so the list never holds an element twice.
		if (!set.add(o)) {
			return false;
		}
		return list.add(o);
	}

	public boolean contains(Object o) {
		return set.contains(o);
	}

	public int size() {
		return list.size();
	}

	/**
	 * The i-th element in insertion order.
	 */
	public Object get(int in_i) {
		return list.get(in_i);
	}

	/**
	 * Walks the list; its remove takes the element out of both the list and the set.
	 */
	public Iterator iterator() {
		// AbstractSet's remove and clear work through this iterator, which keeps the set and list
		// in step.
		final Iterator baseIterator = list.iterator();
		return new Iterator() {
			Object last;

			public boolean hasNext() {
				return baseIterator.hasNext();
			}

			public Object next() {
				last = baseIterator.next();
				return last;
			}

			// List first: a remove before next throws there and leaves the set untouched.
			public void remove() {
				baseIterator.remove();
				set.remove(last);
			}
		};
	}
}
