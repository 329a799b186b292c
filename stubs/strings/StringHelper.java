/*
 * Stand-in for the trace helper's section-name formatting: names cut to the 127-character limit.
 */
package strings;

public final class StringHelper {
	public static String format(String s) {
		return s.length() <= 127 ? s : s.substring(0, 127);
	}
}
