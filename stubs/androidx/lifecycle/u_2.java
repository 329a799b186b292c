/*
 * Stand-in for AndroidX Lifecycle's ProcessLifecycleOwner: started and resumed counts, whether
 * pause and stop were sent, and its registry.
 */
package androidx.lifecycle;

public final class u_2 {
	public int s;
	public int t;
	public boolean u;
	public boolean v;
	public final n_2 x = new n_2();
}
