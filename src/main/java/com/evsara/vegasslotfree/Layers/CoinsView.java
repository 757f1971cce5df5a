/*
 * Shows a menu of six coin packs and a Back item. Tapping a pack passes that pack's SKU to the
 * activity's actuallyBuyProduct. Back removes this layer and clears the activity's buyCoinLayer,
 * which MainMenuLayer.buyCoins set when it added the layer.
 */
package com.evsara.vegasslotfree.Layers;

import com.evsara.vegasslotfree.VegasSlotsActivity;
import com.evsara.vegasslotfree.common.Macros;

import org.cocos2d.layers.CCLayer;
import org.cocos2d.menus.CCMenu;
import org.cocos2d.menus.CCMenuItemLabel;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCLabel;
import org.cocos2d.nodes.CCNode;

public class CoinsView extends CCLayer {
	/**
	 * Parallel to SKUS: entry i is the amount shown for SKUS[i], so both arrays must keep the same
	 * order and length.
	 */
	private static final int[] COINS = { 1000, 3200, 8000, 20000, 80000, 200000 };
	private static final String[] SKUS = { "com.valrerix.slots32.coin1000", "com.valrerix.slots32.coin3200",
			"com.valrerix.slots32.coin8000", "com.valrerix.slots32.coin20k", "com.valrerix.slots32.coin80k",
			"com.valrerix.slots32.coin200k" };
	private final VegasSlotsActivity mActivity = (VegasSlotsActivity) CCDirector.sharedDirector().getActivity();

	public CoinsView() {
		CCMenu menu = CCMenu.menu();
		for (int i = 0; i < SKUS.length; i++) {
			CCMenuItemLabel item = CCMenuItemLabel.item(CCLabel.makeLabel(COINS[i] + " Coins", "Arial", 32), this,
					"buy");
			// The tag is the index that buy reads back from the sender to pick the SKU. For
			// example, tag 3 buys coin20k.
			item.setTag(i);
			menu.addChild(item);
		}
		menu.addChild(CCMenuItemLabel.item(CCLabel.makeLabel("Back", "Arial", 32), this, "back"));
		menu.setPosition(Macros.DESIGN_WIDTH / 2 * Macros.sScaleX, Macros.DESIGN_HEIGHT / 2 * Macros.sScaleY);
		addChild(menu);
	}

	public void buy(Object sender) {
		mActivity.actuallyBuyProduct(SKUS[((CCNode) sender).getTag()]);
	}

	public void back(Object sender) {
		removeFromParentAndCleanup(true);
		mActivity.buyCoinLayer = null;
	}
}
