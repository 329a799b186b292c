/*
 * Stand-in for AppCompat's menu item: an action view that is expanded or not.
 */
package androidx.appcompat.view.menu;

public class MenuItemImpl {
	public boolean expanded;

	public boolean collapseActionView() {
		boolean wasExpanded = expanded;
		expanded = false;
		return wasExpanded;
	}
}
