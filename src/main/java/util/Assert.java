package util;

/**
 * Internal consistency checks: a failed one throws an unchecked IllegalStateException.
 */
public class Assert {

	public static void isTrue(boolean in_bCondition) {
		if (!in_bCondition) {
			throw new IllegalStateException("Assertion failed");
		}
	}

	/**
	 * For branches the caller holds unreachable; it throws every time.
	 */
	public static void shouldNotGetHere() {
		throw new IllegalStateException("Should not get here");
	}
}
