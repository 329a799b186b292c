/*
 * Runs one of several deferred actions, picked by the integer type fixed at construction, against
 * the single target object stored with it. Each case casts target to a different class, so a type
 * that doesn't match its target fails with a ClassCastException when run() executes, not when the
 * dispatcher is built. The dispatcher holds no other state and can be run more than once.
 */
package app.dispatch;

import android.content.Context;

import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.CameraStateRegistry;
import androidx.camera.view.OnSurfaceNotInUseListener;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.htmltoapk.drawstop.AndroidAPI;

import func.Action;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import tasks.ContextTask;

public final class TaskDispatcher implements Runnable {
	public final int type;
	public final Object target;

	public TaskDispatcher(int type, Object target) {
		this.type = type;
		this.target = target;
	}

	@Override
	public final void run() {
		switch (this.type) {
			case 0:
				((CarouselLayoutManager) this.target).U0();
				return;
			case 1:
				Camera2CameraControl.d((Camera2CameraControl) this.target);
				return;
			case 2:
				SurfaceRequest.d((SurfaceRequest) this.target);
				return;
			case 3:
				((CameraStateRegistry.OnConfigureAvailableListener) this.target).onConfigureAvailable();
				return;
			case 4:
				((OnSurfaceNotInUseListener) this.target).onSurfaceNotInUse();
				return;
			case 5:
				// Sends the pending pause and stop events once the counters have dropped to zero.
				ProcessLifecycleOwner owner = (ProcessLifecycleOwner) this.target;
				LifecycleRegistry registry = owner.registry;
				if (owner.resumedCounter == 0) {
					owner.pauseSent = true;
					registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
				}
				if (owner.startedCounter == 0 && owner.pauseSent) {
					registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
					owner.stopSent = true;
				}
				return;
			case 6:
				AndroidAPI.runAction((Action) this.target);
				return;
			default:
				// Runs the task for the context on its own single-thread executor.
				Context context = (Context) this.target;
				new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue())
						.execute(new ContextTask(context, 1));
				return;
		}
	}
}
