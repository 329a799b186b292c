/*
 * Stand-in for Material's time picker view; there is no clock face here.
 */
package com.google.android.material.timepicker;

import android.util.Log;

public class f_2 {
	public void h() {
		Log.d("TimePicker", "Time picker updated");
	}
}
