// Stand-in for Google Analytics: nothing is sent anywhere.
package com.google.android.gms.analytics;

import android.content.Context;

public class GoogleAnalytics {
	private final Context context;

	private GoogleAnalytics(Context context) {
		this.context = context;
	}

	/**
	 * Fresh each call, unlike the real singleton.
	 */
	public static GoogleAnalytics getInstance(Context context) {
		return new GoogleAnalytics(context);
	}

	public Tracker newTracker(int configResId) {
		return new Tracker(context.getResources().getResourceName(configResId));
	}
}
