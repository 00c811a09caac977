// Stand-in for StartApp's ad targeting preferences: ad services are not rebuilt here; the
// setters only chain.
package com.startapp.android.publish.adsCommon;

public class SDKAdPreferences {
	public enum Gender { FEMALE }

	public SDKAdPreferences setAge(int age) {
		// The age is dropped here; StartApp keeps it for ad targeting.
		return this;
	}

	public SDKAdPreferences setGender(Gender gender) {
		return this;
	}
}
