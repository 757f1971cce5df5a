// Stand-in for cocos2d-android's CCNode: a plain scene graph node that keeps its children; it draws nothing.
package org.cocos2d.nodes;

import java.util.ArrayList;
import java.util.List;

public class CCNode {
	private final List<CCNode> mChildren = new ArrayList<CCNode>();
	private CCNode mParent;
	private int mTag;

	public CCNode addChild(CCNode child) {
		mChildren.add(child);
		child.mParent = this;
		return this;
	}

	public void removeFromParentAndCleanup(boolean cleanup) {
		if (mParent != null) {
			mParent.mChildren.remove(this);
			mParent = null;
		}
	}

	public List<CCNode> getChildren() {
		return mChildren;
	}

	public CCNode getParent() {
		return mParent;
	}

	public void setTag(int tag) {
		mTag = tag;
	}

	public int getTag() {
		return mTag;
	}

	/**
	 * Ignored; cocos2d-android stores the node's position.
	 */
	public void setPosition(float x, float y) {
	}
}
