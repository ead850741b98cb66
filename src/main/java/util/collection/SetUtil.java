package util.collection;

import java.util.Set;

/**
 * Set algebra that returns new sets and leaves both arguments unchanged.
 */
public class SetUtil {

	public static Set intersection(Set a, Set b) {
		// Copying a first gives the result a's iteration order, since default sets keep insertion
		// order.
		Set result = CollectionFactory.createDefaultSet();
		result.addAll(a);
		result.retainAll(b);
		return result;
	}

	public static Set difference(Set a, Set b) {
		Set result = CollectionFactory.createDefaultSet();
		result.addAll(a);
		result.removeAll(b);
		return result;
	}
}
