package com.Kaboom3.Scenes;

import org.cocos2d.layers.CCLayer;

// Layer of the first scene
public class GameStartScene extends CCLayer {
}
