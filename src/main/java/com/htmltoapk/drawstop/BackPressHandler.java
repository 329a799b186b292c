/*
 * What the activity does on a back press; n0_2 invokes it with the callback that fired.
 */
package com.htmltoapk.drawstop;

import androidx.activity.OnBackPressedCallback;

public interface BackPressHandler {
	void invoke(OnBackPressedCallback callback);
}
