/*
 * Stand-in for the Mobile Ads SDK's reward, which the ad service hands in.
 */
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
	int getAmount();

	String getType();
}
