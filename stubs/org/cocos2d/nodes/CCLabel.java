// Stand-in for cocos2d-android's CCLabel: keeps its text; it draws nothing.
package org.cocos2d.nodes;

public class CCLabel extends CCNode {
	private final String mString;

	private CCLabel(String string) {
		mString = string;
	}

	/**
	 * Font ignored, unlike cocos2d-android.
	 */
	public static CCLabel makeLabel(String string, String fontName, float fontSize) {
		return new CCLabel(string);
	}

	public String getString() {
		return mString;
	}
}
