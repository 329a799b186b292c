/*
 * Stand-in for Material's dropdown menu helper: the view is activated while its popup shows.
 */
package v4;

import android.widget.AutoCompleteTextView;

public class DropdownPopupDelegate {
	public final AutoCompleteTextView dropdownView;
	public boolean popupShowing;

	public DropdownPopupDelegate(AutoCompleteTextView dropdownView) {
		this.dropdownView = dropdownView;
	}

	public void onPopupStateChanged(boolean showing) {
		dropdownView.setActivated(showing);
	}
}
