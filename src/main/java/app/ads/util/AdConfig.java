/*
 * Non-final ad network IDs; the test swaps vungleAppId and restores it.
 */
package app.ads.util;

public class AdConfig {
	public static String vungleAppId = "vungle-app-id";
	public static String unityGameId = "unity-game-id";
}
