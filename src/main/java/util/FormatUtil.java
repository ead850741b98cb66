package util;

import java.text.MessageFormat;

public class FormatUtil {

	/**
	 * Fills {0} and {1} of the pattern as MessageFormat does.
	 */
	public static String format(String in_sPattern, Object in_oArg0, Object in_oArg1) {
		// Uses the default locale, and single quotes in the pattern quote braces.
		return MessageFormat.format(in_sPattern, new Object[] { in_oArg0, in_oArg1 });
	}
}
