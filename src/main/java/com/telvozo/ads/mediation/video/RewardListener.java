/*
 * Callback the game registers to be paid a reward, given a Context.
 */
package com.telvozo.ads.mediation.video;

import android.content.Context;

public interface RewardListener {
	void reward(Context context);
}
