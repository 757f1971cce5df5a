/*
 * Keeps one lazily created instance over cocos2d's SoundEngine. initialize preloads the six raw
 * effects, using the director's activity as context, and pauseMusic and stopMusic act on the
 * engine's current sound.
 */
package com.evsara.vegasslotfree.common;

import android.content.Context;

import com.valrerix.slots32.R;

import org.cocos2d.nodes.CCDirector;
import org.cocos2d.sound.SoundEngine;

public class SoundManager {
	private static final int[] SOUNDS = { R.raw.chestopen, R.raw.coindrop, R.raw.finsihedspin, R.raw.nudge,
			R.raw.warning, R.raw.won };
	private static SoundManager sSoundManager;

	public static SoundManager sharedSoundManager() {
		if (sSoundManager == null)
			sSoundManager = new SoundManager();
		return sSoundManager;
	}

	/**
	 * Needs the director to hold an activity already, since that activity is the context for
	 * loading the effects.
	 */
	public void initialize() {
		Context context = CCDirector.sharedDirector().getActivity();
		for (int sound : SOUNDS)
			SoundEngine.sharedEngine().preloadEffect(context, sound);
	}

	public void pauseMusic() {
		SoundEngine.sharedEngine().pauseSound();
	}

	public void stopMusic() {
		SoundEngine.sharedEngine().stopSound();
	}
}
