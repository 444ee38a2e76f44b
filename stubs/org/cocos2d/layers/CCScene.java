// Stand-in for cocos2d's scene: keeps its children.
package org.cocos2d.layers;

import java.util.ArrayList;
import java.util.List;

public class CCScene {
	public final List<CCLayer> children = new ArrayList<CCLayer>();

	public static CCScene node() {
		return new CCScene();
	}

	public void addChild(CCLayer node, int z) {
		children.add(node);
	}
}
