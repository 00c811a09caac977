// Stand-in for StartApp's SDK set-up: ad services are not rebuilt here; it does nothing.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppSDK {
	/**
	 * The app ID is ignored; StartApp sets up its SDK with it.
	 */
	public static void init(Context context, String appId, SDKAdPreferences preferences) {
	}
}
