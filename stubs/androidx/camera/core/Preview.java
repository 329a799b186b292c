/*
 * Stand-in for CameraX's Preview: hands surface requests to its provider.
 */
package androidx.camera.core;

public class Preview {
	public interface SurfaceProvider {
		void onSurfaceRequested(SurfaceRequest request);
	}

	public static void c(SurfaceProvider provider, SurfaceRequest request) {
		provider.onSurfaceRequested(request);
	}
}
