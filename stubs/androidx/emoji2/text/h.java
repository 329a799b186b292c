/*
 * Stand-in for emoji2's initializer callback: forwards the result, then shuts the loading pool down.
 */
package androidx.emoji2.text;

import java.util.concurrent.ThreadPoolExecutor;

public final class h extends g_2.i_2 {
	private final g_2.i_2 callback;
	private final ThreadPoolExecutor pool;

	public h(g_2.i_2 callback, ThreadPoolExecutor pool) {
		this.callback = callback;
		this.pool = pool;
	}

	@Override
	public void a(Throwable t) {
		try {
			callback.a(t);
		} finally {
			pool.shutdown();
		}
	}

	@Override
	public void b(n_2 repo) {
		try {
			callback.b(repo);
		} finally {
			pool.shutdown();
		}
	}
}
