/*
 * Stand-in for Material's TextInputLayout: a LinearLayout around the input's frame.
 */
package com.google.android.material.textfield;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class TextInputLayout extends LinearLayout {
	public final FrameLayout inputFrame;

	public TextInputLayout(Context context) {
		super(context);
		inputFrame = new FrameLayout(context);
		addView(inputFrame);
	}

	public interface f_2 {
	}
}
