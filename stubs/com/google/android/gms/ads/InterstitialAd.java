// Stand-in for Google Mobile Ads' interstitial: ad services are not rebuilt here. No network:
// loadAd makes an ad ready at once, and show uses it up without drawing anything.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	/**
	 * The ID is ignored, unlike the real class.
	 */
	public void setAdUnitId(String adUnitId) {
	}

	public void loadAd(AdRequest request) {
		loaded = true;
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		loaded = false;
	}
}
