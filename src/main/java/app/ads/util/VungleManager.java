/*
 * Wraps the Vungle publisher singleton in a lazily created singleton that keeps the host activity
 * and whether setup ran. init stores the activity and starts the SDK only for a non-empty
 * AdConfig.vungleAppId, registering MyVungleListener for ad events. show plays only when isReady
 * confirms both setup and a playable ad. MyVungleListener reads the public activity and
 * rewardListener fields when a view ends.
 */
package app.ads.util;

import android.app.Activity;
import android.text.TextUtils;

import com.telvozo.ads.mediation.video.MyVungleListener;
import com.telvozo.ads.mediation.video.RewardListener;
import com.vungle.publisher.VunglePub;

public class VungleManager {
	public Activity activity = null;
	private static VungleManager instance = null;

	private boolean initialized = false;

	public static VungleManager getInstance() {
		if (instance == null) {
			instance = new VungleManager();
		}
		return instance;
	}

	private boolean isAdPlayable()
	{
		return VunglePub.getInstance().isAdPlayable();
	}

	// Initializes Vungle only when an app id is configured
	private void initVungle()
	{
		if (!TextUtils.isEmpty(AdConfig.vungleAppId))
		{
			DebugLog.log("VG: Load Ad!" + AdConfig.vungleAppId, "VideoAD");
			VunglePub.getInstance().init(activity, AdConfig.vungleAppId);
			VunglePub.getInstance().setEventListeners(new MyVungleListener());
			// Stays false for an empty app id, which keeps isReady false and makes show a no-op.
			initialized = true;
		}
	}

	private void resumeVungle()
	{
		VunglePub.getInstance().onResume();
	}

	public RewardListener rewardListener;
	public void setRewardListener(RewardListener rewardListener){
		this.rewardListener = rewardListener;
	}
	private void playAd()
	{
		AdHelper.prepareAd();
		VunglePub.getInstance().playAd();
	}

	public void resume()
	{
		this.resumeVungle();
	}

	public void init(Activity activity)
	{
		this.activity = activity;
		this.initVungle();
	}

	public boolean isReady(){
		return initialized && isAdPlayable();
	}
	
	public void show(){
		boolean isReady = isReady();
		DebugLog.log("VG: Show Ad!"+isReady, "VideoAD");
		if (isReady)
		{
			playAd();
		}
	}
}
