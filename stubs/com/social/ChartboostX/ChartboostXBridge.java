// Stand-in for the bridge over Chartboost: keeps the activity it serves; with no ad network here, it caches and
// shows nothing.
package com.social.ChartboostX;

import android.app.Activity;
import android.util.Log;

public class ChartboostXBridge {
	private static final String TAG = "ChartboostX";
	private static Activity sActivity;

	public static void initChartboostXBridge(Activity activity) {
		sActivity = activity;
	}

	public static void setAppId(String appId) {
	}

	public static void setAppSignature(String appSignature) {
	}

	public static void install() {
	}

	public static void onStart() {
	}

	public static void onStop() {
	}

	public static void onDestroy() {
		sActivity = null;
	}

	public static void cacheMoreApps() {
	}

	public static void cacheInterstitial() {
	}

	public static void showInterstitial() {
		Log.d(TAG, "showInterstitial for " + sActivity + ": no ad network");
	}
}
