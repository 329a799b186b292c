/*
 * Stand-in for the support library's ActivityRecreator: the main thread's handler, the Activity
 * fields a relaunch reads, and the callbacks kept around it. No hidden framework methods are
 * looked up, so the relaunch methods are null.
 */
package recreation;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class ActivityRestarter {
	public static final Handler mainHandler = new Handler(Looper.getMainLooper());
	public static final Method relaunchMethod = null;
	public static final Method stopMethod = null;
	public static final Method legacyStopMethod = null;
	public static final Field tokenField = activityField("mToken");
	public static final Field activityThreadField = activityField("mMainThread");

	private static Field activityField(String name) {
		try {
			Field field = Activity.class.getDeclaredField(name);
			field.setAccessible(true);
			return field;
		} catch (ReflectiveOperationException | RuntimeException e) {
			return null;
		}
	}

	public static final class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
		public Activity activity;
		public Object token;

		public LifecycleCallbacks(Activity activity) {
			this.activity = activity;
		}

		@Override
		public void onActivityDestroyed(Activity destroyed) {
			if (destroyed == activity) {
				activity = null;
			}
		}

		@Override
		public void onActivityCreated(Activity a, Bundle state) {
		}

		@Override
		public void onActivityStarted(Activity a) {
		}

		@Override
		public void onActivityResumed(Activity a) {
		}

		@Override
		public void onActivityPaused(Activity a) {
		}

		@Override
		public void onActivityStopped(Activity a) {
		}

		@Override
		public void onActivitySaveInstanceState(Activity a, Bundle state) {
		}
	}
}
