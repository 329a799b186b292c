/*
 * Stand-in for CameraX's ImageCapture; with no camera here, every capture reports an error.
 */
package androidx.camera.core;

import androidx.camera.core.impl.ImageReaderProxy;

import java.util.concurrent.Executor;

public class ImageCapture {
	public static void b(ImageReaderProxy reader) {
		Logger.d("ImageCapture", "Image available from " + reader);
	}

	public static void d(ImageCapture capture, Executor executor, OnImageCapturedCallback callback) {
		// Every capture here fails with IllegalStateException, while the library's callbacks
		// receive an ImageCaptureException.
		executor.execute(() -> callback.onError(new IllegalStateException("No camera")));
	}

	public static void e(ImageCapture capture, OutputFileOptions options, Executor executor, OnImageSavedCallback callback) {
		executor.execute(() -> callback.onError(new IllegalStateException("No camera")));
	}

	public static final class OutputFileOptions {
	}

	public abstract static class OnImageCapturedCallback {
		public abstract void onError(Exception e);
	}

	public abstract static class OnImageSavedCallback {
		public abstract void onError(Exception e);
	}
}
