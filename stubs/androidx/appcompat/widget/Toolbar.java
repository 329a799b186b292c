/*
 * Stand-in for AppCompat's Toolbar: the framework Toolbar with the holder of its expanded menu item.
 */
package androidx.appcompat.widget;

import android.content.Context;

import androidx.appcompat.view.menu.MenuItemImpl;

public class Toolbar extends android.widget.Toolbar {
	public ExpandedActionViewMenuPresenter expandedMenuPresenter;

	public Toolbar(Context context) {
		super(context);
	}

	public void n() {
		requestLayout();
	}

	public static final class ExpandedActionViewMenuPresenter {
		public MenuItemImpl currentExpandedItem;
	}
}
