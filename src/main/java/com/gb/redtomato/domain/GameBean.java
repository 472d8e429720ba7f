/*
 * Holds one game listing: id, name, icon, appid and star rating. Every field starts as the empty
 * string. starNum stays text, so callers that need a number must parse it and handle the empty
 * default.
 */
package com.gb.redtomato.domain;

/**
 * 游戏bean
 * 
 */
public class GameBean {
	private String gameId = ""; // 游戏ID
	private String gameName = ""; // 游戏名称
	private String gameImg = ""; // 游戏图标
	private String appid = "";
	private String starNum = ""; // 星级

	public void setGameId(String gameId) {
		this.gameId = gameId;
	}
	public String getGameName() {
		return gameName;
	}
	public void setGameName(String gameName) {
		this.gameName = gameName;
	}
	public String getGameImg() {
		return gameImg;
	}
	public void setGameImg(String gameImg) {
		this.gameImg = gameImg;
	}
	public String getAppid() {
		return appid;
	}
	public void setAppid(String appid) {
		this.appid = appid;
	}
	public String getStarNum() {
		return starNum;
	}
	public void setStarNum(String starNum) {
		this.starNum = starNum;
	}
}
