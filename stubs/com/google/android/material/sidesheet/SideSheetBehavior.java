/*
 * Stand-in for Material's SideSheetBehavior: its drag helper, its state, and the settle pass that
 * runs (concurrent.g_2 case 7) until the helper stops.
 */
package com.google.android.material.sidesheet;

import android.os.Handler;
import android.os.Looper;

import androidx.camera.core.processing.concurrent.g_2;

import dragging.DragHelper;

public class SideSheetBehavior {
	public DragHelper i;
	public int h;

	public void s(int state) {
		h = state;
	}

	public static final class c_2 {
		public final SideSheetBehavior behavior;
		public int a;
		public boolean b;

		public c_2(SideSheetBehavior behavior) {
			this.behavior = behavior;
		}

		public void a(int target) {
			a = target;
			if (!b) {
				b = true;
				new Handler(Looper.getMainLooper()).post(new g_2(7, this));
			}
		}
	}
}
