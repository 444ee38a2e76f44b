/*
 * Mutable per-level state; a new instance is all false, zero shots.
 */
package com.BrightThreeStar.Utils;

// One level's record
public class GameUserInfo {
	public boolean m_bEnable;
	public int m_nshotCount;
	public boolean m_bGetMedal;
	public boolean m_bSuccess;
}
