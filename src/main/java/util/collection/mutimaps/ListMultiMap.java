/*
 * Multimap whose per-key collection comes from CollectionFactory.createDefaultList; getListForKey
 * casts that collection to List, which relies on this factory choice.
 */
package util.collection.mutimaps;

import java.util.Collection;
import java.util.List;

import util.collection.CollectionFactory;

public class ListMultiMap extends AbstractMultiMap{
    
    public List getListForKey(Object in_oKey)
    {
    	return (List)getObjectsForKey(in_oKey);
    }

	public Collection makeDefaultCollection() {
		return CollectionFactory.createDefaultList();
	}
}
