// Stand-in for Google Play's in-app billing service (API 3), kept in memory. It answers unpaid: nothing is owned
// and a purchase asked of it is not paid, unless a test's own call fills sPaid or sOwned.
package com.android.vending.billing;

import android.app.ActivityThread;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public interface IInAppBillingService {
	int isBillingSupported(int apiVersion, String packageName, String type) throws RemoteException;

	Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload)
			throws RemoteException;

	Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken)
			throws RemoteException;

	int consumePurchase(int apiVersion, String packageName, String purchaseToken) throws RemoteException;

	class Stub implements IInAppBillingService {
		private static final int RESULT_OK = 0, RESULT_USER_CANCELED = 1, RESULT_BILLING_UNAVAILABLE = 3,
				RESULT_ITEM_NOT_OWNED = 8;
		public static final Set<String> sPaid = new HashSet<String>();
		/** Owned items: SKU to purchase data. */
		public static final Map<String, String> sOwned = new LinkedHashMap<String, String>();
		private static final Stub sService = new Stub();

		/**
		 * Ignores the binder and returns one shared in-memory instance, unlike the real Stub,
		 * which wraps the binder in a proxy to Play.
		 */
		public static IInAppBillingService asInterface(IBinder binder) {
			return sService;
		}

		public int isBillingSupported(int apiVersion, String packageName, String type) {
			return apiVersion >= 3 && "inapp".equals(type) ? RESULT_OK : RESULT_BILLING_UNAVAILABLE;
		}

		public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type,
				String developerPayload) {
			Bundle bundle = new Bundle();
			// Payment and ownership are settled here: an unpaid SKU gets RESULT_USER_CANCELED and
			// no intent, whereas Play returns a buy intent and reports cancelling through the
			// activity result.
			if (!sPaid.remove(sku)) {
				bundle.putInt("RESPONSE_CODE", RESULT_USER_CANCELED);
			} else {
				String data = own(packageName, sku, developerPayload);
				Intent result = new Intent().putExtra("RESPONSE_CODE", RESULT_OK).putExtra("INAPP_PURCHASE_DATA", data);
				bundle.putInt("RESPONSE_CODE", RESULT_OK);
				bundle.putParcelable("BUY_INTENT", PendingIntent.getActivity(ActivityThread.currentApplication(), 0,
						result, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
			}
			return bundle;
		}

		/** Makes SKU owned, as a paid purchase does, and returns its purchase data. */
		public static String own(String packageName, String sku, String developerPayload) {
			try {
				String data = new JSONObject().put("packageName", packageName).put("productId", sku)
						.put("developerPayload", developerPayload)
						.put("purchaseToken", "token." + sku + "." + System.nanoTime()).toString();
				sOwned.put(sku, data);
				return data;
			} catch (JSONException e) {
				throw new IllegalArgumentException(e);
			}
		}

		public Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken) {
			Bundle bundle = new Bundle();
			bundle.putInt("RESPONSE_CODE", RESULT_OK);
			bundle.putStringArrayList("INAPP_PURCHASE_DATA_LIST", new ArrayList<String>(sOwned.values()));
			return bundle;
		}

		public int consumePurchase(int apiVersion, String packageName, String purchaseToken) {
			for (Map.Entry<String, String> owned : sOwned.entrySet()) {
				if (owned.getValue().contains("\"" + purchaseToken + "\"")) {
					sOwned.remove(owned.getKey());
					return RESULT_OK;
				}
			}
			return RESULT_ITEM_NOT_OWNED;
		}
	}
}
