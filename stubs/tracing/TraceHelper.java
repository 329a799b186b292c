/*
 * Stand-in for the support library's trace state holder.
 */
package tracing;

public final class TraceHelper {
	public static int state;
}
