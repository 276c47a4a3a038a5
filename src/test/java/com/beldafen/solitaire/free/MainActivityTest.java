/*
 * Robolectric tests that launch MainActivity, call its private game-facing methods by reflection
 * and check the outcome through the content view tree and the lines the stubbed SDKs log. Each
 * test gets an activity already taken through setup, with the game view and banner attached;
 * rewards counts payouts to the listener that listen() registers. The last test swaps static
 * configuration and restores it in finally, so later tests see the defaults.
 */
package com.beldafen.solitaire.free;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import com.telvozo.ads.mediation.video.MyUnityListener;
import com.telvozo.ads.mediation.video.MyVungleListener;

import app.ads.util.AdConfig;
import app.ads.util.PlaybackState;
import app.ads.util.VungleManager;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * JUnit makes a new test instance per test, so each test gets its own fully set-up activity.
	 */
	private ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
	private int rewards;

	/** Calls MainActivity's private method as the game does. */
	private Object game(String name, Object... args) throws Exception {
		// Takes the first declared method of that name, ignoring parameter types, so overloads
		// can't be told apart.
		for (Method m : MainActivity.class.getDeclaredMethods())
			if (m.getName().equals(name)) {
				m.setAccessible(true);
				return m.invoke(app.get(), args);
			}
		throw new NoSuchMethodException(name);
	}

	private void listen() throws Exception {
		game("setListener", (RewardListener) () -> rewards++);
	}

	private String log(String tag) {
		String s = "";
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag))
			s += item.msg + "\n";
		return s;
	}

	private ViewGroup content() {
		return app.get().findViewById(android.R.id.content);
	}

	@Test
	public void launch() {
		Intent launcher = app.get().getPackageManager().getLaunchIntentForPackage("slots.megawin.lcgames");
		assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
		// -1 is MATCH_PARENT: the game view fills the content height.
		assertEquals(-1, content().getChildAt(0).getLayoutParams().height);
	}

	@Test
	public void analyticsSendsHitsThroughOneTracker() throws Exception {
		game("sendEvent", "Game", "Win", "Klondike");
		game("sendScreenView", "Menu");
		String config = "slots.megawin.lcgames:xml/global_tracker screen=";
		// The event shows screen=null because no screen name is set yet; its keys come out sorted
		// because the stub keeps event hits in a TreeMap.
		assertEquals(config + "null {action=Win, category=Game, label=Klondike, type=event}\n"
				+ config + "Menu {type=screenview}\n", log("Tracker"));
	}

	@Test
	public void storePageOpensInPlayStore() {
		app.get().startGooglePlay();
		Intent market = shadowOf(app.get()).getNextStartedActivity();
		assertEquals("https://play.google.com/store/apps/details?id=slots.megawin.lcgames", market.getDataString());
		assertEquals("com.android.vending", market.getPackage());
	}

	@Test
	public void teardownDestroysBannerAndSavesSession() {
		app.pause().stop().destroy();
		// The stub AdView.destroy detaches itself, leaving just the game view.
		assertEquals(1, content().getChildCount());
		assertEquals("session saved\n", log("UMGameAgent"));
	}

	@Test
	public void bannerSitsCentredOnBottomAndShowsAndHides() throws Exception {
		View banner = content().getChildAt(1);
		assertEquals(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM, ((FrameLayout.LayoutParams) banner.getLayoutParams()).gravity);
		// runOnUiThread runs at once here, as the test itself is on the main thread.
		game("hideBanner");
		assertEquals(View.GONE, banner.getVisibility());
		game("showBanner");
		assertEquals(View.VISIBLE, banner.getVisibility());
	}

	@Test
	public void lifecycleResumesAndPausesVungle() {
		app.pause().resume();
		// setup resumed once already, so pause then resume adds onPause and onResume after it.
		assertEquals("onResume\nonPause\nonResume\n", log("MainActivity"));
		assertEquals("resumed\npaused\nresumed\n", log("VunglePub"));
	}

	@Test
	public void rewardedVideoIsHeldForListenerAndPaysOnceOnResume() throws Exception {
		assertEquals(true, game("canPlayVideo"));
		// Two plays before any listener is set should still pay only once.
		game("playVideo");
		game("playVideo");
		app.pause().resume();
		listen();
		// Registering alone pays nothing; the held reward arrives on the next resume.
		assertEquals(0, rewards);
		app.pause().resume();
		assertEquals(1, rewards);
		assertTrue(log("VideoAD").contains("VG: Close:Reward"));
	}

	@Test
	public void gameAdsAndSkippedVideosPayNothing() throws Exception {
		listen();
		game("playVideo");
		app.pause().resume();
		game("showGameAd0");
		game("showGameAd1");
		// Raising the flag by hand checks that a skipped Unity completion and an unsuccessful
		// Vungle end still pay nothing.
		PlaybackState.rewardPending = true;
		new MyUnityListener(app.get()).onVideoCompleted("", true);
		PlaybackState.rewardPending = true;
		new MyVungleListener().onAdEnd(false);
		app.pause().resume();
		assertEquals(1, rewards);
		assertTrue(log("VideoAD").endsWith("VG: Close\nVideo rewarded\nU3: Close\nVG: Close\n"));
	}

	@Test
	public void emptyVungleIdPlaysUnityAds() throws Exception {
		// The static instance is cleared before the new activity is built and again in finally.
		Field instance = VungleManager.class.getDeclaredField("instance");
		instance.setAccessible(true);
		instance.set(null, null);
		AdConfig.vungleAppId = "";
		try {
			app = Robolectric.buildActivity(MainActivity.class).setup();
			listen();
			game("playVideo");
			app.pause().resume();
			assertEquals(1, rewards);
			assertTrue(log("VideoAD").endsWith("U3: Close\n"));
		} finally {
			AdConfig.vungleAppId = "vungle-app-id";
			instance.set(null, null);
		}
	}
}
