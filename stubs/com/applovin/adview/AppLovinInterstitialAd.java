// Stand-in for AppLovin's interstitial view: there is never an ad to show here.
package com.applovin.adview;

import android.app.Activity;

public class AppLovinInterstitialAd {
	public static void show(Activity activity) {
	}
}
