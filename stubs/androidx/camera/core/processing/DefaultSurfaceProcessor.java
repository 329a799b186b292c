/*
 * Stand-in for CameraX's DefaultSurfaceProcessor; with no GL renderer here, requests are dropped.
 */
package androidx.camera.core.processing;

import androidx.camera.core.DynamicRange;
import androidx.camera.core.SurfaceRequest;

import futures.FutureAdapter;

import java.util.Map;

/**
 * Nothing is rendered: l invalidates each request, d completes with the shaders map as given, and
 * m runs first, then then, on the calling thread.
 */
public class DefaultSurfaceProcessor {
	public final DynamicRange range;

	public DefaultSurfaceProcessor(DynamicRange range) {
		this.range = range;
	}

	public static void d(DefaultSurfaceProcessor processor, DynamicRange range, Map shaders, FutureAdapter.Completer completer) {
		completer.set(shaders);
	}

	public static void l(DefaultSurfaceProcessor processor, SurfaceRequest request) {
		request.invalidate();
	}

	public static void m(DefaultSurfaceProcessor processor, Runnable first, Runnable then) {
		first.run();
		then.run();
	}
}
