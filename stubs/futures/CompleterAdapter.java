/*
 * Stand-in for AndroidX Concurrent's CallbackToFutureAdapter resolver and its completer.
 */
package futures;

public final class CompleterAdapter {
	public interface Attacher {
		Object attachCompleter(Handle handle);
	}

	public static final class Handle extends FutureAdapter.Completer {
	}
}
