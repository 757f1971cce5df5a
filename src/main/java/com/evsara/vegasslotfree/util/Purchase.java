/*
 * Parses one purchase's JSON when built and keeps only productId as the SKU and purchaseToken as
 * the token. Malformed text or a missing key throws JSONException.
 */
package com.evsara.vegasslotfree.util;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An in-app purchase, read from Play's purchase data.
 */
public class Purchase {
	private final String mSku;
	private final String mToken;

	public Purchase(String jsonPurchaseInfo) throws JSONException {
		JSONObject json = new JSONObject(jsonPurchaseInfo);
		mSku = json.getString("productId");
		mToken = json.getString("purchaseToken");
	}

	public String getSku() {
		return mSku;
	}

	public String getToken() {
		return mToken;
	}

	@Override
	public String toString() {
		return "Purchase(" + mSku + ")";
	}
}
