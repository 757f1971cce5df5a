/*
 * Maps the 960x640 design space to the window. Call INIT_SIZE_SCALE once the director knows its
 * size, since both scales stay 1 until then; a 1920-wide window gives sScaleX 2.
 */
package com.evsara.vegasslotfree.common;

import org.cocos2d.nodes.CCDirector;
import org.cocos2d.types.CGSize;

public class Macros {
	public static final float DESIGN_WIDTH = 960;
	public static final float DESIGN_HEIGHT = 640;
	public static float sScaleX = 1;
	public static float sScaleY = 1;

	public static void INIT_SIZE_SCALE() {
		CGSize size = CCDirector.sharedDirector().winSize();
		sScaleX = size.width / DESIGN_WIDTH;
		sScaleY = size.height / DESIGN_HEIGHT;
	}
}
