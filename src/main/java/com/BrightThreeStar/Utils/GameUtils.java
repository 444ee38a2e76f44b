/*
 * Holds game-wide static state: a per-level record array, a music-off flag and nine sound players.
 * InitMediaPlayer builds every player from raw resources, using the shared director's activity as
 * its context, and sets only the background track to loop; releasePlay frees one player, and
 * getMusic reports the flag.
 */
package com.BrightThreeStar.Utils;

import android.content.Context;
import android.media.MediaPlayer;

import com.quadator.fightslugrteracannon.R;

import org.cocos2d.nodes.CCDirector;

public class GameUtils {
	public static String filePath;
	public static GameUserInfo[] m_sttLevelInfo;
	// Set by the game's screens while music is switched off.
	public static boolean g_bMusicOff;
	/**
	 * Null until InitMediaPlayer runs; each call to it assigns new players to all nine fields.
	 */
	public static MediaPlayer g_mdBackGroundMusic, g_mdCannonMusic, g_mdChainMusic, g_mdClickMusic,
			g_mdExplosionMusic, g_mdFailMusic, g_mdPopMusic, g_mdVictoryMusic, g_mdWallMusic;

	public static void InitMediaPlayer() {
		Context context = CCDirector.sharedDirector().getActivity();
		g_mdBackGroundMusic = MediaPlayer.create(context, R.raw.background);
		g_mdBackGroundMusic.setLooping(true);
		g_mdCannonMusic = MediaPlayer.create(context, R.raw.cannon);
		g_mdChainMusic = MediaPlayer.create(context, R.raw.chain);
		g_mdClickMusic = MediaPlayer.create(context, R.raw.click);
		g_mdExplosionMusic = MediaPlayer.create(context, R.raw.explosion);
		g_mdFailMusic = MediaPlayer.create(context, R.raw.fail);
		g_mdPopMusic = MediaPlayer.create(context, R.raw.pop);
		g_mdVictoryMusic = MediaPlayer.create(context, R.raw.victory);
		g_mdWallMusic = MediaPlayer.create(context, R.raw.wall);
	}

	// release(), unlike stop(), may be called again on a released player.
	public static void releasePlay(MediaPlayer player) {
		player.release();
	}

	/**
	 * Returns true when music is switched off, despite the name.
	 */
	public static boolean getMusic() {
		return g_bMusicOff;
	}
}
