/*
 * Contract for character collections, built on Intersectable: membership, size, a collection view,
 * a matching empty instance, and native forms of intersection, difference and inclusion.
 */
package util.collection.newjdk;

import java.util.Collection;

public interface ICollectionOfChars extends Intersectable {
	boolean contains(char in_char);
	ICollectionOfChars nativeIntersection(ICollectionOfChars o);
	
	ICollectionOfChars nativeDifference(ICollectionOfChars o);

	Collection toCollection();


	boolean nativeIsIncluded(ICollectionOfChars in_oRHS);
	int getSize();


	ICollectionOfChars getEmptyCollectionOfChars();
	
	 
}
