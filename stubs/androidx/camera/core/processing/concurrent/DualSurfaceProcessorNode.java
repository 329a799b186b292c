/*
 * Stand-in for CameraX's DualSurfaceProcessorNode.
 */
package androidx.camera.core.processing.concurrent;

import androidx.camera.core.Logger;

/**
 * a only logs.
 */
public class DualSurfaceProcessorNode {
	public static void a(DualSurfaceProcessorNode node) {
		Logger.d("DualSurfaceProcessorNode", "Node released");
	}
}
