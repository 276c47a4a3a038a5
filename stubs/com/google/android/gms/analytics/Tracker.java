// Stand-in for Google Analytics: logs each hit.
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.Map;

public class Tracker {
	private final String config;
	private String screenName;

	Tracker(String config) {
		this.config = config;
	}

	public void setScreenName(String screenName) {
		this.screenName = screenName;
	}

	/**
	 * Only logs; the real one dispatches hits.
	 */
	public void send(Map<String, String> params) {
		Log.i("Tracker", config + " screen=" + screenName + " " + params);
	}
}
