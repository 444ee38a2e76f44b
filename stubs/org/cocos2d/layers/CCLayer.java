// Stand-in for cocos2d's layer type.
package org.cocos2d.layers;

public class CCLayer {
}
