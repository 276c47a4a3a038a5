/*
 * Static ad entry points for the game. onCreate starts Vungle and Unity Ads. adRequestBanner adds
 * and loads the one static banner, and showBanner, hideBanner and onDestroy need that banner to
 * exist first. Rewarded video prefers Vungle when it is ready and otherwise uses Unity Ads,
 * raising PlaybackState.rewardPending before showing. The reward listener is kept in both
 * RewardHolder and VungleManager; pause goes straight to VunglePub, while resume goes through
 * VungleManager.
 */
package com.telvozo;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout.LayoutParams;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.telvozo.ads.AdBannerType;
import com.telvozo.ads.mediation.video.MyUnityListener;
import com.telvozo.ads.mediation.video.RewardListener;
import com.unity3d.ads.android.UnityAds;
import com.vungle.publisher.VunglePub;

import app.ads.util.AdConfig;
import app.ads.util.AdHelper;
import app.ads.util.DebugLog;
import app.ads.util.PlaybackState;
import app.ads.util.RewardHolder;
import app.ads.util.VungleManager;

public class Plugins {
	private static AdView banner;

	public static void onCreate(Activity activity) {
		VungleManager.getInstance().init(activity);
		UnityAds.init(activity, AdConfig.unityGameId, new MyUnityListener(activity));
	}

	public static void adRequestBanner(Activity activity, AdBannerType type) {
		banner = new AdView(activity);
		activity.addContentView(banner, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, type.gravity));
		banner.loadAd(new AdRequest.Builder().build());
	}

	public static void setRewardListener(RewardListener listener) {
		RewardHolder.rewardListener = listener;
		VungleManager.getInstance().setRewardListener(listener);
	}

	public static void onDestroy(Activity activity) {
		banner.destroy();
	}

	public static void onPause(Activity activity, String tag) {
		VunglePub.getInstance().onPause();
		DebugLog.log("onPause", tag);
	}

	public static void onResume(Activity activity, String tag) {
		VungleManager.getInstance().resume();
		DebugLog.log("onResume", tag);
	}

	/**
	 * Type 0 is Vungle and any other value is Unity Ads. The Unity branch is skipped when canShow
	 * is false, and it is the only branch that sets adShowing.
	 */
	public static void showGameAd(Activity activity, int type) {
		if (type == 0) {
			VungleManager.getInstance().show();
		} else if (UnityAds.canShow()) {
			AdHelper.prepareAd();
			UnityAds.show();
		}
	}

	public static void showBanner(Activity activity) {
		// runOnUiThread lets these be called off the UI thread, where views must not be touched.
		activity.runOnUiThread(() -> banner.setVisibility(View.VISIBLE));
	}

	public static void hideBanner(Activity activity) {
		activity.runOnUiThread(() -> banner.setVisibility(View.GONE));
	}

	public static boolean canPlayVideo() {
		return !AdHelper.adShowing && (VungleManager.getInstance().isReady() || UnityAds.canShow());
	}

	public static void playVideo(Activity activity) {
		// Readiness is read once so that the check and the chosen network agree: ready gives type
		// 0, otherwise type 1.
		boolean vungle = VungleManager.getInstance().isReady();
		if (vungle || UnityAds.canShow()) {
			PlaybackState.rewardPending = true;
			showGameAd(activity, vungle ? 0 : 1);
		}
	}
}
