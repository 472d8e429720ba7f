/*
 * Reports an achievement update back to the game: success passes the achievement name, failure
 * passes an error text.
 */
package com.gb.redtomato.interfaces;

/**
 * 成就解锁回调，由接入SDK的游戏实现
 */
public interface AchievementCallback {
	void updateUseracInfoSuccess(String acName);

	void updateUseracInfoFailed(String error);
}
