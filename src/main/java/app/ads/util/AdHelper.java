/*
 * Tracks a Unity ad on screen, which makes canPlayVideo false, and logs rewards.
 */
package app.ads.util;

public class AdHelper {
	public static boolean adShowing;

	public static void prepareAd() {
		adShowing = true;
	}

	public static void resetAdState() {
		adShowing = false;
	}

	public static void onVideoRewarded() {
		DebugLog.log("Video rewarded", "VideoAD");
	}
}
