/*
 * Runs one of several deferred actions chosen by s, passing the two stored objects t and u, cast
 * to that case's types, to one call. Nothing is kept between runs, and a mismatched case and
 * object pair fails with ClassCastException only when run() executes.
 */
package androidx.camera.core;

import android.graphics.Typeface;

import androidx.camera.core.impl.LiveDataObservable;
import androidx.camera.core.processing.SurfaceProcessorWithExecutor;

import com.htmltoapk.drawstop.AndroidAPI;
import com.htmltoapk.drawstop.WebViewActivity;

import futures.CompleterAdapter;

import pending.PendingFuture;

import resources.FontResources;

public final class v_2 implements Runnable {
	public final int s;
	public final Object t;
	public final Object u;

	public v_2(int i, Object o, Object o1) {
		this.s = i;
		this.t = o;
		this.u = o1;
	}

	@Override
	public final void run() {
		switch (this.s) {
			case 0:
				Preview.c((Preview.SurfaceProvider) this.t, (SurfaceRequest) this.u);
				return;
			case 1:
				LiveDataObservable.c((LiveDataObservable) this.t, (CompleterAdapter.Handle) this.u);
				return;
			case 2:
				SurfaceProcessorWithExecutor.a((SurfaceProcessorWithExecutor) this.t, (SurfaceOutput) this.u);
				return;
			case 3:
				AndroidAPI.onTextTask((AndroidAPI) this.t, (String) this.u);
				return;
			case 4:
				WebViewActivity.onFutureDone((PendingFuture) this.t, (WebViewActivity) this.u);
				return;
			default:
				((FontResources.TypefaceReceiver) this.t).receive((Typeface) this.u);
				return;
		}
	}
}
