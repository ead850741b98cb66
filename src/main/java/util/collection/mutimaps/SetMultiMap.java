/*
 * Multimap that keeps each key's values in a set from CollectionFactory.createDefaultSet; putting
 * the same value twice stores it once, and put returns false.
 */
package util.collection.mutimaps;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;

import util.collection.CollectionFactory;
import util.collection.ISetMultiMap;

public class SetMultiMap extends AbstractMultiMap implements ISetMultiMap {

    

    /**
	 * @see util.collection.ISetMultiMap#getSetForKey(java.lang.Object)
	 */
    public Set getSetForKey(Object in_oKey)
    {
        // Read-only view: later puts for this key show through it, and an unknown key still gets
        // an empty set stored.
        return Collections.unmodifiableSet((Set)getObjectsForKey(in_oKey));
    }

	protected Collection makeDefaultCollection() {
		return CollectionFactory.createDefaultSet();
	}
}
