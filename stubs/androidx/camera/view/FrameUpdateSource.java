/*
 * Stand-in for CameraX's PreviewView frame-update source.
 */
package androidx.camera.view;

public final class FrameUpdateSource {
	public final SurfaceViewImplementation implementation;

	public FrameUpdateSource(SurfaceViewImplementation implementation) {
		this.implementation = implementation;
	}
}
