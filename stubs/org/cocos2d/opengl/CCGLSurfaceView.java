// Stand-in for cocos2d-android's CCGLSurfaceView: the view the director is attached to; it draws nothing.
package org.cocos2d.opengl;

import android.content.Context;
import android.view.View;

/**
 * Unlike cocos2d-android's, not a GLSurfaceView.
 */
public class CCGLSurfaceView extends View {
	public CCGLSurfaceView(Context context) {
		super(context);
	}
}
