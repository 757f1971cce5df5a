// Stand-in for AppLovin's SDK entry point: no ad network is reachable here.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdk {
	private static final AppLovinSdk sInstance = new AppLovinSdk();
	private final AppLovinAdService mAdService = new AppLovinAdService();

	public static void initializeSdk(Context context) {
	}

	public static AppLovinSdk getInstance(Context context) {
		return sInstance;
	}

	public AppLovinAdService getAdService() {
		return mAdService;
	}
}
