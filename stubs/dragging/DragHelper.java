/*
 * Stand-in for AndroidX's ViewDragHelper: an OverScroller that settles a released view.
 */
package dragging;

import android.content.Context;
import android.widget.OverScroller;

public class DragHelper extends OverScroller {
	public DragHelper(Context context) {
		super(context);
	}

	public boolean continueSettling() {
		return computeScrollOffset();
	}
}
