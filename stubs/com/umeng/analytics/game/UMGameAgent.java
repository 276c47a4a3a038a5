// Stand-in for Umeng's game analytics.
package com.umeng.analytics.game;

import android.content.Context;
import android.util.Log;

public class UMGameAgent {
	public static void onKillProcess(Context context) {
		Log.i("UMGameAgent", "session saved");
	}
}
