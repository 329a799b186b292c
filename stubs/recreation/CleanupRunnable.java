/*
 * Stand-in for the support library's ActivityRecreator step that unregisters its callbacks.
 */
package recreation;

import android.app.Application;

public final class CleanupRunnable implements Runnable {
	private final Application application;
	private final ActivityRestarter.LifecycleCallbacks callbacks;

	public CleanupRunnable(Application application, ActivityRestarter.LifecycleCallbacks callbacks) {
		this.application = application;
		this.callbacks = callbacks;
	}

	@Override
	public void run() {
		application.unregisterActivityLifecycleCallbacks(callbacks);
	}
}
