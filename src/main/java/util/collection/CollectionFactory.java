package util.collection;

import java.util.List;
import java.util.Map;
import java.util.Set;

import util.collection.newjdk.CollectionFactoryJdk1_4;

/**
 * Static access to the default collections, handed on to the factory for this JDK, which has the
 * linked collections.
 */
public class CollectionFactory {
	/**
	 * Every default collection here comes from this one factory, so its choice sets the iteration
	 * order for all callers.
	 */
	static final ICollectionFactory g_oFactory = new CollectionFactoryJdk1_4();

	public static List createDefaultList() {
		return g_oFactory.createDefaultList();
	}

	public static Set createDefaultSet() {
		return g_oFactory.createDefaultSet();
	}

	public static Map createDefaultMap() {
		return g_oFactory.createDefaultMap();
	}
}
