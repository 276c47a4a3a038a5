// Stand-in for Unity Ads 1.x: an ad shows once initialised and plays through at once.
package com.unity3d.ads.android;

import android.app.Activity;

public class UnityAds {
	private static IUnityAdsListener listener;

	public static void init(Activity activity, String gameId, IUnityAdsListener listener) {
		UnityAds.listener = listener;
		listener.onFetchCompleted();
	}

	public static boolean canShow() {
		return listener != null;
	}

	/**
	 * Fires every callback at once; real playback is asynchronous.
	 */
	public static boolean show() {
		listener.onShow();
		listener.onVideoStarted();
		listener.onVideoCompleted("defaultVideoAndPictureZone", false);
		listener.onHide();
		return true;
	}
}
