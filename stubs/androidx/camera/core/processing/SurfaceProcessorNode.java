/*
 * Stand-in for CameraX's SurfaceProcessorNode.
 */
package androidx.camera.core.processing;

import androidx.camera.core.Logger;

import java.util.Map;

/**
 * a only logs the entry.
 */
public class SurfaceProcessorNode {
	public static void a(SurfaceProcessorNode node, SurfaceEdge edge, Map.Entry entry) {
		Logger.d("SurfaceProcessorNode", "Output " + entry.getKey() + " sent on " + edge);
	}
}
