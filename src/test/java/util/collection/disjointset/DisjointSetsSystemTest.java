/*
 * Exercises union and findSet. Chained unions merge sets, and a union inside one set keeps its
 * representative. An untouched element is its own representative, and a chain of 199999 unions
 * must still resolve to one representative.
 */
package util.collection.disjointset;

import junit.framework.TestCase;

public class DisjointSetsSystemTest extends TestCase {

	public void testUnionJoinsSets() {
		DisjointSetsSystem sets = new DisjointSetsSystem(5);
		sets.union(0, 1);
		sets.union(2, 3);
		sets.union(1, 3);
		assertEquals(sets.findSet(0), sets.findSet(3));
		assertEquals(sets.findSet(1), sets.findSet(2));
		assertTrue(sets.findSet(0) != sets.findSet(4));
		int root = sets.findSet(0);
		sets.union(0, 2);
		assertEquals(root, sets.findSet(3));
		assertEquals(4, sets.findSet(4));
	}

	public void testLongChainStaysShallow() {
		DisjointSetsSystem sets = new DisjointSetsSystem(200000);
		for (int i = 0; i < 199999; i++) {
			sets.union(i, i + 1);
		}
		assertEquals(sets.findSet(199999), sets.findSet(0));
	}
}
