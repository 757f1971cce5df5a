/*
 * Runs the activity in Robolectric against the in-memory billing stub and the ad stubs. The tests
 * check the main menu, restored purchases, coin buying through the menus, ad removal across
 * launches, the ad and more-games logs, lifecycle forwarding and billing failures. Coins are read
 * through SharedPref under the key coins, and ad removal from the default preferences under
 * isAdRemoved. The stub's static sPaid and sOwned survive between tests, so unpaid empties them
 * before each one. Each launch builds a fresh activity and drains the main looper, and a purchase
 * is completed by feeding the started intent back with request code 10001.
 */
package com.evsara.vegasslotfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.android.vending.billing.IInAppBillingService;
import com.evsara.vegasslotfree.Layers.MainMenuLayer;
import com.evsara.vegasslotfree.common.SharedPref;

import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCNode;
import org.cocos2d.sound.SoundEngine;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VegasSlotsActivityTest {
	private static final String SKU = "com.valrerix.slots32.";

	@Before
	public void unpaid() {
		IInAppBillingService.Stub.sPaid.clear();
		IInAppBillingService.Stub.sOwned.clear();
	}

	private static VegasSlotsActivity launch() {
		VegasSlotsActivity activity = Robolectric.buildActivity(VegasSlotsActivity.class).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	/** Plays Play's purchase screen: it returns to the activity what the billing service gave it. */
	private static void returnPurchase(VegasSlotsActivity activity) {
		// The next started activity is the intent launched by the buy flow's PendingIntent,
		// carrying the response code and purchase data that the stub put in it.
		Intent result = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		// 10001 must equal the request code stored by launchPurchaseFlow, or IabHelper returns
		// false and nothing is credited.
		activity.onActivityResult(10001, Activity.RESULT_OK, result);
	}

	private static boolean isAdRemoved() {
		return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
				.getBoolean("isAdRemoved", false);
	}

	private static int coins() {
		return SharedPref.getIntValue("coins", 0);
	}

	@Test
	public void startsIntoTheMainMenu() {
		// Cleared first so the count below reflects only this launch's preloads.
		SoundEngine.sharedEngine().getEffects().clear();
		VegasSlotsActivity activity = launch();
		List<CCNode> layers = CCDirector.sharedDirector().getRunningScene().getChildren();
		assertEquals(1, layers.size());
		assertTrue(layers.get(0) instanceof MainMenuLayer);
		assertEquals(960, CCDirector.sharedDirector().getScreenSize().width, 0);
		assertEquals(640, CCDirector.sharedDirector().getScreenSize().height, 0);
		// Six effects are expected, one per entry of SoundManager's SOUNDS.
		assertEquals(6, SoundEngine.sharedEngine().getEffects().size());
		// Confirms SharedPref writes through to the activity's default preferences.
		SharedPref.putValue("coins", 5);
		assertEquals(5, PreferenceManager.getDefaultSharedPreferences(activity).getInt("coins", 0));
	}

	@Test
	public void restoresOwnedItems() {
		// Owning removeads before launch tests the restore path, which must set isAdRemoved
		// without any purchase flow.
		IInAppBillingService.Stub.own("com.valrerix.slots32", SKU + "removeads", "");
		launch();
		assertTrue(isAdRemoved());

		// Cleared so the second launch sees only the coin pack as owned.
		IInAppBillingService.Stub.sOwned.clear();
		IInAppBillingService.Stub.own("com.valrerix.slots32", SKU + "coin8000", "");
		launch();
		assertEquals(8000, coins());
		// The restored coin pack is consumed during launch, leaving the stub owning nothing.
		assertTrue(IInAppBillingService.Stub.sOwned.isEmpty());
	}

	@Test
	public void buysCoinsThroughTheMenus() {
		VegasSlotsActivity activity = launch();
		Start.tap("Buy Coins");
		// sPaid is empty, so the stub answers user-cancelled and the activity shows its error
		// toast with no coins added.
		Start.tap("1000 Coins");
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Error purchasing"));
		assertEquals(0, coins());

		// Marking coin20k paid makes the next getBuyIntent succeed and own the item.
		IInAppBillingService.Stub.sPaid.add(SKU + "coin20k");
		Start.tap("20000 Coins");
		returnPurchase(activity);
		assertEquals(20000, coins());
		assertEquals("20000 Coins Bought Successfully!", ShadowToast.getTextOfLatestToast());
		// Credited packs are consumed, so the stub owns nothing afterwards.
		assertTrue(IInAppBillingService.Stub.sOwned.isEmpty());

		Start.tap("Back");
		// Back both clears the activity's reference and removes the layer, leaving only the main
		// menu.
		assertNull(activity.buyCoinLayer);
		assertEquals(1, CCDirector.sharedDirector().getRunningScene().getChildren().size());
	}

	@Test
	public void removedAdsStayRemovedOnTheNextLaunch() {
		VegasSlotsActivity activity = launch();
		IInAppBillingService.Stub.sPaid.add(SKU + "removeads");
		Start.tap("Remove Ads");
		returnPurchase(activity);
		assertTrue(isAdRemoved());

		// Reset so only the second launch's logs are checked; with ads removed, it must log
		// nothing under ADS_TAG.
		ShadowLog.reset();
		launch();
		assertTrue(ShadowLog.getLogsForTag(VegasSlotsActivity.ADS_TAG).isEmpty());
	}

	@Test
	public void launchAdChainRunsOnToChartboost() {
		launch();
		// Exactly one ChartboostX log means showInterstitial ran once during launch.
		assertEquals(1, ShadowLog.getLogsForTag("ChartboostX").size());
	}

	@Test
	public void moreGamesShowsStartAppsMoreApps() {
		launch();
		Start.tap("More Games");
		// One StartApp log means the tap reached showMoreApps exactly once.
		assertEquals(1, ShadowLog.getLogsForTag("StartApp").size());
	}

	@Test
	public void lifecycleDrivesSoundDirectorAndBack() {
		ActivityController<VegasSlotsActivity> controller = Robolectric.buildActivity(VegasSlotsActivity.class)
				.setup();
		// Pausing must pause both the sound engine and the director, and resuming must undo both.
		controller.pause();
		assertTrue(SoundEngine.sharedEngine().isPaused());
		assertTrue(CCDirector.sharedDirector().isPaused());
		controller.resume();
		assertFalse(SoundEngine.sharedEngine().isPaused());
		assertFalse(CCDirector.sharedDirector().isPaused());
		// With no Chartboost screen open, Back finishes the activity.
		controller.get().onBackPressed();
		assertTrue(controller.get().isFinishing());
		controller.pause().stop().destroy();
		// Destroying the activity must stop the sound engine.
		assertTrue(SoundEngine.sharedEngine().isStopped());
	}

	@Test
	public void updateCreditsEachPack() {
		VegasSlotsActivity activity = launch();
		String[] packs = { "coin1000", "coin3200", "coin8000", "coin20k", "coin80k", "coin200k" };
		int[] credits = { 1000, 3200, 8000, 20000, 80000, 200000 };
		int total = 0;
		for (int i = 0; i < packs.length; i++) {
			// update is called directly, without billing, so only the crediting is tested. After
			// the third pack the total is 1000 + 3200 + 8000 = 12200.
			VegasSlotsActivity.update(activity, SKU + packs[i]);
			total += credits[i];
			assertEquals(packs[i], total, coins());
		}
		// removeads adds no coins but sets isAdRemoved.
		VegasSlotsActivity.update(activity, SKU + "removeads");
		assertEquals(total, coins());
		assertTrue(isAdRemoved());
	}

	@Test
	public void billingFailuresLeaveCoinsAlone() {
		VegasSlotsActivity activity = launch();
		IInAppBillingService.Stub.sPaid.add(SKU + "coin1000");
		activity.actuallyBuyProduct(SKU + "coin1000");
		// RESULT_CANCELED with null data makes IabHelper report IABHELPER_USER_CANCELLED, so the
		// activity toasts an error and credits nothing.
		activity.onActivityResult(10001, Activity.RESULT_CANCELED, null);
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Error purchasing"));

		// The next launch then cannot bind billing, so its helper never finishes setup, and a buy
		// must answer with the retry toast.
		shadowOf(RuntimeEnvironment.getApplication())
				.declareActionUnbindable("com.android.vending.billing.InAppBillingService.BIND");
		launch().actuallyBuyProduct(SKU + "coin1000");
		assertEquals("Please retry in a few seconds.", ShadowToast.getTextOfLatestToast());
		assertEquals(0, coins());
	}
}
