/*
 * Stand-in for CameraX's LiveDataObservable: hands its value to a completer.
 */
package androidx.camera.core.impl;

import futures.CompleterAdapter;

public class LiveDataObservable {
	public Object value;

	public static void c(LiveDataObservable observable, CompleterAdapter.Handle handle) {
		handle.set(observable.value);
	}
}
