/*
 * Maps the generic Intersectable operations onto the native character-collection ones by casting
 * the argument, so an argument that isn't an ICollectionOfChars throws ClassCastException.
 */
package util.collection.newjdk;

public abstract class BaseCollectionsOfChars implements ICollectionOfChars{
	public Intersectable intersection(Intersectable in_oRHS) {
		return nativeIntersection((ICollectionOfChars)in_oRHS);
	}
	public boolean isIncluded(Intersectable in_oRHS) {
		return nativeIsIncluded((ICollectionOfChars)in_oRHS);
	}


	public Intersectable difference(Intersectable in_oRHS) {		
		return nativeDifference((ICollectionOfChars)in_oRHS);
	}

}
