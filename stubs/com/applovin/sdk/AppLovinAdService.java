// Stand-in for AppLovin's ad service: with no ad network here, every load reports "no ad".
package com.applovin.sdk;

import android.util.Log;

public class AppLovinAdService {
	public static final int NO_FILL = 204;

	public void loadNextAd(AppLovinAdSize size, AppLovinAdLoadListener listener) {
		Log.d("AppLovin", "loadNextAd: no ad network");
		// This stub always fails with 204; the real service loads an ad from the network.
		listener.failedToReceiveAd(NO_FILL);
	}
}
