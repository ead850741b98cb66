/*
 * Multimap that stores one collection per key in a single map; each collection comes from the
 * subclass's makeDefaultCollection. put, remove and lookups all go through getObjectsForKey, which
 * creates the collection the first time a key is used.
 */
package util.collection.mutimaps;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

import util.collection.CollectionFactory;
import util.collection.IMultiMap;

abstract public class AbstractMultiMap implements IMultiMap {

	Map map= CollectionFactory.createDefaultMap();

	public boolean put(final Object in_oKey, final Object in_oValue) {
		return getObjectsForKey(in_oKey).add(in_oValue);
	}


	protected abstract Collection makeDefaultCollection();

	/**
	 * Looking up an unknown key stores a new empty collection, so afterwards keySet contains that
	 * key and isEmpty returns false.
	 */
	public Collection getObjectsForKey(final Object in_oKey) {
		if (map.containsKey(in_oKey)) {
			return (Collection) map.get(in_oKey);
		} 
			
		Collection result = makeDefaultCollection();
		map.put(in_oKey, result);
		return result;
	
	}

	/**
	 * Drops the key once its collection is empty; for an unknown key the collection is created and
	 * removed again, so the map ends up unchanged.
	 */
	public void remove(final Object in_oKey, final Object in_oValue) {
		final Collection objectsForKey = getObjectsForKey(in_oKey);
		objectsForKey.remove(in_oValue);
		if (objectsForKey.isEmpty()) {
			map.remove(in_oKey);
		}
	}

	public Set keySet(){
		return map.keySet();
	}
	public void clear(){
		map.clear();
	}
	/**
	 * Equality and hashCode look only at the backing maps, so two empty instances of different
	 * subclasses compare equal.
	 */
	public boolean equals(final Object in_oRhs) {
		if (this == in_oRhs)
			return true;
		if (!(in_oRhs instanceof AbstractMultiMap)) {
			return false;
		}
		final AbstractMultiMap rhs = (AbstractMultiMap) in_oRhs;
		if (!map.equals(rhs.map))
			return false;
		return true;
	}
	public int hashCode() {
		return map.hashCode();
	}

	public boolean isEmpty() {
		return map.isEmpty();
	}


}
