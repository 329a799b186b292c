/*
 * One object serves two callback interfaces. target is read as an AtomicReference when a completer
 * is attached and as an AdMobBridge when a reward is earned, so an instance only works through the
 * interface that matches what it was built with; the other path throws ClassCastException.
 */
package androidx.camera.core;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.htmltoapk.drawstop.AdMobBridge;

import futures.CompleterAdapter;

import java.util.concurrent.atomic.AtomicReference;

public final class b0_2 implements CompleterAdapter.Attacher, OnUserEarnedRewardListener {
	public final Object target;
	public final String label;

	public b0_2(String label, Object target) {
		this.target = target;
		this.label = label;
	}

	@Override
	public Object attachCompleter(CompleterAdapter.Handle handle) {
		return SurfaceRequest.h((AtomicReference) this.target, this.label, handle);
	}

	@Override
	public void onUserEarnedReward(RewardItem rewardItem) {
		AdMobBridge.onRewardEarned((AdMobBridge) this.target, this.label, rewardItem);
	}
}
