/*
 * JUnit assertion helpers that check whether two objects are equal or unequal in both directions
 * and whether equal objects share hash codes.
 */
package util.testing;

import junit.framework.Assert;

import util.StringUtil;

/**
 * Generic testing utilities.
 */
public class TestUtil extends Assert {
	

	public static void reportUnexpectedException(Throwable thrown) {
		fail("Not expected " + StringUtil.stackTraceToString(thrown));
	}

	public static void testEqualsAndHashCode(String message, Object obj1,
	                                         Object obj2) {
		assertEquals(message, obj1, obj2);
		assertEquals(message, obj2, obj1);
		// Equal objects must have equal hash codes.
		assertEquals(obj1.hashCode(), obj2.hashCode());
	}

	public static void testEqualsAndHashCode(Object obj1, Object obj2) {
		testEqualsAndHashCode(null, obj1, obj2);
	}

	public static void testEquals(boolean expectedResult, Object obj1, Object obj2) {
		if (expectedResult == true)
			testEqualsAndHashCode(obj1, obj2);
		else
			testNotEquals(obj1, obj2);
	}

	public static void testNotEquals(Object obj1, Object obj2) {
		testNotEquals(null, obj1, obj2);
	}

	/**
	 * When one side is null, only the non-null object's equals(null) is checked, since calling
	 * equals on null would throw.
	 */
	private static void doTestNotEqualsForOneNullArgument(Object obj) {
		assertNotNull(obj);
		assertEquals(false, obj.equals(null));
	}
	
	/**
	 * Checks that the object is unequal to null and to a bare Object, two cases that any equals
	 * must reject.
	 */
	public static void testNotEqualsToNullAndObject(Object object) {
		assertNotNull(object);
		testNotEquals(object, null);
		testNotEquals(object, new Object());
	}

	public static void testNotEquals(String message, Object obj1, Object obj2) {
		if (obj1 == null) {
			doTestNotEqualsForOneNullArgument(obj2);
			return;
		}
		if (obj2 == null) {
			doTestNotEqualsForOneNullArgument(obj1);
			return;
		}
		// Both directions are checked, which catches an equals that is not symmetric.
		assertEquals(message, false, obj1.equals(obj2));
		assertEquals(message, false, obj2.equals(obj1));
	}

}
