/*
 * Stand-in for CameraX's DualSurfaceProcessor; with no GL renderer here, outputs are only logged.
 */
package androidx.camera.core.processing.concurrent;

import androidx.camera.core.DynamicRange;
import androidx.camera.core.Logger;
import androidx.camera.core.SurfaceOutput;

import futures.FutureAdapter;

import java.util.Map;

/**
 * Nothing is rendered: a runs first, then then, on the calling thread; h completes with the
 * shaders map as given; f only logs.
 */
public class DualSurfaceProcessor {
	public static void a(DualSurfaceProcessor processor, Runnable first, Runnable then) {
		first.run();
		then.run();
	}

	public static void h(DualSurfaceProcessor processor, DynamicRange range, Map shaders, FutureAdapter.Completer completer) {
		completer.set(shaders);
	}

	public static void f(DualSurfaceProcessor processor, SurfaceOutput output) {
		Logger.d("DualSurfaceProcessor", "Output closed: " + output);
	}
}
