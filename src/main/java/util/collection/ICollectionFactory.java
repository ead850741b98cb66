/*
 * Names the collections that a factory for one JDK level must build, so CollectionFactory can
 * reach all of them through a single instance. The LinkedList return types fix the class of the
 * fast insert-delete lists.
 */
package util.collection;

import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Chooses the collection classes for one JDK level.
 */
public interface ICollectionFactory {
	List createFastIndexAccessList();
	List createDefaultList();
	List createDefaultList(Collection c);
	LinkedList createFastInsertDeleteList();
	LinkedList createFastInsertDeleteList(Collection c);
	ISetMultiMap createDefaultSetMultiMap();

	Set createDefaultSet();
	Set createDefaultSet(Collection c);
	IndexedSet createIndexedSet();
	IndexedSet createIndexedSet(Collection c);
	Map createLinkedMap();
	Map createDefaultMap();
}
