/*
 * Stand-in for CameraX's Futures: cancels a timed-out future.
 */
package androidx.camera.core.impl.utils.futures;

import java.util.concurrent.Future;

public final class Futures {
	public static void i(Future future) {
		future.cancel(true);
	}
}
