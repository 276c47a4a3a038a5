// Stand-in for Vungle's SDK.
package com.vungle.publisher;

public interface EventListener {
	void onAdStart();
	void onAdEnd(boolean wasSuccessfulView);
	void onAdPlayableChanged(boolean isAdPlayable);
	void onVideoView(boolean isCompletedView, int watchedMillis, int videoDurationMillis);
	void onAdUnavailable(String reason);
}
