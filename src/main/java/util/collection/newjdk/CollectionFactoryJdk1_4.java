/*
 * Factory whose sets and maps are all linked hash collections, so iteration follows insertion
 * order. Indexed sets are IndexedHashSet instances, and createLinkedMap and createDefaultMap both
 * return a new LinkedHashMap.
 */
package util.collection.newjdk;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import util.collection.IndexedSet;
import util.collection.collectionfactories.BaseCollectionFactoryImplementation;

public class CollectionFactoryJdk1_4 extends BaseCollectionFactoryImplementation {
	
	public Set createDefaultSet() {
		return new LinkedHashSet();
	}

	public Set createDefaultSet(Collection c) {
		return new LinkedHashSet(c);
	}

	public IndexedSet createIndexedSet() {
		return new IndexedHashSet();
	}
	public IndexedSet createIndexedSet(Collection c) {
		return new IndexedHashSet(c);
	}

	public Map createLinkedMap() {
		return new LinkedHashMap();
	}

	public Map createDefaultMap() {
		return new LinkedHashMap();
	}

}
