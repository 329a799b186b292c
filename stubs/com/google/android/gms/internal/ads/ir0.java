/*
 * Stand-in for the Mobile Ads SDK's internal logger.
 */
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class ir0 {
	public static void f(String tag, String message) {
		Log.d(tag, message);
	}
}
