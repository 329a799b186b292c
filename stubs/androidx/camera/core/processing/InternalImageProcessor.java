/*
 * Stand-in for CameraX's InternalImageProcessor: with no effect to apply, a request completes as it is.
 */
package androidx.camera.core.processing;

import androidx.camera.core.ImageProcessor;

import futures.FutureAdapter;

public class InternalImageProcessor {
	public static void b(InternalImageProcessor processor, ImageProcessor.Request request, FutureAdapter.Completer completer) {
		completer.set(request);
	}
}
