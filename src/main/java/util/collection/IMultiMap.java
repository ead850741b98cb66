package util.collection;

import java.util.Collection;
import java.util.Set;

/**
 * Maps each key to a collection of values.
 */
public interface IMultiMap {
	/**
	 * False when a set-based map already held the pair.
	 */
	boolean put(Object in_oKey, Object in_oValue);
	Collection getObjectsForKey(Object in_oKey);
	void remove(Object in_oKey, Object in_oValue);
	Set keySet();
	void clear();
	boolean isEmpty();
}
