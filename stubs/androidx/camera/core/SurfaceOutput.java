/*
 * Stand-in for CameraX's SurfaceOutput value.
 */
package androidx.camera.core;

public class SurfaceOutput {
}
