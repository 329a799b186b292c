/*
 * Stand-in for CameraX's SurfaceProcessorWithExecutor; with no renderer here, requests are dropped.
 */
package androidx.camera.core.processing;

import androidx.camera.core.Logger;
import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;

public class SurfaceProcessorWithExecutor {
	public static void b(SurfaceProcessorWithExecutor processor, SurfaceRequest request) {
		request.invalidate();
	}

	public static void a(SurfaceProcessorWithExecutor processor, SurfaceOutput output) {
		Logger.d("SurfaceProcessor", "Output closed: " + output);
	}
}
