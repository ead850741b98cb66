/*
 * Static factory for insertion-ordered maps, the indexed map and bags; every bag it makes is a
 * MyBag.
 */
package util.collection.newjdk;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.commons.collections.Bag;

import util.collection.IndexedMap;
import util.collection.adapters.MyBag;

public class CollectionFactory2 {
	
	public static Map createLinkedMap(){
		return new LinkedHashMap();
	}


	public static IndexedMap createIndexedMap(){
		return new IndexedHashMap();
	}
	public static Bag createDefaultBag() {
		return new MyBag();
	}
	/**
	 * A Bag source is copied one distinct element at a time together with its count; any other
	 * collection is added element by element through addAll.
	 */
	public static Bag createDefaultBag(Collection in_oCollection) {
		final Bag result = createDefaultBag();
		if(in_oCollection instanceof Bag){
			fastCopyBag((Bag) in_oCollection, result);
		}else{
			result.addAll(in_oCollection);		
		}
		return result;
	}
	/**
	 * Example: a bag holding 'a' three times costs one add(element, 3) call instead of three
	 * single adds.
	 */
	private static void fastCopyBag(Bag other, Bag result) {
		for (Iterator iter = other.uniqueSet().iterator(); iter.hasNext();) {
			Object element =  iter.next();
			result.add(element,other.getCount(element));
		}
	}

}
