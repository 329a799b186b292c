/*
 * Stand-in for CameraX's RequestMonitor: whether no capture request failed.
 */
package androidx.camera.camera2.internal.compat.workaround;

import java.util.List;

public final class RequestMonitor {
	public static boolean b(List results) {
		return !results.contains(Boolean.FALSE);
	}
}
