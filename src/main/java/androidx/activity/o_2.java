/*
 * Runs one of several deferred actions chosen by the index s, casting the two stored objects t and
 * u to the pair of types that case expects. Most cases pass both objects straight to one static or
 * instance call.
 */
package androidx.activity;

import android.view.View;

import androidx.camera.core.MetadataImageReader;
import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.ImageReaderProxy;
import androidx.camera.core.processing.SurfaceProcessorWithExecutor;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;

import com.htmltoapk.drawstop.WebViewActivity;

import tasks.TaskQueue;

public final class o_2 implements Runnable {
	public final int s;
	public final Object t;
	public final Object u;

	public o_2(int i, Object o1, Object o2) {
		this.s = i;
		this.t = o1;
		this.u = o2;
	}

	@Override
	public final void run() {
		switch (this.s) {
			case 0:
				((ComponentActivity) this.t).addObserverForBackInvoker((OnBackPressedDispatcher) this.u);
				return;
			case 1:
				MetadataImageReader.a((MetadataImageReader) this.t, (ImageReaderProxy.OnImageAvailableListener) this.u);
				return;
			case 2:
				SurfaceProcessorWithExecutor.b((SurfaceProcessorWithExecutor) this.t, (SurfaceRequest) this.u);
				return;
			case 3:
				DualSurfaceProcessor.f((DualSurfaceProcessor) this.t, (SurfaceOutput) this.u);
				return;
			case 4:
				WebViewActivity.onViewTask((View) this.t, (WebViewActivity) this.u);
				return;
			case 5:
				WebViewActivity.onTextTask((WebViewActivity) this.t, (String) this.u);
				return;
			default:
				// Runs the queued task, then lets the queue move on.
				TaskQueue.Step step = (TaskQueue.Step) this.t;
				Runnable runnable = (Runnable) this.u;
				// getClass() throws a NullPointerException on a null step, so a missing step fails
				// before the runnable runs.
				step.getClass();
				try {
					runnable.run();
					return;
				} finally {
					step.finish();
				}
		}
	}
}
