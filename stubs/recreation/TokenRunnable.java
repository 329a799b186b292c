/*
 * Stand-in for the support library's ActivityRecreator step that hands the callbacks their token.
 */
package recreation;

public final class TokenRunnable implements Runnable {
	private final ActivityRestarter.LifecycleCallbacks callbacks;
	private final Object token;

	public TokenRunnable(ActivityRestarter.LifecycleCallbacks callbacks, Object token) {
		this.callbacks = callbacks;
		this.token = token;
	}

	@Override
	public void run() {
		callbacks.token = token;
	}
}
