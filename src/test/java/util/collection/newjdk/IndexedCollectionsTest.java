/*
 * Tests that the insertion indexes of IndexedHashSet and of the indexed map follow every change.
 * Removal closes the gap, a re-added entry goes last, clear restarts at 0, and putAll appends in
 * the source map's order.
 */
package util.collection.newjdk;

import java.util.LinkedHashMap;
import java.util.Map;

import junit.framework.TestCase;
import util.collection.IndexedMap;

public class IndexedCollectionsTest extends TestCase {

	public void testIndexedHashSetFollowsChanges() {
		IndexedHashSet set = new IndexedHashSet();
		set.add("c");
		set.add("a");
		set.add("b");
		assertEquals("a", set.get(1));
		set.remove("a");
		assertEquals("b", set.get(1));
		set.add("a");
		assertEquals("a", set.get(2));
		set.clear();
		set.add("x");
		assertEquals("x", set.get(0));
	}

	public void testIndexedMapFollowsChanges() {
		IndexedMap map = CollectionFactory2.createIndexedMap();
		map.put("c", "1");
		map.put("a", "2");
		map.put("b", "3");
		assertEquals("a", map.getKey(1));
		map.remove("a");
		assertEquals("b", map.getKey(1));
		map.put("a", "4");
		assertEquals("a", map.getKey(2));
		map.clear();
		map.put("x", "5");
		assertEquals("x", map.getKey(0));
		// A LinkedHashMap gives putAll a fixed order, so z must land at index 2, after x and y.
		Map more = new LinkedHashMap();
		more.put("y", "6");
		more.put("z", "7");
		map.putAll(more);
		assertEquals("z", map.getKey(2));
	}
}
