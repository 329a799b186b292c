/*
 * Stand-in for AppCompat's Toolbar: the framework Toolbar with the holder of its expanded menu item.
 */
package androidx.appcompat.widget;

import android.content.Context;

import androidx.appcompat.view.menu.h;

public class Toolbar extends android.widget.Toolbar {
	public f_2 g0;

	public Toolbar(Context context) {
		super(context);
	}

	public void n() {
		requestLayout();
	}

	public static final class f_2 {
		public h t;
	}
}
