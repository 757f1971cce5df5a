/*
 * Keeps owned purchases keyed by SKU. Only this package can add to it, and getPurchase gives null
 * for an unknown SKU.
 */
package com.evsara.vegasslotfree.util;

import java.util.HashMap;
import java.util.Map;

/**
 * The purchases that the user owns.
 */
public class Inventory {
	private final Map<String, Purchase> mPurchases = new HashMap<String, Purchase>();

	public boolean hasPurchase(String sku) {
		return mPurchases.containsKey(sku);
	}

	public Purchase getPurchase(String sku) {
		return mPurchases.get(sku);
	}

	void addPurchase(Purchase purchase) {
		mPurchases.put(purchase.getSku(), purchase);
	}
}
