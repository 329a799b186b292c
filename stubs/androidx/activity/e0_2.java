/*
 * Stand-in for AndroidX Activity's back-press callback: a() runs while it is enabled.
 */
package androidx.activity;

public abstract class e0_2 {
	public boolean enabled;

	public e0_2(boolean enabled) {
		this.enabled = enabled;
	}

	public abstract void a();
}
