/*
 * Runs a full-screen cocos2d game inside a GL surface view and overlays a banner ad at the bottom
 * centre. onCreate attaches the shared director to that view, resets 25 per-level records and the
 * media players held in static GameUtils fields, and then runs a scene holding a GameStartScene
 * layer. Window focus changes start or pause the background music, and onDestroy releases the
 * players and destroys the ad view.
 */
package com.quadator.fightslugrteracannon;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.BrightThreeStar.Utils.GameUserInfo;
import com.BrightThreeStar.Utils.GameUtils;
import com.Kaboom3.Scenes.GameStartScene;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import org.cocos2d.config.ccMacros;
import org.cocos2d.layers.CCScene;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.opengl.CCGLSurfaceView;

/**
 * Main Activity for GamePlay
 */

public class MainActivity extends Activity {

	private CCGLSurfaceView mGLSurfaceView;
	/**
	 * Set in onCreate to the absolute path of the internal files directory, so it stays null until
	 * an instance has been created.
	 */
	public static String path;
	public FrameLayout.LayoutParams layoutparams;
	public static String dataFilename = "info.dat";
	public AdView adview;

	public static MainActivity app;

	static {
		// A static initialiser runs once when the class loads, so the native library named gdx is
		// present before any onCreate.
		System.loadLibrary("gdx");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// requestWindowFeature has to come before setContentView, or Android throws when the
		// content is added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		path = getFilesDir().getAbsolutePath();

		mGLSurfaceView = new CCGLSurfaceView(this);

		setContentView(mGLSurfaceView);
		ccMacros.CCLOG("Kaboom3", "OnCreate");
		// The director is attached here, before the runnable below reaches this activity through
		// CCDirector.sharedDirector().getActivity() and casts it to MainActivity.
		applicationDidFinishLaunching(this, mGLSurfaceView);

		adview = new AdView(this, AdSize.BANNER,
				"ca-app-pub-0000000000000000/0000000000");
		CCDirector.sharedDirector().getActivity()
				.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// Create the ad.
						MainActivity genAct = (MainActivity) CCDirector
								.sharedDirector().getActivity();
						genAct.adview = new AdView(genAct, AdSize.BANNER,
								"ca-app-pub-0000000000000000/0000000000");
						// WRAP_CONTENT with BOTTOM | CENTER gravity sizes the banner to its
						// content and pins it to the bottom middle; addContentView layers it over
						// the GL view instead of replacing it.
						genAct.layoutparams = new FrameLayout.LayoutParams(
								FrameLayout.LayoutParams.WRAP_CONTENT,
								FrameLayout.LayoutParams.WRAP_CONTENT,
								Gravity.BOTTOM | Gravity.CENTER);

						// Add the adView to it
						CCDirector.sharedDirector().getActivity()
								.addContentView(genAct.adview,
										genAct.layoutparams);

						// Initiate a generic request to load it with an ad
						genAct.adview.loadAd(new AdRequest());
					}
				});
	}

	public void applicationDidFinishLaunching(Context context, View view) {
		// Attach cocos2d to the window
		CCDirector.sharedDirector().attachInView(view);
		// Set landscape mode
		CCDirector.sharedDirector().setLandscape(true);

		GameUtils.filePath = getApplicationContext().getFilesDir()
				.getAbsolutePath();
		// Indexes 0 to 24 are filled, and each record starts disabled with 0 shots, no medal and
		// no success.
		GameUtils.m_sttLevelInfo = new GameUserInfo[25];
		for (int i = 0; i < 25; i++) {
			GameUtils.m_sttLevelInfo[i] = new GameUserInfo();
			GameUtils.m_sttLevelInfo[i].m_bEnable = false;
			GameUtils.m_sttLevelInfo[i].m_nshotCount = 0;
			GameUtils.m_sttLevelInfo[i].m_bGetMedal = false;
			GameUtils.m_sttLevelInfo[i].m_bSuccess = false;
		}

		// The media players must exist before onWindowFocusChanged reads g_mdBackGroundMusic.
		GameUtils.InitMediaPlayer();

		// Create a scene
		CCScene pScene = CCScene.node();

		// Create a layer
		GameStartScene pLayer = new GameStartScene();

		// Add the layer as a child to the scene
		pScene.addChild(pLayer, 0);

		// Run the scene
		CCDirector.sharedDirector().runWithScene(pScene);

	}

	@Override
	protected void onDestroy() {
		GameUtils.releasePlay(GameUtils.g_mdBackGroundMusic);
		GameUtils.releasePlay(GameUtils.g_mdCannonMusic);
		GameUtils.releasePlay(GameUtils.g_mdChainMusic);
		GameUtils.releasePlay(GameUtils.g_mdClickMusic);
		GameUtils.releasePlay(GameUtils.g_mdExplosionMusic);
		GameUtils.releasePlay(GameUtils.g_mdFailMusic);
		GameUtils.releasePlay(GameUtils.g_mdPopMusic);
		GameUtils.releasePlay(GameUtils.g_mdPopMusic);
		GameUtils.releasePlay(GameUtils.g_mdVictoryMusic);
		GameUtils.releasePlay(GameUtils.g_mdWallMusic);
		adview.destroy();

		super.onDestroy();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		if (hasFocus) {
			// Music changes only while getMusic returns false: gaining focus starts the track and
			// losing focus pauses it.
			if (!GameUtils.getMusic()) {
				GameUtils.g_mdBackGroundMusic.start();
			}
		} else {
			if (!GameUtils.getMusic()) {
				GameUtils.g_mdBackGroundMusic.pause();
			}
		}
		super.onWindowFocusChanged(hasFocus);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_main, menu);
		// Returning true lets the inflated menu be shown.
		return true;
	}

}
