/*
 * Insertion-ordered set with access by position: get reads a cached array of the elements. add,
 * remove, removeAll, retainAll and clear throw that array away, so it is rebuilt the next time it
 * is needed.
 */
package util.collection.newjdk;

import java.util.Collection;
import java.util.LinkedHashSet;

import util.collection.IndexedSet;

public class IndexedHashSet extends LinkedHashSet implements IndexedSet{
	Object[] array;

    public IndexedHashSet(int initialCapacity, float loadFactor) {
		super(initialCapacity, loadFactor);
	}
	public IndexedHashSet(int initialCapacity) {
		super(initialCapacity);
	}
	public IndexedHashSet() {
		super();
	}
	public IndexedHashSet(Collection c) {
		super(c);
	}
	public boolean add(Object e) {
		array=null;
		return super.add(e);
	}
	public boolean remove(Object o) {
		array=null;
		return super.remove(o);
	}
	public boolean removeAll(Collection c) {
		array=null;
		return super.removeAll(c);
	}
	public boolean retainAll(Collection c) {
		array=null;
		return super.retainAll(c);
	}
	public void clear() {
		array=null;
		super.clear();
	}
	/**
	 * Example: after adding x, y, z, get(2) is z; adding x again neither moves it nor changes any
	 * position.
	 */
	public Object get(int in_i) {
		 if( null==array){
			 array=toArray();
		 }
		return array[in_i];
	}

}
