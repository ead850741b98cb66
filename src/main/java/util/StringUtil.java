package util;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Collection;
import java.util.Iterator;

public class StringUtil {

	/**
	 * The elements' texts in iteration order, with in_sSeparator between them.
	 */
	public static String join(Collection in_oCollection, String in_sSeparator) {
		// An empty collection gives "" and a null element appears as "null". For example, ["a",
		// "b"] with ", " gives "a, b".
		StringBuffer buffer = new StringBuffer();
		for (Iterator iter = in_oCollection.iterator(); iter.hasNext();) {
			buffer.append(iter.next());
			if (iter.hasNext()) {
				buffer.append(in_sSeparator);
			}
		}
		return buffer.toString();
	}

	public static String stackTraceToString(Throwable in_oThrown) {
		StringWriter writer = new StringWriter();
		in_oThrown.printStackTrace(new PrintWriter(writer));
		return writer.toString();
	}

	/**
	 * The text after the last dot of the last path element, without the dot; "" when that element
	 * has no dot or ends with one.
	 */
	public static String getExtension(String in_sPath) {
		// Only the last path element counts: "dir.v2/readme" gives "", and "a/b.tar.gz" gives
		// "gz".
		String name = new File(in_sPath).getName();
		int dot = name.lastIndexOf('.');
		if (dot < 0) {
			return "";
		}
		return name.substring(dot + 1);
	}

	/**
	 * Trimmed text; null gives "".
	 */
	public static String safeTrim(String in_s) {
		if (null == in_s) {
			return "";
		}
		return in_s.trim();
	}
}
