// Stand-in for cocos2d-android's CCDirector: keeps the attached activity, the screen size, the running scene and
// whether it is paused; it renders nothing.
package org.cocos2d.nodes;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.View;

import org.cocos2d.layers.CCScene;
import org.cocos2d.types.CGSize;

public class CCDirector {
	private static final CCDirector sDirector = new CCDirector();
	private View mView;
	private CGSize mScreenSize;
	private CCScene mRunningScene;
	private boolean mPaused;

	public static CCDirector sharedDirector() {
		return sDirector;
	}

	public void attachInView(View view) {
		mView = view;
	}

	public Activity getActivity() {
		return (Activity) mView.getContext();
	}

	public CGSize winSize() {
		DisplayMetrics metrics = mView.getResources().getDisplayMetrics();
		return CGSize.make(metrics.widthPixels, metrics.heightPixels);
	}

	public void setScreenSize(float width, float height) {
		mScreenSize = CGSize.make(width, height);
	}

	public CGSize getScreenSize() {
		return mScreenSize;
	}

	/**
	 * These three setters do nothing here; cocos2d-android applies them.
	 */
	public void setDeviceOrientation(int orientation) {
	}

	public void setAnimationInterval(double interval) {
	}

	public void setDisplayFPS(boolean display) {
	}

	/**
	 * Only stores the scene; cocos2d-android also starts running it.
	 */
	public void runWithScene(CCScene scene) {
		mRunningScene = scene;
	}

	public CCScene getRunningScene() {
		return mRunningScene;
	}

	public void onPause() {
		mPaused = true;
	}

	public void onResume() {
		mPaused = false;
	}

	public boolean isPaused() {
		return mPaused;
	}
}
