/*
 * Runs one of several deferred actions chosen by the index s, casting the stored object t to the
 * class that case expects. Apart from case 1, every case hands t to a single call and returns.
 */
package androidx.activity;

import androidx.camera.core.impl.utils.futures.Futures;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.timepicker.f_2;
import com.htmltoapk.drawstop.WebViewActivity;

import java.util.concurrent.ScheduledFuture;

import v4.Updater;

public final class d_2 implements Runnable {
	public final int s;
	public final Object t;

	public d_2(int i, Object o) {
		this.s = i;
		this.t = o;
	}

	@Override
	public final void run() {
		switch (this.s) {
			case 0:
				ComponentActivity.c((ComponentActivity) this.t);
				return;
			case 1:
				// The held runnable runs at most once: t is cleared only after it returns, so a
				// later dispatch finds null and does nothing. If the runnable throws, t stays set.
				ComponentActivity.e_2 holder = (ComponentActivity.e_2) this.t;
				Runnable runnable = holder.t;
				if (runnable != null) {
					runnable.run();
					holder.t = null;
					return;
				}
				return;
			case 2:
				Futures.i((ScheduledFuture) this.t);
				return;
			case 3:
				((f_2) this.t).h();
				return;
			case 4:
				WebViewActivity.onActivityTask((WebViewActivity) this.t);
				return;
			case 5:
				((Updater) this.t).update(true);
				return;
			default:
				MaterialButton.a((MaterialButton) this.t);
				return;
		}
	}
}
