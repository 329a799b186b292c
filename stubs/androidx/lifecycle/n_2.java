/*
 * Stand-in for AndroidX Lifecycle's LifecycleRegistry: keeps the newest event it was sent.
 */
package androidx.lifecycle;

public final class n_2 {
	public h.a_2 event;

	public void f(h.a_2 event) {
		this.event = event;
	}
}
