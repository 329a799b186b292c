/*
 * Stand-in for CameraX's DynamicRange value.
 */
package androidx.camera.core;

public class DynamicRange {
}
