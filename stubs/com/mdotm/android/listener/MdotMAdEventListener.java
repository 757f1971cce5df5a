// Stand-in for MdotM's ad event listener.
package com.mdotm.android.listener;

public interface MdotMAdEventListener {
	void onReceiveInterstitialAd();

	void onFailedToReceiveInterstitialAd();

	void onFailedToReceiveBannerAd();

	void onReceiveBannerAd();

	void onBannerAdClick();

	void onInterstitialAdClick();

	void onLeaveApplicationFromBanner();

	void onLeaveApplicationFromInterstitial();

	void onInterstitialDismiss();

	void willShowInterstitial();

	void didShowInterstitial();

	void onDismissScreen();
}
