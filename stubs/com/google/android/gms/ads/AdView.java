// Stand-in for Google Mobile Ads' banner view: ad services are not rebuilt here. It fetches
// nothing and draws a plain grey bar where the banner would be.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setBackgroundColor(0xFFB0B0B0);
	}

	public void loadAd(AdRequest request) {
	}
}
