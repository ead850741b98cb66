/*
 * Factory that builds only hash-based sets and maps, so what it returns iterates in hash order,
 * not insertion order.
 */
package util.collection.collectionfactories;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import util.collection.IndexedSet;
import util.collection.OldJdkIndexedSet;

public class CollectionFactoryJdk1_3 extends BaseCollectionFactoryImplementation {
	public Set createDefaultSet() {
		return new HashSet();
	}

	public Set createDefaultSet(Collection c) {
		return new HashSet(c);
	}

	public IndexedSet createIndexedSet() {
		return new OldJdkIndexedSet();
	}
	public IndexedSet createIndexedSet(Collection c) {
		return new OldJdkIndexedSet(c);
	}

	/**
	 * No insertion-ordered map is used here: a caller asking for a linked map gets the same plain
	 * HashMap as createDefaultMap.
	 */
	public Map createLinkedMap() {
		return createDefaultMap();
	}

	public Map createDefaultMap() {
		return new HashMap();
	}
}
