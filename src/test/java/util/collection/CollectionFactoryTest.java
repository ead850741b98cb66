/*
 * Tests the collection factories. The default set and map must iterate in insertion order. The
 * older-JDK factory's indexed set must keep first-insertion order through removals and re-adds,
 * and its set multimap must refuse a repeated key-value pair.
 */
package util.collection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;

import junit.framework.TestCase;
import util.collection.collectionfactories.CollectionFactoryJdk1_3;

public class CollectionFactoryTest extends TestCase {

	public void testDefaultSetAndMapKeepInsertionOrder() {
		Set set = CollectionFactory.createDefaultSet();
		Map map = CollectionFactory.createDefaultMap();
		// The keys are out of alphabetical order, so a sorted or hash-ordered result would fail
		// the comparison.
		String[] order = { "k", "c", "x", "a" };
		for (int i = 0; i < order.length; i++) {
			set.add(order[i]);
			map.put(order[i], order[i]);
		}
		assertEquals(Arrays.asList(order), new ArrayList(set));
		assertEquals(Arrays.asList(order), new ArrayList(map.keySet()));
	}

	public void testOldJdkIndexedSetKeepsFirstInsertionOrder() {
		IndexedSet set = new CollectionFactoryJdk1_3().createIndexedSet(Arrays.asList(new String[] { "b", "a", "b", "c" }));
		assertTrue(set instanceof OldJdkIndexedSet);
		assertEquals(3, set.size());
		assertEquals("b", set.get(0));
		assertEquals("a", set.get(1));
		assertEquals("c", set.get(2));
		// Adding an element that is already present returns false, so "a" stays at index 1.
		assertFalse(set.add("a"));

		assertTrue(set.remove("a"));
		assertFalse(set.contains("a"));
		// Removing "a" shifts "c" down from index 2 to 1, and re-adding "a" puts it last.
		assertEquals("c", set.get(1));
		set.add("a");
		assertEquals(Arrays.asList(new String[] { "b", "c", "a" }), new ArrayList(set));
	}

	public void testDefaultSetMultiMap() {
		ISetMultiMap multiMap = new CollectionFactoryJdk1_3().createDefaultSetMultiMap();
		assertTrue(multiMap.put("k", "v"));
		assertFalse(multiMap.put("k", "v"));
		multiMap.put("k", "w");
		assertEquals(2, multiMap.getSetForKey("k").size());
	}
}
