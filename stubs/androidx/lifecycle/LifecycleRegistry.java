/*
 * Stand-in for AndroidX Lifecycle's LifecycleRegistry: keeps the newest event it was sent.
 */
package androidx.lifecycle;

public final class LifecycleRegistry {
	public Lifecycle.Event event;

	public void handleLifecycleEvent(Lifecycle.Event event) {
		this.event = event;
	}
}
