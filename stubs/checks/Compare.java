/*
 * Stand-in for the support library's ObjectsCompat: null-safe equality.
 */
package checks;

import java.util.Objects;

public final class Compare {
	public static boolean equal(Object a, Object b) {
		return Objects.equals(a, b);
	}
}
