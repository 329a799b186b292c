/*
 * Stand-in for AndroidX Activity's OnBackPressedDispatcher: the newest enabled callback takes a
 * back press, else the fallback runs.
 */
package androidx.activity;

import java.util.ArrayList;

public final class OnBackPressedDispatcher {
	private final Runnable fallback;
	private final ArrayList<OnBackPressedCallback> callbacks = new ArrayList<>();

	public OnBackPressedDispatcher(Runnable fallback) {
		this.fallback = fallback;
	}

	public void addCallback(OnBackPressedCallback callback) {
		callbacks.add(callback);
	}

	public void onBackPressed() {
		for (int i = callbacks.size() - 1; i >= 0; i--) {
			if (callbacks.get(i).enabled) {
				callbacks.get(i).handleOnBackPressed();
				return;
			}
		}
		fallback.run();
	}
}
