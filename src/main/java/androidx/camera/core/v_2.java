/*
 * Runs one of several deferred actions chosen by caseIndex, passing the two stored objects first
 * and second, cast to that case's types, to one call. Nothing is kept between runs, and a
 * mismatched case and object pair fails with ClassCastException only when run() executes.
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
	public final int caseIndex;
	public final Object first;
	public final Object second;

	public v_2(int caseIndex, Object first, Object second) {
		this.caseIndex = caseIndex;
		this.first = first;
		this.second = second;
	}

	@Override
	public final void run() {
		switch (this.caseIndex) {
			case 0:
				Preview.c((Preview.SurfaceProvider) this.first, (SurfaceRequest) this.second);
				return;
			case 1:
				LiveDataObservable.c((LiveDataObservable) this.first, (CompleterAdapter.Handle) this.second);
				return;
			case 2:
				SurfaceProcessorWithExecutor.a((SurfaceProcessorWithExecutor) this.first, (SurfaceOutput) this.second);
				return;
			case 3:
				AndroidAPI.onTextTask((AndroidAPI) this.first, (String) this.second);
				return;
			case 4:
				WebViewActivity.onFutureDone((PendingFuture) this.first, (WebViewActivity) this.second);
				return;
			default:
				((FontResources.TypefaceReceiver) this.first).receive((Typeface) this.second);
				return;
		}
	}
}
