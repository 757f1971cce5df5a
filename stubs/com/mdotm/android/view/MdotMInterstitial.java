// Stand-in for MdotM's interstitial: with no ad network here, every load reports "no ad".
package com.mdotm.android.view;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.mdotm.android.listener.MdotMAdEventListener;
import com.mdotm.android.model.MdotMAdRequest;

public class MdotMInterstitial {
	public MdotMInterstitial(Context context) {
	}

	public void setStyle(int style) {
	}

	public void loadInterstitial(MdotMAdEventListener listener, MdotMAdRequest request) {
		Log.d("MdotM", "loadInterstitial: no ad network");
		listener.onFailedToReceiveInterstitialAd();
	}

	public void showInterstitial(Activity activity) {
	}
}
