/*
 * Holds a main menu of three label items, each calling the method named by its selector on this
 * layer. Buy Coins stacks a CoinsView beside this layer and records it in the activity, Remove Ads
 * starts the removeads purchase, and More Games hands off to the activity.
 */
package com.evsara.vegasslotfree.Layers;

import com.evsara.vegasslotfree.VegasSlotsActivity;
import com.evsara.vegasslotfree.common.Macros;

import org.cocos2d.layers.CCLayer;
import org.cocos2d.menus.CCMenu;
import org.cocos2d.menus.CCMenuItemLabel;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCLabel;

public class MainMenuLayer extends CCLayer {
	private final VegasSlotsActivity mActivity = (VegasSlotsActivity) CCDirector.sharedDirector().getActivity();

	public MainMenuLayer() {
		CCMenu menu = CCMenu.menu(
				CCMenuItemLabel.item(CCLabel.makeLabel("Buy Coins", "Arial", 40), this, "buyCoins"),
				CCMenuItemLabel.item(CCLabel.makeLabel("Remove Ads", "Arial", 40), this, "removeAds"),
				CCMenuItemLabel.item(CCLabel.makeLabel("More Games", "Arial", 40), this, "moreGames"));
		menu.setPosition(Macros.DESIGN_WIDTH / 2 * Macros.sScaleX, Macros.DESIGN_HEIGHT / 2 * Macros.sScaleY);
		addChild(menu);
	}

	public void buyCoins(Object sender) {
		CoinsView coinsView = new CoinsView();
		// The CoinsView is added to this layer's parent, not to this layer, so it becomes the
		// scene's last child on top of the menu; a null parent would throw here.
		getParent().addChild(coinsView);
		mActivity.buyCoinLayer = coinsView;
	}

	public void removeAds(Object sender) {
		mActivity.actuallyBuyProduct("com.valrerix.slots32.removeads");
	}

	public void moreGames(Object sender) {
		mActivity.moreGames();
	}
}
