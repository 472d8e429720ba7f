/*
 * One row of the local leaderboard table as DBService returns it; go carries the checksum written
 * at save time, and id is the row key used for deletion.
 */
package com.gb.redtomato.database;

/**
 * 离线时保存的排行榜成绩
 */
public class LeaderboardDB {
	public String id;
	public String appid;
	public String lid; // 排行榜ID
	public String socre; // 成绩
	public String no; // 保存时间
	public String go; // 校验码 md5(appid+lid+socre+no)

	public LeaderboardDB(String id, String appid, String lid, String socre, String no, String go) {
		this.id = id;
		this.appid = appid;
		this.lid = lid;
		this.socre = socre;
		this.no = no;
		this.go = go;
	}
}
