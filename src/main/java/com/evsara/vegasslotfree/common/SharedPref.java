/*
 * Wraps the default SharedPreferences of the director's activity for int values. initialize must
 * run before getIntValue or putValue, which use the stored instance, and putValue commits
 * synchronously.
 */
package com.evsara.vegasslotfree.common;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import org.cocos2d.nodes.CCDirector;

public class SharedPref {
	private static SharedPreferences sPreferences;

	public static void initialize() {
		sPreferences = PreferenceManager.getDefaultSharedPreferences(CCDirector.sharedDirector().getActivity());
	}

	public static int getIntValue(String key, int defaultValue) {
		return sPreferences.getInt(key, defaultValue);
	}

	public static void putValue(String key, int value) {
		sPreferences.edit().putInt(key, value).commit();
	}
}
