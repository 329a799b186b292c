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
	public static final class BackgroundDefaultLoader implements EmojiCompat.MetadataRepoLoader {
		public final Context context;

		public BackgroundDefaultLoader(Context context) {
			this.context = context;
		}

		@Override
		public void load(EmojiCompat.MetadataRepoLoaderCallback callback) {
			// The pool uses default threads, unlike the library's pool, whose threads run at
			// background priority.
			ThreadPoolExecutor pool = new ThreadPoolExecutor(0, 1, 15, TimeUnit.SECONDS, new LinkedBlockingDeque<>());
			pool.execute(new u_2(this, callback, pool, 1));
		}
	}
}
