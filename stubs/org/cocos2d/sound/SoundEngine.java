// Stand-in for cocos2d-android's SoundEngine: keeps the loaded effects and whether sound is paused or stopped; it plays nothing.
package org.cocos2d.sound;

import android.content.Context;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

public class SoundEngine {
	private static final SoundEngine sEngine = new SoundEngine();
	private final Set<Integer> mEffects = new HashSet<Integer>();
	private boolean mPaused, mStopped;

	public static SoundEngine sharedEngine() {
		return sEngine;
	}

	/**
	 * Only checks the raw resource opens and records its id; cocos2d-android loads it for
	 * playback.
	 */
	public void preloadEffect(Context context, int resId) {
		try {
			context.getResources().openRawResource(resId).close();
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		mEffects.add(resId);
	}

	public Set<Integer> getEffects() {
		return mEffects;
	}

	public void pauseSound() {
		mPaused = true;
	}

	public void resumeSound() {
		mPaused = false;
	}

	public void stopSound() {
		mStopped = true;
	}

	public boolean isPaused() {
		return mPaused;
	}

	public boolean isStopped() {
		return mStopped;
	}
}
