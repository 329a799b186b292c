/*
 * Stand-in for CameraX's SurfaceEdge value.
 */
package androidx.camera.core.processing;

public class SurfaceEdge {
}
