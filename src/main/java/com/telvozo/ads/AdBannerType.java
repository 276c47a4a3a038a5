/*
 * Banner placements, each with the gravity Plugins lays the banner out with.
 */
package com.telvozo.ads;

import android.view.Gravity;

public enum AdBannerType {
	CENTER_BOTTOM(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);

	public final int gravity;

	AdBannerType(int gravity) {
		this.gravity = gravity;
	}
}
