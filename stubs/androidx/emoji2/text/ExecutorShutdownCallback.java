/*
 * Stand-in for emoji2's initializer callback: forwards the result, then shuts the loading pool down.
 */
package androidx.emoji2.text;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * The pool is shut down in finally, so it stops even when the wrapped callback throws.
 */
public final class ExecutorShutdownCallback extends EmojiCompat.MetadataRepoLoaderCallback {
	private final EmojiCompat.MetadataRepoLoaderCallback callback;
	private final ThreadPoolExecutor pool;

	public ExecutorShutdownCallback(EmojiCompat.MetadataRepoLoaderCallback callback, ThreadPoolExecutor pool) {
		this.callback = callback;
		this.pool = pool;
	}

	@Override
	public void onFailed(Throwable t) {
		try {
			callback.onFailed(t);
		} finally {
			pool.shutdown();
		}
	}

	@Override
	public void onLoaded(MetadataRepo repo) {
		try {
			callback.onLoaded(repo);
		} finally {
			pool.shutdown();
		}
	}
}
