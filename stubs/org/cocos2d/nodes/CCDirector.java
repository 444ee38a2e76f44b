// Stand-in for cocos2d's director: keeps what it is given and renders nothing.
package org.cocos2d.nodes;

import android.app.Activity;
import android.view.View;

import org.cocos2d.layers.CCScene;

public class CCDirector {
	private static final CCDirector director = new CCDirector();
	public View view;
	public boolean landscape;
	public CCScene scene;

	public static CCDirector sharedDirector() {
		return director;
	}

	public void attachInView(View v) {
		view = v;
	}

	public Activity getActivity() {
		return (Activity) view.getContext();
	}

	public void setLandscape(boolean b) {
		landscape = b;
	}

	/**
	 * Only stores the scene, unlike cocos2d, which starts running and drawing it.
	 */
	public void runWithScene(CCScene s) {
		scene = s;
	}
}
