// Stand-in for the bridge over StartApp: keeps the activity it serves; with no ad network here, every interstitial
// reports "no ad" and there are no more apps to show.
package com.social.Startapp;

import android.app.Activity;
import android.util.Log;

import com.startapp.android.publish.Ad;
import com.startapp.android.publish.AdEventListener;

public class StartAppBridge {
	private static final String TAG = "StartApp";
	private static Activity sActivity;

	public static void initStartappBridge(Activity activity) {
		sActivity = activity;
	}

	public static void onPause() {
	}

	public static void onResume() {
	}

	public static void showInterstitial(AdEventListener listener) {
		listener.onFailedToReceiveAd(new Ad());
	}

	public static void showMoreApps() {
		Log.d(TAG, "showMoreApps for " + sActivity + ": no ad network");
	}
}
