package util.collection;

import java.util.Set;

/**
 * A set whose elements can also be read by their insertion index.
 */
public interface IndexedSet extends Set {
	/**
	 * Removing an element shifts the indexes of later elements down by one.
	 */
	Object get(int in_i);
}
