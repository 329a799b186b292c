/*
 * Runs one of several deferred actions chosen by caseIndex, with three stored objects whose types
 * depend on the case. The constructor takes the case index last. Case 1 hands a new surface request to a
 * view implementation's holder.
 */
package androidx.camera.core;

import android.net.Uri;
import android.util.Size;

import androidx.camera.view.OnSurfaceNotInUseListener;
import androidx.camera.view.SurfaceViewImplementation;

import com.htmltoapk.drawstop.WebViewActivity;

import java.io.File;
import java.util.concurrent.Executor;

public final class p_2 implements Runnable {
	public final int caseIndex;
	public final Object first;
	public final Object second;
	public final Object third;

	public p_2(Object first, Object second, Object third, int caseIndex) {
		this.caseIndex = caseIndex;
		this.first = first;
		this.second = second;
		this.third = third;
	}

	@Override
	public final void run() {
		switch (this.caseIndex) {
			case 0:
				ImageCapture.d((ImageCapture) this.first, (Executor) this.second, (ImageCapture.OnImageCapturedCallback) this.third);
				return;
			case 1:
				SurfaceViewImplementation implementation = (SurfaceViewImplementation) this.first;
				SurfaceRequest surfaceRequest = (SurfaceRequest) this.second;
				OnSurfaceNotInUseListener callback = (OnSurfaceNotInUseListener) this.third;
				SurfaceViewImplementation.SurfaceRequestCallback holder = implementation.surfaceRequestCallback;
				// holder.cancelPreviousRequest() runs before needToInvalidate is checked, so its effects
				// apply even when the request is invalidated below.
				holder.cancelPreviousRequest();
				// A pending invalidation consumes this request instead of using it.
				if (holder.needToInvalidate) {
					holder.needToInvalidate = false;
					surfaceRequest.invalidate();
					return;
				}
				// The request, its callback and its resolution are stored, and wasSurfaceProvided is
				// cleared, so the holder can serve the request once a surface is ready.
				holder.surfaceRequest = surfaceRequest;
				holder.onSurfaceNotInUseListener = callback;
				Size resolution = surfaceRequest.getResolution();
				holder.targetSize = resolution;
				holder.wasSurfaceProvided = false;
				// When canProvideSurface() reports no usable surface yet, the surface holder is pinned
				// to the requested size, for example 1920 by 1080, and the request waits for the new
				// surface.
				if (!holder.canProvideSurface()) {
					Logger.d("SurfaceViewImpl", "Wait for new Surface creation.");
					holder.implementation.surfaceView.getHolder().setFixedSize(resolution.getWidth(), resolution.getHeight());
				}
				return;
			case 2:
				WebViewActivity.onFileTask((File) this.first, (WebViewActivity) this.second, (String) this.third);
				return;
			case 3:
				WebViewActivity.onUriTask((WebViewActivity) this.first, (Uri) this.second, (String) this.third);
				return;
			default:
				WebViewActivity.onErrorTask((WebViewActivity) this.first, (String) this.second, (Exception) this.third);
				return;
		}
	}
}
