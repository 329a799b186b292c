/*
 * Stand-in for CameraX's AsyncFunction.
 */
package androidx.camera.core.impl.utils.futures;

import pending.PendingFuture;

public interface AsyncFunction {
	PendingFuture apply(Object input);
}
