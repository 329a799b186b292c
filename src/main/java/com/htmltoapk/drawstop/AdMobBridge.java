/*
 * Hands what the rewarded-ad service reports to the page: the reward to its callback, and a
 * resume once the ad is gone. The ad service itself is not part of this app.
 */
package com.htmltoapk.drawstop;

import androidx.camera.core.processing.concurrent.g_2;

import admob.BridgeCallback;

import com.google.android.gms.ads.rewarded.RewardItem;

public class AdMobBridge {
	final WebViewActivity activity;

	public AdMobBridge(WebViewActivity activity) {
		this.activity = activity;
	}

	public static void onRewardEarned(AdMobBridge bridge, String callback, RewardItem item) {
		BridgeCallback reward = new BridgeCallback(bridge.activity, callback, item.getAmount() + " " + item.getType());
		bridge.activity.runOnUiThread(new g_2(2, reward));
	}

	public static void runBridgeCallback(BridgeCallback callback) {
		WebViewActivity.applyStringResult(callback.activity, callback.name, callback.value);
	}

	public static void onBridgeTask(AdMobBridge bridge) {
		bridge.activity.webView.onResume();
	}
}
