/*
 * Thin wrapper over Log.d that takes the message first and the tag second.
 */
package app.ads.util;

import android.util.Log;

public class DebugLog {
	public static void log(String msg, String tag) {
		Log.d(tag, msg);
	}
}
