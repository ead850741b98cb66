/*
 * Tests the multimaps. A list multimap keeps a repeated value twice, while a set multimap keeps it
 * once and hands out a set the caller cannot change. Removing a key's last value drops the key,
 * list multimaps with equal content are equal with equal hash codes, and a map multimap keeps each
 * key's inner keys in insertion order.
 */
package util.collection.mutimaps;

import java.util.Arrays;
import java.util.Collections;

import junit.framework.TestCase;

public class MultiMapsTest extends TestCase {

	public void testListKeepsRepeatsAndSetDoesNot() {
		ListMultiMap list = new ListMultiMap();
		list.put("k", "v");
		list.put("k", "v");
		assertEquals(Arrays.asList(new String[] { "v", "v" }), list.getListForKey("k"));

		SetMultiMap set = new SetMultiMap();
		set.put("k", "v");
		set.put("k", "v");
		assertEquals(Collections.singleton("v"), set.getSetForKey("k"));
		try {
			set.getSetForKey("k").add("w");
			fail();
		} catch (UnsupportedOperationException expected) {
		}
	}

	public void testRemovingLastValueDropsKey() {
		SetMultiMap set = new SetMultiMap();
		set.put("k", "v");
		set.put("k", "w");
		set.remove("k", "v");
		assertEquals(Collections.singleton("k"), set.keySet());
		set.remove("k", "w");
		assertTrue(set.isEmpty());
	}

	public void testEqualContentIsEqual() {
		ListMultiMap a = new ListMultiMap();
		ListMultiMap b = new ListMultiMap();
		a.put("k", "v");
		b.put("k", "v");
		assertEquals(a, b);
		assertEquals(a.hashCode(), b.hashCode());
		b.put("k", "w");
		assertFalse(a.equals(b));
	}

	public void testMapMultiMap() {
		MapMultiMap map = new MapMultiMap();
		map.put("a", "x", "1");
		map.put("a", "y", "2");
		assertEquals("2", map.getMapForKey("a").get("y"));
		// Comparing through toArray checks the order x then y, not just which inner keys are
		// present.
		assertEquals(Arrays.asList(new String[] { "x", "y" }), Arrays.asList(map.getKeySetForKey("a").toArray()));
		assertEquals(Collections.singleton("a"), map.keySet());
	}
}
