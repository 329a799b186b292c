/*
 * Stand-in for AndroidX DynamicAnimation's AnimationHandler: frame callbacks, their delayed starts,
 * and the frame pass (concurrent.g_2 case 1) posted to the Choreographer. Made on a looper thread.
 */
package animation;

import android.animation.ValueAnimator;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;
import android.view.Choreographer;

import androidx.camera.core.processing.concurrent.g_2;

import collection.CompactMap;

import java.util.ArrayList;

/**
 * Queues frame callbacks and posts one frame pass when the first one arrives; unlike the library's
 * handler, which skips a callback already in its list, addCallback here adds a repeat, so it is
 * kept twice.
 */
public final class FrameAnimationHandler {
	public final Dispatcher dispatcher = new Dispatcher(this);
	public final ArrayList<FrameCallback> callbacks = new ArrayList<>();
	public final CompactMap<FrameCallback, Long> delayedStartTimes = new CompactMap<>();
	public boolean listDirty;
	public final ScaleListenerHolder scaleListenerHolder = new ScaleListenerHolder();
	public final FrameScheduler frameScheduler = new FrameScheduler();
	public final g_2 frameRunnable = new g_2(1, this);

	public void addCallback(FrameCallback callback, long delay) {
		if (callbacks.isEmpty()) {
			frameScheduler.choreographer.postFrameCallback(new RunnableFrameCallback(frameRunnable));
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
				scaleListenerHolder.listener = scale -> Log.d("FrameAnimationHandler", "Duration scale " + scale);
				ValueAnimator.registerDurationScaleChangeListener(scaleListenerHolder.listener);
			}
		}
		callbacks.add(callback);
		if (delay > 0) {
			delayedStartTimes.put(callback, SystemClock.uptimeMillis() + delay);
		}
	}

	public void removeCallback(FrameCallback callback) {
		int index = callbacks.indexOf(callback);
		if (index >= 0) {
			callbacks.set(index, null);
			listDirty = true;
		}
		delayedStartTimes.remove(callback);
	}

	public interface FrameCallback {
		void doFrame(long frameTime);
	}

	public static final class Dispatcher {
		public final FrameAnimationHandler handler;

		public Dispatcher(FrameAnimationHandler handler) {
			this.handler = handler;
		}
	}

	public static final class ScaleListenerHolder {
		public ValueAnimator.DurationScaleChangeListener listener;
	}

	public static final class FrameScheduler {
		public final Choreographer choreographer = Choreographer.getInstance();
	}
}
