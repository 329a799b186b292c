/*
 * Runs one of several deferred actions chosen by s, with three stored objects whose types depend
 * on the case. The constructor takes the case index last. Case 1 hands a new surface request to a
 * view implementation's holder.
 */
package androidx.camera.core;

import android.net.Uri;
import android.util.Size;

import com.htmltoapk.drawstop.WebViewActivity;

import java.io.File;
import java.util.concurrent.Executor;

public final class p_2 implements Runnable {
	public final int s;
	public final Object t;
	public final Object u;
	public final Object v;

	public p_2(Object o, Object o1, Object o2, int i) {
		this.s = i;
		this.t = o;
		this.u = o1;
		this.v = o2;
	}

	@Override
	public final void run() {
		switch (this.s) {
			case 0:
				ImageCapture.d((ImageCapture) this.t, (Executor) this.u, (ImageCapture.OnImageCapturedCallback) this.v);
				return;
			case 1:
				androidx.camera.view.q_2 implementation = (androidx.camera.view.q_2) this.t;
				SurfaceRequest surfaceRequest = (SurfaceRequest) this.u;
				androidx.camera.view.g_2 callback = (androidx.camera.view.g_2) this.v;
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
					holder.this$0.e.getHolder().setFixedSize(resolution.getWidth(), resolution.getHeight());
					return;
				}
				return;
			case 2:
				WebViewActivity.onFileTask((File) this.t, (WebViewActivity) this.u, (String) this.v);
				return;
			case 3:
				WebViewActivity.onUriTask((WebViewActivity) this.t, (Uri) this.u, (String) this.v);
				return;
			default:
				WebViewActivity.onErrorTask((WebViewActivity) this.t, (String) this.u, (Exception) this.v);
				return;
		}
	}
}
