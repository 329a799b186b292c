/*
 * Stand-in for the Mobile Ads SDK's protobuf sizes: the bytes an unsigned base-128 varint takes.
 */
package com.google.android.gms.internal.ads;

public final class n22 {
	public static int r(int i) {
		int bytes = 1;
		while ((i & ~0x7F) != 0) {
			i >>>= 7;
			bytes++;
		}
		return bytes;
	}
}
