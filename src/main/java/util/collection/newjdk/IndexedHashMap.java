/*
 * Insertion-ordered map that also hands out keys by position. It uses a key array that is built
 * lazily and thrown away by put, putAll, remove and clear.
 */
package util.collection.newjdk;

import java.util.LinkedHashMap;
import java.util.Map;

import util.collection.IndexedMap;

public class IndexedHashMap extends LinkedHashMap implements IndexedMap{
	Object[] keyArray;
	
    public IndexedHashMap(int initialCapacity, float loadFactor) {
		super(initialCapacity, loadFactor);
	}

	public IndexedHashMap(int initialCapacity) {
		super(initialCapacity);
	}

	public IndexedHashMap() {
		super();
	}

	public IndexedHashMap(Map t) {
		super(t);
	}

	public void clear() {
		keyArray=null;
		super.clear();
	}

	public Object put(Object key, Object value) {
		keyArray=null;
		return super.put(key, value);
	}

	public void putAll(Map m) {
		keyArray=null;
		super.putAll(m);
	}

	public Object remove(Object key) {
		keyArray=null;
		return super.remove(key);
	}

	/**
	 * The index follows insertion order: after putting a, b, c, getKey(1) is b. The array is
	 * rebuilt on the first call after a change, and an index outside 0..size-1 throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public Object getKey(int in_i) {
		if(keyArray==null){
			keyArray=keySet().toArray();
		}
		return keyArray[in_i];
	}

}
