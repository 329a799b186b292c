/*
 * Stand-in for AndroidX Lifecycle's Lifecycle, with the events the process owner sends.
 */
package androidx.lifecycle;

public final class h {
	public enum a_2 {
		ON_PAUSE, ON_STOP
	}
}
