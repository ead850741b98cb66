package util.collection;

import java.util.Set;

/**
 * A multimap that holds each value once per key.
 */
public interface ISetMultiMap extends IMultiMap {
	/**
	 * SetMultiMap hands out a set that refuses direct changes.
	 */
	Set getSetForKey(Object in_oKey);
}
