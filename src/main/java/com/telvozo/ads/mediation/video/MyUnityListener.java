/*
 * Handles Unity Ads events. It logs fetch results and resets shared ad state when the ad is
 * hidden. On video completion it pays the reward through RewardHolder only when the view was not
 * skipped, a listener exists and a reward is pending.
 */
package com.telvozo.ads.mediation.video;

import android.app.Activity;

import com.unity3d.ads.android.IUnityAdsListener;

import app.ads.util.AdHelper;
import app.ads.util.DebugLog;
import app.ads.util.PlaybackState;
import app.ads.util.RewardHolder;

public class MyUnityListener implements IUnityAdsListener {
	private Activity mActivity;

	public MyUnityListener(Activity activity) {
		mActivity = activity;
	}

	@Override
	public void onFetchCompleted() {
		DebugLog.log("U3: Load Success!", "VideoAD");
	}

	@Override
	public void onFetchFailed() {
		DebugLog.log("U3: Load Error!", "VideoAD");
	}

	@Override
	public void onHide() {
		DebugLog.log("U3: Close", "VideoAD");
		AdHelper.resetAdState();
	}

	@Override
	public void onShow() {

	}

	@Override
	public void onVideoCompleted(String itemKey, boolean skipped) {
		if (!skipped && RewardHolder.rewardListener != null && PlaybackState.rewardPending) {
			// 播放完整视频
			RewardHolder.rewardListener.reward(mActivity);
		}
		// 重置奖励标记
		PlaybackState.rewardPending = false;
	}

	@Override
	public void onVideoStarted() {

	}

}
