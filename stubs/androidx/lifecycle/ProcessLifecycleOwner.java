/*
 * Stand-in for AndroidX Lifecycle's ProcessLifecycleOwner: started and resumed counts, whether
 * pause and stop were sent, and its registry.
 */
package androidx.lifecycle;

public final class ProcessLifecycleOwner {
	public int startedCounter;
	public int resumedCounter;
	public boolean pauseSent;
	public boolean stopSent;
	public final LifecycleRegistry registry = new LifecycleRegistry();
}
