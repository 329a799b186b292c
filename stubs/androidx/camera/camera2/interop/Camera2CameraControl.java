/*
 * Stand-in for CameraX's Camera2CameraControl.
 */
package androidx.camera.camera2.interop;

import androidx.camera.core.Logger;

/**
 * d only logs; no capture options are applied.
 */
public class Camera2CameraControl {
	public static void d(Camera2CameraControl control) {
		Logger.d("Camera2CameraControl", "Capture options updated");
	}
}
