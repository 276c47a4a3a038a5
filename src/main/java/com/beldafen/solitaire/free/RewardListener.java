/*
 * Callback that MainActivity calls from onResume for each delivered reward.
 */
package com.beldafen.solitaire.free;

public interface RewardListener{
	public void onReward();
}
