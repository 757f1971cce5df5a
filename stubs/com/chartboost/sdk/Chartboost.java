// Stand-in for Chartboost's SDK: no Chartboost screen is ever open here.
package com.chartboost.sdk;

public class Chartboost {
	/**
	 * Always false here; the real one returns true when it closes a Chartboost screen.
	 */
	public static boolean onBackPressed() {
		return false;
	}
}
