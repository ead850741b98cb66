package util.collection;

import java.util.Map;

/**
 * A map whose keys can also be read by their insertion index.
 */
public interface IndexedMap extends Map {
	/**
	 * Indexes follow the current order, so removing a key shifts later keys down by one.
	 */
	Object getKey(int in_i);
}
