/*
 * Stand-in for CameraX's MetadataImageReader.
 */
package androidx.camera.core;

import androidx.camera.core.impl.ImageReaderProxy;

/**
 * a calls the listener at once with this reader; b only logs.
 */
public class MetadataImageReader implements ImageReaderProxy {
	public static void a(MetadataImageReader reader, ImageReaderProxy.OnImageAvailableListener listener) {
		listener.onImageAvailable(reader);
	}

	public static void b(MetadataImageReader reader, ImageReaderProxy source) {
		Logger.d("MetadataImageReader", "Image available from " + source);
	}
}
