// Stand-in for cocos2d-android's CCMenuItemLabel: a text item that calls its target's selector(sender) when activated.
package org.cocos2d.menus;

import org.cocos2d.nodes.CCLabel;
import org.cocos2d.nodes.CCNode;

public class CCMenuItemLabel extends CCNode {
	private final CCLabel mLabel;
	private final Object mTarget;
	private final String mSelector;

	private CCMenuItemLabel(CCLabel label, Object target, String selector) {
		mLabel = label;
		mTarget = target;
		mSelector = selector;
	}

	public static CCMenuItemLabel item(CCLabel label, Object target, String selector) {
		return new CCMenuItemLabel(label, target, selector);
	}

	public CCLabel getLabel() {
		return mLabel;
	}

	/**
	 * Unlike cocos2d-android's menu items, this stub has no enabled state, so activate always
	 * calls the selector.
	 */
	public void activate() {
		try {
			mTarget.getClass().getMethod(mSelector, Object.class).invoke(mTarget, this);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
