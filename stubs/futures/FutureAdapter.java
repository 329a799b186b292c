/*
 * Stand-in for AndroidX Concurrent's CallbackToFutureAdapter: a completer and the future it completes.
 */
package futures;

import java.util.concurrent.CompletableFuture;

import pending.PendingFuture;

public final class FutureAdapter {
	public static class Completer {
		public final AdapterFuture future = new AdapterFuture();

		public void set(Object value) {
			future.complete(value);
		}
	}

	public static final class AdapterFuture extends CompletableFuture<Object> implements PendingFuture {
	}
}
