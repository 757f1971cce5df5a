// Stand-in for MdotM's ad request: no ad network is reachable here, so its settings go nowhere.
package com.mdotm.android.model;

public class MdotMAdRequest {
	public void setVidSupport(String vidSupport) {
	}

	public void setAppKey(String appKey) {
	}

	public void setTestMode(String testMode) {
	}

	public void setEnableCaching(boolean enableCaching) {
	}
}
