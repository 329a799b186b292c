/*
 * Runs one of two deferred actions chosen by caseIndex, carrying four stored objects. The
 * constructor takes the case index last.
 */
package androidx.camera.core;

import com.htmltoapk.drawstop.AndroidAPI;

import java.util.concurrent.Executor;

public final class q_2 implements Runnable {
	public final int caseIndex;
	public final Object first;
	public final Object second;
	public final Object third;
	public final Object fourth;

	public q_2(Object first, Object second, Object third, Object fourth, int caseIndex) {
		this.caseIndex = caseIndex;
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
	}

	@Override
	public final void run() {
		switch (this.caseIndex) {
			case 0:
				ImageCapture.e((ImageCapture) this.first, (ImageCapture.OutputFileOptions) this.second, (Executor) this.third, (ImageCapture.OnImageSavedCallback) this.fourth);
				return;
			default:
				// In this case first holds a string and second the AndroidAPI, so the call reorders
				// them to pass the API object first.
				AndroidAPI.onStringsTask((AndroidAPI) this.second, (String) this.first, (String) this.third, (String) this.fourth);
				return;
		}
	}
}
