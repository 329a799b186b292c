/*
 * Stand-in for emoji2's EmojiCompatInitializer: its loader starts the load on a pool of its own.
 */
package androidx.emoji2.text;

import android.content.Context;

import androidx.camera.core.processing.u_2;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class EmojiCompatInitializer {
	public static final class b_2 implements g_2.Loader {
		public final Context a;

		public b_2(Context a) {
			this.a = a;
		}

		@Override
		public void a(g_2.i_2 callback) {
			ThreadPoolExecutor pool = new ThreadPoolExecutor(0, 1, 15, TimeUnit.SECONDS, new LinkedBlockingDeque<>());
			pool.execute(new u_2(this, callback, pool, 1));
		}
	}
}
