// Stand-in for the banner network (AdMob): a solid strip of banner size.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class AdView extends View {
	public AdView(Context context) {
		super(context);
	}

	/**
	 * Only colours; real loadAd throws without size, unit ID.
	 */
	public void loadAd(AdRequest request) {
		setBackgroundColor(0xFFFFC800);
	}

	public void destroy() {
		((ViewGroup) getParent()).removeView(this);
	}

	@Override
	protected void onMeasure(int widthSpec, int heightSpec) {
		float dp = getResources().getDisplayMetrics().density;
		setMeasuredDimension((int) (320 * dp), (int) (50 * dp));
	}
}
