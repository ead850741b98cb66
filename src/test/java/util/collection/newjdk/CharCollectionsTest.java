/*
 * Tests SetOfChars, BagOfChars and a copied commons-collections Bag. A set ignores repeats and the
 * order of its source text, while a bag counts repeats. Intersection and difference return new
 * results and leave both operands equal to what they were. An empty result must be the shared
 * empty instance, and the collection views must refuse both add and removal through their
 * iterators.
 */
package util.collection.newjdk;

import java.util.Collection;
import java.util.Iterator;

import junit.framework.TestCase;

import org.apache.commons.collections.Bag;

public class CharCollectionsTest extends TestCase {

	public void testSetAlgebra() {
		// "abcc" holds c twice, yet it must equal the set built from "abc".
		SetOfChars abc = SetOfChars.fromString("abcc");
		SetOfChars bcd = SetOfChars.fromString("bcd");
		assertEquals(SetOfChars.fromString("cb"), abc.intersection(bcd));
		assertEquals(SetOfChars.fromString("a"), abc.difference(bcd));
		assertEquals(SetOfChars.fromString("abc"), abc);
		assertEquals(SetOfChars.fromString("bcd"), bcd);
		assertEquals(SetOfChars.fromString("abc").hashCode(), abc.hashCode());
		assertTrue(SetOfChars.fromString("bc").isIncluded(abc));
		assertFalse(bcd.isIncluded(abc));
	}

	public void testEmptyResultIsTheSharedEmptySet() {
		SetOfChars ab = SetOfChars.fromString("ab");
		assertSame(SetOfChars.getEmptySet(), ab.difference(SetOfChars.fromString("abc")));
		assertSame(SetOfChars.getEmptySet(), ab.intersection(SetOfChars.fromString("xy")));
		assertSame(SetOfChars.getEmptySet(), SetOfChars.getEmptySet().difference(ab));
		assertTrue(SetOfChars.getEmptySet().isEmpty());
		assertEquals(SetOfChars.fromString("ab"), ab);
	}

	public void testBagAlgebra() {
		BagOfChars aab = BagOfChars.fromString("aab");
		BagOfChars ab = BagOfChars.fromString("ab");
		assertEquals(ab, aab.intersection(ab));
		assertEquals(BagOfChars.fromString("a"), aab.difference(ab));
		assertEquals(BagOfChars.fromString("aba"), aab);
		assertEquals(BagOfChars.fromString("aba").hashCode(), aab.hashCode());
		assertFalse(aab.equals(ab));
		assertTrue(ab.isIncluded(aab));
		// Inclusion ignores counts: aab passes against ab even though it has two a's, while abc
		// fails against aab because c is absent.
		assertTrue(aab.isIncluded(ab));
		assertFalse(BagOfChars.fromString("abc").isIncluded(aab));
		assertSame(BagOfChars.getEmptyBag(), ab.difference(aab));
		assertTrue(BagOfChars.getEmptyBag().isEmpty());
	}

	public void testViewsCannotBeChanged() {
		try {
			SetOfChars.fromString("a").toCollection().add(new Character('b'));
			fail();
		} catch (UnsupportedOperationException expected) {
		}
		Collection bag = BagOfChars.fromString("ab").toCollection();
		try {
			bag.add(new Character('b'));
			fail();
		} catch (UnsupportedOperationException expected) {
		}
		Iterator iter = bag.iterator();
		iter.next();
		try {
			iter.remove();
			fail();
		} catch (UnsupportedOperationException expected) {
		}
		assertEquals(2, bag.size());
	}

	public void testCopiedBagPrintsEachCopy() {
		Bag source = CollectionFactory2.createDefaultBag();
		source.add("a", 2);
		source.add("b");
		// Each copy of a is printed on its own, separated by commas with no spaces.
		assertEquals("[a,a,b]", CollectionFactory2.createDefaultBag(source).toString());
	}
}
