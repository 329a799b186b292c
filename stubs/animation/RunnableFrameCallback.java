/*
 * Stand-in for AndroidX's Choreographer adapter: runs a Runnable on a frame.
 */
package animation;

import android.view.Choreographer;

public final class RunnableFrameCallback implements Choreographer.FrameCallback {
	private final Runnable runnable;

	public RunnableFrameCallback(Runnable runnable) {
		this.runnable = runnable;
	}

	@Override
	public void doFrame(long frameTimeNanos) {
		runnable.run();
	}
}
