/*
 * Stand-in for CameraX's ImageProcessor and its request.
 */
package androidx.camera.core;

public interface ImageProcessor {
	interface Request {
	}
}
