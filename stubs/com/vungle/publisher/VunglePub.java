// Stand-in for Vungle's SDK: an ad plays once initialised, through at once.
package com.vungle.publisher;

import android.content.Context;
import android.util.Log;

public class VunglePub {
	private static final VunglePub instance = new VunglePub();
	private EventListener[] listeners = {};
	private boolean initialised;

	public static VunglePub getInstance() {
		return instance;
	}

	public void init(Context context, String appId) {
		initialised = true;
	}

	public void setEventListeners(EventListener... listeners) {
		this.listeners = listeners;
	}

	public boolean isAdPlayable() {
		return initialised;
	}

	/**
	 * Ends each ad at once as fully watched; real playback is asynchronous.
	 */
	public void playAd() {
		for (EventListener l : listeners) {
			l.onAdStart();
			l.onAdEnd(true);
		}
	}

	public void onResume() {
		Log.d("VunglePub", "resumed");
	}

	public void onPause() {
		Log.d("VunglePub", "paused");
	}
}
