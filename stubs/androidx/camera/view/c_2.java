/*
 * Stand-in for CameraX's PreviewView frame-update source.
 */
package androidx.camera.view;

public final class c_2 {
	public final q_2 d;

	public c_2(q_2 d) {
		this.d = d;
	}
}
