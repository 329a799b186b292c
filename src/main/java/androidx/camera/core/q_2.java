/*
 * Runs one of two deferred actions chosen by s, carrying four stored objects. The constructor
 * takes the case index last.
 */
package androidx.camera.core;

import com.htmltoapk.drawstop.AndroidAPI;

import java.util.concurrent.Executor;

public final class q_2 implements Runnable {
	public final int s;
	public final Object t;
	public final Object u;
	public final Object v;
	public final Object w;

	public q_2(Object o, Object o1, Object o2, Object o3, int i) {
		this.s = i;
		this.t = o;
		this.u = o1;
		this.v = o2;
		this.w = o3;
	}

	@Override
	public final void run() {
		switch (this.s) {
			case 0:
				ImageCapture.e((ImageCapture) this.t, (ImageCapture.OutputFileOptions) this.u, (Executor) this.v, (ImageCapture.OnImageSavedCallback) this.w);
				return;
			default:
				// In this case t holds the first string and u the AndroidAPI, so the call reorders
				// them to pass the API object first.
				String str = (String) this.t;
				AndroidAPI.onStringsTask((AndroidAPI) this.u, str, (String) this.v, (String) this.w);
				return;
		}
	}
}
