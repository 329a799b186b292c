/*
 * Stand-in for CameraX's CameraStateRegistry listener.
 */
package androidx.camera.core.impl;

public class CameraStateRegistry {
	public interface OnConfigureAvailableListener {
		void onConfigureAvailable();
	}
}
