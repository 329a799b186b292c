/*
 * Stand-in for Material's MaterialButton: a Button whose icon is its start drawable.
 */
package com.google.android.material.button;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.Button;

public class MaterialButton extends Button {
	public MaterialButton(Context context) {
		super(context);
	}

	public static void a(MaterialButton button) {
		button.refreshDrawableState();
	}

	public void setIcon(Drawable icon) {
		setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null);
	}
}
