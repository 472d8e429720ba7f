/*
 * One row of the local achievement table; id is the database row key, which saveAchievement does
 * not write.
 */
package com.gb.redtomato.database;

/**
 * 离线时保存的成就
 */
public class AchievementDB {
	public String id;
	public String appid;
	public String aid; // 成就ID
	public String score;

	public AchievementDB(String id, String appid, String aid, String score) {
		this.id = id;
		this.appid = appid;
		this.aid = aid;
		this.score = score;
	}
}
