/*
 * Drives the game headless. Robolectric builds the activity, and the main looper is drained so
 * posted work runs. screen lists each layer of the running scene with its menu labels and the
 * latest toast. tap finds an item by exact label on the scene's last child, activates it, then
 * drains the looper again, so its effect, such as a new layer, shows in the next printout.
 */
package com.evsara.vegasslotfree;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.cocos2d.menus.CCMenu;
import org.cocos2d.menus.CCMenuItemLabel;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCNode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The start: launches the game in Robolectric as Android's launcher does and prints what the running scene shows;
 * -Dtaps="Buy Coins,1000 Coins" taps those menu items of the top layer one after the other.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void start() {
		ShadowLog.stream = System.out;
		Robolectric.buildActivity(VegasSlotsActivity.class).setup();
		// Runs work that the activity posted during setup, so the first printout reflects it.
		shadowOf(Looper.getMainLooper()).idle();
		System.out.print(screen());
		// With no property, the empty default splits into one empty label, which the blank check
		// below skips.
		for (String label : System.getProperty("taps", "").split(",")) {
			if (!label.trim().isEmpty()) {
				tap(label.trim());
				System.out.print("> " + label.trim() + "\n" + screen());
			}
		}
	}

	static String screen() {
		StringBuilder screen = new StringBuilder();
		for (CCNode layer : CCDirector.sharedDirector().getRunningScene().getChildren()) {
			screen.append(layer.getClass().getSimpleName()).append(':');
			for (CCMenuItemLabel item : items(layer))
				screen.append(" [").append(item.getLabel().getString()).append(']');
			screen.append('\n');
		}
		if (ShadowToast.getLatestToast() != null)
			screen.append("toast: ").append(ShadowToast.getTextOfLatestToast()).append('\n');
		return screen.toString();
	}

	static List<CCMenuItemLabel> items(CCNode layer) {
		List<CCMenuItemLabel> items = new ArrayList<CCMenuItemLabel>();
		for (CCNode child : layer.getChildren())
			if (child instanceof CCMenu)
				for (CCNode item : child.getChildren())
					items.add((CCMenuItemLabel) item);
		return items;
	}

	static void tap(String label) {
		List<CCNode> layers = CCDirector.sharedDirector().getRunningScene().getChildren();
		// The top layer is the scene's last child, for example a CoinsView added after the main
		// menu.
		CCNode top = layers.get(layers.size() - 1);
		for (CCMenuItemLabel item : items(top)) {
			if (item.getLabel().getString().equals(label)) {
				item.activate();
				shadowOf(Looper.getMainLooper()).idle();
				return;
			}
		}
		// An unknown label fails loudly instead of silently tapping nothing, naming the layer that
		// was searched.
		throw new IllegalArgumentException("No menu item " + label + " in " + top.getClass().getSimpleName());
	}
}
