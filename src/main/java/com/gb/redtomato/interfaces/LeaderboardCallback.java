/*
 * Reports a leaderboard upload back to the game: a message on success, an error text on failure.
 */
package com.gb.redtomato.interfaces;

/**
 * 排行榜上传回调，由接入SDK的游戏实现
 */
public interface LeaderboardCallback {
	void onUploadLeaderboardInfo(String msg);

	void uploadFailed(String error);
}
