/*
 * Handles Vungle ad events. When an ad ends, it pays any reward through VungleManager's listener
 * and stored activity, then resets shared playback and ad state.
 */
package com.telvozo.ads.mediation.video;

import com.vungle.publisher.EventListener;

import app.ads.util.AdHelper;
import app.ads.util.DebugLog;
import app.ads.util.PlaybackState;
import app.ads.util.VungleManager;

public class MyVungleListener implements EventListener {
	@Override
	public void onAdStart() {
	}

	@Override
	public void onAdEnd(boolean wasSuccessfulView) {

		// A pending reward pays out only for a successful view. The flag is cleared
		// below so no reward is paid twice.
		if (wasSuccessfulView && VungleManager.getInstance().rewardListener != null && PlaybackState.rewardPending) {
			DebugLog.log("VG: Close:Reward", "VideoAD");
			VungleManager.getInstance().rewardListener.reward(VungleManager.getInstance().activity);
		} else
			DebugLog.log("VG: Close", "VideoAD");

		PlaybackState.rewardPending = false;
		AdHelper.resetAdState();

		// Runs for every successful view, even when no reward was pending or no listener was set.
		if (wasSuccessfulView) {
			AdHelper.onVideoRewarded();
		}
	}

	@Override
	public void onAdPlayableChanged(boolean isAdPlayable) {
		// Only changes to playable are logged; losing the ad is silent.
		if (isAdPlayable)
			DebugLog.log("VG: Load Success!", "VideoAD");
	}

	@Override
	public void onVideoView(boolean isCompletedView, int watchedMillis, int videoDurationMillis) {
	}

	@Override
	public void onAdUnavailable(String reason) {
		DebugLog.log("AL: Load Error Code=" + reason, "VideoAD");
	}

}
