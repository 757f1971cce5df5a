/*
 * Wraps Play's billing binder. startSetup binds the service and, once connected, checks API 3
 * in-app support; the query, purchase and consume calls throw until that check succeeds. Despite
 * their Async names, these calls reach the service synchronously and answer their listener before
 * returning. A purchase is the exception: its answer arrives later through handleActivityResult,
 * which matches the request code and listener that launchPurchaseFlow saved. Remote, JSON and
 * intent errors become IABHELPER_ERROR, and other failures keep Play's own code.
 */
package com.evsara.vegasslotfree.util;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender.SendIntentException;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import com.android.vending.billing.IInAppBillingService;

import org.json.JSONException;

import java.util.List;

/**
 * Client of Google Play's in-app billing service (API 3). Its calls come from the main thread, and so do the
 * listeners' answers.
 */
public class IabHelper {
	public static final int BILLING_RESPONSE_RESULT_OK = 0;
	/**
	 * The helper's own codes are negative, so they cannot clash with Play's response codes, which
	 * are non-negative.
	 */
	public static final int IABHELPER_ERROR = -1000;
	public static final int IABHELPER_USER_CANCELLED = -1005;
	private static final String TAG = "IabHelper";
	private static final String ITEM_TYPE_INAPP = "inapp";

	private final Context mContext;
	/**
	 * Null until onServiceConnected runs; every method guarded by checkSetupDone uses it.
	 */
	private IInAppBillingService mService;
	/**
	 * Set true only when isBillingSupported answers 0; a disconnect clears it, so later operations
	 * throw.
	 */
	private boolean mSetupDone;
	private boolean mDebugLog;
	/**
	 * This field and mPurchaseListener describe the one pending purchase; a new launch overwrites
	 * both.
	 */
	private int mRequestCode;
	private OnIabPurchaseFinishedListener mPurchaseListener;

	public interface OnIabSetupFinishedListener {
		void onIabSetupFinished(IabResult result);
	}

	public interface QueryInventoryFinishedListener {
		void onQueryInventoryFinished(IabResult result, Inventory inventory);
	}

	public interface OnIabPurchaseFinishedListener {
		void onIabPurchaseFinished(IabResult result, Purchase purchase);
	}

	public interface OnConsumeFinishedListener {
		void onConsumeFinished(Purchase purchase, IabResult result);
	}

	/**
	 * Keeps the application context, so the helper holds no reference to the activity passed in.
	 */
	public IabHelper(Context context, String base64PublicKey) {
		mContext = context.getApplicationContext();
	}

	public void enableDebugLogging(boolean enable) {
		mDebugLog = enable;
	}

	public void startSetup(final OnIabSetupFinishedListener listener) {
		ServiceConnection connection = new ServiceConnection() {
			public void onServiceDisconnected(ComponentName name) {
				mSetupDone = false;
			}

			// Runs once Play's service is bound; apart from a failed bind below, this is the only
			// place the setup listener is answered.
			public void onServiceConnected(ComponentName name, IBinder service) {
				mService = IInAppBillingService.Stub.asInterface(service);
				int response;
				try {
					response = mService.isBillingSupported(3, mContext.getPackageName(), ITEM_TYPE_INAPP);
				} catch (RemoteException e) {
					response = IABHELPER_ERROR;
				}
				// Any code other than 0, IABHELPER_ERROR included, leaves setup undone.
				mSetupDone = response == BILLING_RESPONSE_RESULT_OK;
				listener.onIabSetupFinished(new IabResult(response, "Billing v3 setup"));
			}
		};
		Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
		intent.setPackage("com.android.vending");
		// When bindService returns false the connection callback never runs, so the listener is
		// told of the failure here.
		if (!mContext.bindService(intent, connection, Context.BIND_AUTO_CREATE))
			listener.onIabSetupFinished(new IabResult(IABHELPER_ERROR, "Billing service unavailable"));
	}

	private void checkSetupDone(String operation) {
		if (!mSetupDone)
			throw new IllegalStateException("IAB helper is not set up. Can't perform operation: " + operation);
	}

	/**
	 * A missing bundle or missing key counts as OK. Casting to Number accepts either an Integer or
	 * a Long code.
	 */
	private static int getResponseCode(Bundle bundle) {
		Object code = bundle == null ? null : bundle.get("RESPONSE_CODE");
		return code == null ? BILLING_RESPONSE_RESULT_OK : ((Number) code).intValue();
	}

	public void queryInventoryAsync(boolean querySkuDetails, List<String> moreSkus,
			QueryInventoryFinishedListener listener) {
		checkSetupDone("queryInventory");
		Inventory inventory = new Inventory();
		int response;
		try {
			// The continuation token is null, so only the first page of owned items is read.
			Bundle owned = mService.getPurchases(3, mContext.getPackageName(), ITEM_TYPE_INAPP, null);
			response = getResponseCode(owned);
			if (response == BILLING_RESPONSE_RESULT_OK) {
				// The inventory is keyed by SKU, so a later entry for the same SKU replaces an
				// earlier one.
				for (String purchaseData : owned.getStringArrayList("INAPP_PURCHASE_DATA_LIST"))
					inventory.addPurchase(new Purchase(purchaseData));
			}
		} catch (RemoteException | JSONException e) {
			response = IABHELPER_ERROR;
		}
		listener.onQueryInventoryFinished(new IabResult(response, "Inventory refresh"), inventory);
	}

	public void launchPurchaseFlow(Activity activity, String sku, int requestCode,
			OnIabPurchaseFinishedListener listener, String extraData) {
		checkSetupDone("launchPurchaseFlow");
		int response;
		try {
			Bundle buyIntent = mService.getBuyIntent(3, mContext.getPackageName(), sku, ITEM_TYPE_INAPP, extraData);
			response = getResponseCode(buyIntent);
			if (response == BILLING_RESPONSE_RESULT_OK) {
				if (mDebugLog)
					Log.d(TAG, "Launching buy intent for " + sku + ". Request code: " + requestCode);
				// Saved just before the purchase screen starts, so a launch that failed earlier
				// leaves nothing for handleActivityResult to match.
				mRequestCode = requestCode;
				mPurchaseListener = listener;
				PendingIntent pendingIntent = buyIntent.getParcelable("BUY_INTENT");
				activity.startIntentSenderForResult(pendingIntent.getIntentSender(), requestCode, new Intent(), 0, 0,
						0);
				// The listener is not called here; handleActivityResult answers it when the
				// purchase screen returns.
				return;
			}
		} catch (RemoteException | SendIntentException e) {
			// If sending the intent fails, this drops the listener saved above, so a stray result
			// cannot reach it.
			mPurchaseListener = null;
			response = IABHELPER_ERROR;
		}
		// Reached on a non-OK code or an exception, and the purchase passed is always null.
		listener.onIabPurchaseFinished(new IabResult(response, "Unable to buy item"), null);
	}

	/**
	 * Returns false for a result that is not the pending purchase, so the activity can handle it.
	 * The saved listener is cleared before the call, so each purchase is answered at most once.
	 */
	public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode != mRequestCode || mPurchaseListener == null)
			return false;
		OnIabPurchaseFinishedListener listener = mPurchaseListener;
		mPurchaseListener = null;
		Bundle extras = data == null ? null : data.getExtras();
		String purchaseData = extras == null ? null : extras.getString("INAPP_PURCHASE_DATA");
		// Any result code other than RESULT_OK, such as RESULT_CANCELED with null data, becomes
		// IABHELPER_USER_CANCELLED. With RESULT_OK the extras' code decides, and missing extras
		// count as 0.
		int response = resultCode == Activity.RESULT_OK ? getResponseCode(extras) : IABHELPER_USER_CANCELLED;
		Purchase purchase = null;
		if (response == BILLING_RESPONSE_RESULT_OK) {
			try {
				// Missing purchase data still goes through Purchase's JSON parsing; a
				// JSONException there becomes IABHELPER_ERROR with a null purchase.
				purchase = new Purchase(purchaseData == null ? "" : purchaseData);
			} catch (JSONException e) {
				response = IABHELPER_ERROR;
			}
		}
		listener.onIabPurchaseFinished(new IabResult(response, "Purchase"), purchase);
		return true;
	}

	public void consumeAsync(Purchase purchase, OnConsumeFinishedListener listener) {
		checkSetupDone("consume");
		int response;
		try {
			// Consuming by token releases ownership, so the same SKU can be bought again.
			response = mService.consumePurchase(3, mContext.getPackageName(), purchase.getToken());
		} catch (RemoteException e) {
			response = IABHELPER_ERROR;
		}
		// The message names the SKU, for example Consume com.valrerix.slots32.coin1000.
		listener.onConsumeFinished(purchase, new IabResult(response, "Consume " + purchase.getSku()));
	}
}
