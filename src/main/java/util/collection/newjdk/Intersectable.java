/*
 * Set-like operations (intersection, difference, inclusion and emptiness) that the character
 * collections build on.
 */
package util.collection.newjdk;

public interface Intersectable {

	boolean isEmpty();
	Intersectable intersection(Intersectable in_oRHS);
	boolean isIncluded(Intersectable in_oRHS);
	Intersectable difference(Intersectable in_oRHS);

}
