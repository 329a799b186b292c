/*
 * Stand-in for Material's CarouselLayoutManager; there is no carousel to lay out here.
 */
package com.google.android.material.carousel;

import android.util.Log;

public class CarouselLayoutManager {
	public void U0() {
		Log.d("CarouselLayoutManager", "Keylines refreshed");
	}
}
