/*
 * Hosts the Unity player, forwards lifecycle events to Plugins, requests a bottom-centre banner at
 * start and passes rewarded-video results back to a listener. The ad reward callback only sets
 * needShowReward. onResume later hands the reward to mListener once and clears the flag, so a
 * reward earned while an ad covers the activity arrives when the game is in front again. The
 * private helpers wrap Plugins and Google Analytics calls, and getDefaultTracker lazily builds one
 * shared tracker.
 */
package com.beldafen.solitaire.free;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.telvozo.Plugins;
import com.telvozo.ads.AdBannerType;
import com.umeng.analytics.game.UMGameAgent;
import com.unity3d.player.UnityPlayerActivity;

import slots.megawin.lcgames.R;

public class MainActivity extends UnityPlayerActivity
{
	/**
	 * While this is null, onResume keeps needShowReward set, so the reward is delivered on a later
	 * resume once setListener has run.
	 */
	private RewardListener mListener;
	private boolean needShowReward;
	private Tracker mTracker;

	@Override
	protected void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		Plugins.onCreate(this);
		Plugins.adRequestBanner(this, AdBannerType.CENTER_BOTTOM);
		Plugins.setRewardListener(new com.telvozo.ads.mediation.video.RewardListener()
		{
			@Override
			public void reward(Context context)
			{
				Log.d("MainActivity", "reward");
				// Only flags the reward; delivery waits for onResume.
				needShowReward = true;
			}
		});
	}

	@Override
	protected void onDestroy()
	{
		Plugins.onDestroy(this);
		super.onDestroy();
		// Killing the process after super.onDestroy means nothing outlives this activity.
		UMGameAgent.onKillProcess(this);
		android.os.Process.killProcess(android.os.Process.myPid());
	}

	@Override
	protected void onPause()
	{
		super.onPause();
		Plugins.onPause(this, "MainActivity");
	}

	@Override
	protected void onResume()
	{
		Plugins.onResume(this, "MainActivity");
		super.onResume();
		
		if(needShowReward && mListener!=null){
			// Cleared before the callback so each flagged reward reaches the listener once.
			needShowReward = false;
			Log.d("MainActivity", "onReward");
			mListener.onReward();
		}
	}

	/**
	 * 开始Google Play
	 */
	public void startGooglePlay()
	{
		String appPkg = this.getApplicationInfo().packageName;
		Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + appPkg);
		Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
		// Limits the intent to the Play Store app; if startActivity throws, the catch below leaves
		// the call without effect.
		goToMarket.setPackage("com.android.vending");
		goToMarket.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		try
		{
			startActivity(goToMarket);
		}
		catch (Exception e)
		{
		}
	}

	/**
	 * Synchronized so concurrent first callers cannot each create a tracker; all later calls
	 * return the same instance.
	 */
	synchronized public Tracker getDefaultTracker()
	{
		if (mTracker == null)
		{
			GoogleAnalytics analytics = GoogleAnalytics.getInstance(this);
			mTracker = analytics.newTracker(R.xml.global_tracker);
		}
		return mTracker;
	}

	private void quitSelf()
	{
		android.os.Process.killProcess(android.os.Process.myPid());
		System.exit(0);
	}

	private void sendEvent(String category, String action, String label)
	{
		Tracker t = getDefaultTracker(); // Get tracker.
		t.send(new HitBuilders.EventBuilder().setCategory(category).setAction(action).setLabel(label).build());
	}

	private void sendScreenView(String screenName)
	{
		Tracker t = getDefaultTracker(); // Get tracker.
		// The screen name stays set on the shared tracker, so later hits carry it too.
		t.setScreenName(screenName);
		t.send(new HitBuilders.ScreenViewBuilder().build());
	}
	
	private void showGameAd0(){
		Plugins.showGameAd(this, 0);
	}
	private void showGameAd1(){
		Plugins.showGameAd(this, 1);
	}
	private void showBanner(){
		Plugins.showBanner(this);
	}
	
	private void hideBanner(){
		Plugins.hideBanner(this);
	}
	
	private boolean canPlayVideo(){
		return Plugins.canPlayVideo();
	}
	
	private void playVideo(){
		Plugins.playVideo(this);
	}
	
	private void setListener(RewardListener listener){
		mListener = listener;
		
	}
}
