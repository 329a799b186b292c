/*
 * Stand-in for CameraX's SurfaceRequest: a resolution wanted, and whether the request was dropped.
 */
package androidx.camera.core;

import android.util.Size;
import android.view.Surface;

import callbacks.Receiver;

import futures.CompleterAdapter;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds only a resolution and an invalidated flag; h stores the handle in the reference and
 * returns the tag.
 */
public class SurfaceRequest {
	public boolean invalidated;
	private final Size resolution;

	public SurfaceRequest(Size resolution) {
		this.resolution = resolution;
	}

	public Size getResolution() {
		return resolution;
	}

	public void invalidate() {
		invalidated = true;
	}

	public static void d(SurfaceRequest request) {
		request.invalidate();
	}

	public static void f(Receiver receiver, Surface surface) {
		receiver.accept(surface);
	}

	public static Object h(AtomicReference reference, String tag, CompleterAdapter.Handle handle) {
		reference.set(handle);
		return tag;
	}
}
