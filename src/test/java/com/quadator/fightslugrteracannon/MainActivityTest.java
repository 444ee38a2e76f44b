/*
 * Robolectric tests that launch MainActivity and check its wiring: the content frame, the director
 * and start scene, 25 blank level records, the ad banner and the sound players. GameUtils fields
 * and the director are static and outlive each test, so start() resets the music flag and rebuilds
 * the activity before each check.
 */
package com.quadator.fightslugrteracannon;

import static com.BrightThreeStar.Utils.GameUtils.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowMediaPlayer.State.*;

import android.media.MediaPlayer;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.BrightThreeStar.Utils.GameUserInfo;
import com.Kaboom3.Scenes.GameStartScene;

import org.cocos2d.nodes.CCDirector;
import org.cocos2d.opengl.CCGLSurfaceView;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	ActivityController<MainActivity> controller;
	MainActivity activity;

	@Before
	public void start() {
		g_bMusicOff = false;
		// Gives every data source a default MediaInfo so MediaPlayer.create can prepare players
		// from raw resources under Robolectric.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
		// setup() drives the activity through create, start, resume and visible, so all launch
		// work has run.
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		activity = controller.get();
	}

	@Test
	public void launchSetsUpGame() {
		FrameLayout content = activity.findViewById(android.R.id.content);
		assertTrue(content.getChildAt(0) instanceof CCGLSurfaceView);
		CCDirector director = CCDirector.sharedDirector();
		assertSame(activity, director.getActivity());
		assertTrue(director.landscape && director.scene.children.get(0) instanceof GameStartScene);
		assertEquals(25, m_sttLevelInfo.length);
		for (GameUserInfo level : m_sttLevelInfo)
			assertFalse(level.m_bEnable || level.m_nshotCount != 0 || level.m_bGetMedal || level.m_bSuccess);
		assertTrue(g_mdBackGroundMusic.isLooping());
		assertSame(activity.adview, content.getChildAt(1));
		assertEquals(Gravity.BOTTOM | Gravity.CENTER, ((FrameLayout.LayoutParams) activity.adview.getLayoutParams()).gravity);
		// The stub AdView keeps the request passed to loadAd, so a non-null value means an ad was
		// requested.
		assertNotNull(activity.adview.request);
	}

	@Test
	public void musicFollowsFocusWhileOn() {
		ShadowMediaPlayer music = shadowOf(g_mdBackGroundMusic);
		activity.onWindowFocusChanged(true);
		assertEquals(STARTED, music.getState());
		activity.onWindowFocusChanged(false);
		assertEquals(PAUSED, music.getState());
		// With music switched off, regaining focus must leave the paused track paused.
		g_bMusicOff = true;
		activity.onWindowFocusChanged(true);
		assertEquals(PAUSED, music.getState());
	}

	@Test
	public void destroyReleasesEveryPlayer() {
		controller.destroy();
		// END is the shadow state after release(), so each of the nine players must have been
		// released on destroy.
		for (MediaPlayer player : new MediaPlayer[] { g_mdBackGroundMusic, g_mdCannonMusic, g_mdChainMusic,
				g_mdClickMusic, g_mdExplosionMusic, g_mdFailMusic, g_mdPopMusic, g_mdVictoryMusic, g_mdWallMusic })
			assertEquals(END, shadowOf(player).getState());
	}

	@Test
	public void optionsMenuInflates() {
		assertTrue(activity.onCreateOptionsMenu(new RoboMenu(activity)));
	}
}
