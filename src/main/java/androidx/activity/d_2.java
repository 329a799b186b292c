/*
 * Runs one of several deferred actions chosen by caseIndex, casting the stored object first to the
 * class that case expects. Apart from case 1, every case hands first to a single call and returns.
 */
package androidx.activity;

import androidx.camera.core.impl.utils.futures.Futures;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.timepicker.f_2;
import com.htmltoapk.drawstop.WebViewActivity;

import java.util.concurrent.ScheduledFuture;

import v4.Updater;

public final class d_2 implements Runnable {
	public final int caseIndex;
	public final Object first;

	public d_2(int caseIndex, Object first) {
		this.caseIndex = caseIndex;
		this.first = first;
	}

	@Override
	public final void run() {
		switch (this.caseIndex) {
			case 0:
				ComponentActivity.c((ComponentActivity) this.first);
				return;
			case 1:
				// The held runnable runs at most once: t is cleared only after it returns, so a
				// later dispatch finds null and does nothing. If the runnable throws, t stays set.
				ComponentActivity.e_2 holder = (ComponentActivity.e_2) this.first;
				Runnable runnable = holder.t;
				if (runnable != null) {
					runnable.run();
					holder.t = null;
				}
				return;
			case 2:
				Futures.i((ScheduledFuture) this.first);
				return;
			case 3:
				((f_2) this.first).h();
				return;
			case 4:
				WebViewActivity.onActivityTask((WebViewActivity) this.first);
				return;
			case 5:
				((Updater) this.first).update(true);
				return;
			default:
				MaterialButton.a((MaterialButton) this.first);
				return;
		}
	}
}
