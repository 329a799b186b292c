/*
 * Stand-in for CameraX's PreviewView surface-released listener.
 */
package androidx.camera.view;

public interface OnSurfaceNotInUseListener {
	void onSurfaceNotInUse();
}
