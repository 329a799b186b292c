/*
 * Runs one of several deferred actions chosen by caseIndex, with three stored objects whose types
 * depend on the case. The constructor takes the case index last. Case 1 hands a new surface request to a
 * view implementation's holder.
 */
package androidx.camera.core;

import android.net.Uri;
import android.util.Size;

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
				androidx.camera.view.q_2 implementation = (androidx.camera.view.q_2) this.first;
				SurfaceRequest surfaceRequest = (SurfaceRequest) this.second;
				androidx.camera.view.g_2 callback = (androidx.camera.view.g_2) this.third;
				androidx.camera.view.q_2.a_2 holder = implementation.f;
				// holder.a() runs before y is checked, so its effects apply even when the request
				// is invalidated below.
				holder.a();
				// A pending invalidation consumes this request instead of using it.
				if (holder.y) {
					holder.y = false;
					surfaceRequest.invalidate();
					return;
				}
				// The request, its callback and its resolution are stored, and x is cleared, so
				// the holder can serve the request once a surface is ready.
				holder.t = surfaceRequest;
				holder.v = callback;
				Size resolution = surfaceRequest.getResolution();
				holder.s = resolution;
				holder.x = false;
				// When b() reports no usable surface yet, the surface holder is pinned to the
				// requested size, for example 1920 by 1080, and the request waits for the new
				// surface.
				if (!holder.b()) {
					Logger.d("SurfaceViewImpl", "Wait for new Surface creation.");
					holder.implementation.e.getHolder().setFixedSize(resolution.getWidth(), resolution.getHeight());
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
