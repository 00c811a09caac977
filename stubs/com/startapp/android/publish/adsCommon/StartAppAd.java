// Stand-in for StartApp's splash and full-screen ads: ad services are not rebuilt here; no ad
// is fetched or shown.
package com.startapp.android.publish.adsCommon;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

public class StartAppAd {
	/**
	 * Returns at once; StartApp shows a splash screen with an ad.
	 */
	public static void showSplash(Activity activity, Bundle savedInstanceState) {
	}

	public static void showAd(Context context) {
	}
}
