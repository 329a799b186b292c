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
	public static final int STATE_SETTLING = 2;

	public DragHelper viewDragHelper;
	public int state;

	public void setStateInternal(int state) {
		this.state = state;
	}

	public static final class StateSettlingTracker {
		public final SideSheetBehavior behavior;
		public int targetState;
		public boolean settlingPosted;

		public StateSettlingTracker(SideSheetBehavior behavior) {
			this.behavior = behavior;
		}

		public void continueSettlingToState(int target) {
			targetState = target;
			if (!settlingPosted) {
				settlingPosted = true;
				new Handler(Looper.getMainLooper()).post(new g_2(7, this));
			}
		}
	}
}
