/*
 * Static slot for the reward listener, set by Plugins.setRewardListener.
 */
package app.ads.util;

import com.telvozo.ads.mediation.video.RewardListener;

public class RewardHolder {
	public static RewardListener rewardListener;
}
