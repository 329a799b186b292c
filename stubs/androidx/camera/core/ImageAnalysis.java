/*
 * Stand-in for CameraX's ImageAnalysis resolution filter.
 */
package androidx.camera.core;

import android.util.Size;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps each size no wider and no taller than max; the format argument is ignored.
 */
public class ImageAnalysis {
	public static List d(Size max, List sizes, int format) {
		List<Size> kept = new ArrayList<>();
		for (Object candidate : sizes) {
			Size size = (Size) candidate;
			if (size.getWidth() <= max.getWidth() && size.getHeight() <= max.getHeight()) {
				kept.add(size);
			}
		}
		return kept;
	}
}
