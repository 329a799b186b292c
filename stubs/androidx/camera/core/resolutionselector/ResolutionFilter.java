/*
 * Stand-in for CameraX's ResolutionFilter.
 */
package androidx.camera.core.resolutionselector;

import java.util.List;

public interface ResolutionFilter {
	List filter(List sizes, int rotation);
}
