/*
 * Shared flag that Plugins.playVideo raises before a rewarded video starts.
 */
package app.ads.util;

public class PlaybackState {
	public static boolean rewardPending;
}
