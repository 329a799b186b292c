/*
 * What the activity does on a back press; n0_2 invokes it with the callback that fired.
 */
package com.htmltoapk.drawstop;

import androidx.activity.e0_2;

public interface BackPressHandler {
	void invoke(e0_2 callback);
}
