/*
 * Runs one of several deferred actions chosen by caseIndex, casting the two stored objects first
 * and second to the pair of types that case expects. Most cases pass both objects straight to one
 * static or instance call.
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

import java.util.Objects;

import tasks.TaskQueue;

public final class o_2 implements Runnable {
	public final int caseIndex;
	public final Object first;
	public final Object second;

	public o_2(int caseIndex, Object first, Object second) {
		this.caseIndex = caseIndex;
		this.first = first;
		this.second = second;
	}

	@Override
	public final void run() {
		switch (this.caseIndex) {
			case 0:
				((ComponentActivity) this.first).addObserverForBackInvoker((OnBackPressedDispatcher) this.second);
				return;
			case 1:
				MetadataImageReader.a((MetadataImageReader) this.first, (ImageReaderProxy.OnImageAvailableListener) this.second);
				return;
			case 2:
				SurfaceProcessorWithExecutor.b((SurfaceProcessorWithExecutor) this.first, (SurfaceRequest) this.second);
				return;
			case 3:
				DualSurfaceProcessor.f((DualSurfaceProcessor) this.first, (SurfaceOutput) this.second);
				return;
			case 4:
				WebViewActivity.onViewTask((View) this.first, (WebViewActivity) this.second);
				return;
			case 5:
				WebViewActivity.onTextTask((WebViewActivity) this.first, (String) this.second);
				return;
			default:
				// Runs the queued task, then lets the queue move on.
				TaskQueue.Step step = (TaskQueue.Step) this.first;
				Runnable runnable = (Runnable) this.second;
				// A null step throws a NullPointerException before the runnable runs.
				Objects.requireNonNull(step);
				try {
					runnable.run();
					return;
				} finally {
					step.finish();
				}
		}
	}
}
