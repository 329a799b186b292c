/*
 * Stand-in for the Mobile Ads SDK's reward listener, which the ad service calls.
 */
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface OnUserEarnedRewardListener {
	void onUserEarnedReward(RewardItem item);
}
