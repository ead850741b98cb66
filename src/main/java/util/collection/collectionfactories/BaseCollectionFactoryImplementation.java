/*
 * Shared part of the collection factories. It decides how lists and set multimaps are built
 * (ArrayList, LinkedList, SetMultiMap) and leaves sets and maps to the subclasses.
 */
package util.collection.collectionfactories;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

import util.collection.ICollectionFactory;
import util.collection.ISetMultiMap;
import util.collection.mutimaps.SetMultiMap;

abstract public class BaseCollectionFactoryImplementation implements ICollectionFactory{
	public List createFastIndexAccessList() {
		return new ArrayList();
	}
	/**
	 * Goes through createFastIndexAccessList, so a subclass that overrides that method also
	 * changes the default empty list; the copying overload below builds an ArrayList directly.
	 */
	public List createDefaultList() {
		return createFastIndexAccessList();
	}
	public List createDefaultList(Collection c) {
		return new ArrayList(c);
	}
	public LinkedList createFastInsertDeleteList(){
		return new LinkedList();
	}
	public LinkedList createFastInsertDeleteList(Collection c){
		return new LinkedList(c);
	}
	public ISetMultiMap createDefaultSetMultiMap(){
		return new SetMultiMap();
	}

}
