/*
 * Stores offline data in one SQLite database with three tables: leaderboard scores, achievements
 * and order ids. Each table has a save method that inserts a row, a select method that returns all
 * rows oldest first, and a delete method, so pending rows can be read, handled and then removed.
 * Leaderboard and order rows get an MD5 checksum written beside them, and getInstance keeps a
 * single helper per process.
 */
package com.gb.redtomato.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.gb.redtomato.tools.MD5Encrypt;

import java.util.ArrayList;
import java.util.List;

/**
 * SDK的本地数据库：离线时的排行榜成绩、成就，以及未完成的订单
 */
public class DBService extends SQLiteOpenHelper {

	private static final String DB_NAME = "redtomato.db";
	private static final int DB_VERSION = 1;
	private static DBService instance;

	/**
	 * Synchronized so that concurrent first calls create only one helper; keeping the application
	 * context means the singleton never holds an Activity.
	 */
	public static synchronized DBService getInstance(Context context) {
		if (instance == null) {
			instance = new DBService(context.getApplicationContext());
		}
		return instance;
	}

	private DBService(Context context) {
		super(context, DB_NAME, null, DB_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// The score column is spelled socre here, in both leaderboard methods and in
		// LeaderboardDB, so all of them must change together.
		db.execSQL("create table leaderboard (id integer primary key autoincrement, appid varchar, lid varchar, socre varchar, no varchar, go varchar)");
		db.execSQL("create table achievement (id integer primary key autoincrement, appid varchar, aid varchar, score varchar)");
		db.execSQL("create table orderid (id integer primary key autoincrement, appid varchar, orderid varchar, go varchar)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	/** 保存排行榜成绩，同时写入校验码 */
	public void saveLeaderboard(LeaderboardDB l) {
		ContentValues cVal = new ContentValues();
		cVal.put("appid", l.appid);
		cVal.put("lid", l.lid);
		cVal.put("socre", l.socre);
		cVal.put("no", l.no);
		// The checksum hashes the four values joined with no separator: appid "7", lid "2", socre
		// "100" and no "5" hash the text "721005".
		cVal.put("go", MD5Encrypt.toMD5Lower(l.appid + l.lid + l.socre + l.no));
		getWritableDatabase().insert("leaderboard", null, cVal);
	}

	public List<LeaderboardDB> selectLeaderboard() {
		List<LeaderboardDB> list = new ArrayList<LeaderboardDB>();
		// Values are read by index 0 to 5, so this column order must match the LeaderboardDB
		// constructor; order by id returns rows in insertion order.
		Cursor c = getReadableDatabase().rawQuery("select id, appid, lid, socre, no, go from leaderboard order by id", null);
		while (c.moveToNext()) {
			list.add(new LeaderboardDB(c.getString(0), c.getString(1), c.getString(2), c.getString(3), c.getString(4), c.getString(5)));
		}
		c.close();
		return list;
	}

	public void delLeaderboard(String id) {
		getWritableDatabase().delete("leaderboard", "id=?", new String[] { id });
	}

	public void saveAchievement(AchievementDB a) {
		ContentValues cVal = new ContentValues();
		cVal.put("appid", a.appid);
		cVal.put("aid", a.aid);
		cVal.put("score", a.score);
		getWritableDatabase().insert("achievement", null, cVal);
	}

	public List<AchievementDB> selectAchievement() {
		List<AchievementDB> list = new ArrayList<AchievementDB>();
		Cursor c = getReadableDatabase().rawQuery("select id, appid, aid, score from achievement order by id", null);
		while (c.moveToNext()) {
			list.add(new AchievementDB(c.getString(0), c.getString(1), c.getString(2), c.getString(3)));
		}
		c.close();
		return list;
	}

	public void delAchievement(String id) {
		getWritableDatabase().delete("achievement", "id=?", new String[] { id });
	}

	/** 保存订单号，同时写入校验码 */
	public void saveOrderid(String appid, String orderid) {
		ContentValues cVal = new ContentValues();
		cVal.put("appid", appid);
		cVal.put("orderid", orderid);
		// Only the order id is hashed; appid is not part of this checksum.
		cVal.put("go", MD5Encrypt.toMD5Lower(orderid));
		getWritableDatabase().insert("orderid", null, cVal);
	}

	public List<OrderidDB> selectOrderid() {
		List<OrderidDB> list = new ArrayList<OrderidDB>();
		// appid is stored but not read back, so each OrderidDB holds only the order id and its
		// checksum.
		Cursor c = getReadableDatabase().rawQuery("select orderid, go from orderid order by id", null);
		while (c.moveToNext()) {
			list.add(new OrderidDB(c.getString(0), c.getString(1)));
		}
		c.close();
		return list;
	}

	public void delOrderid(String orderid) {
		// Matches on the order id text, so every row saved with that id is removed at once.
		getWritableDatabase().delete("orderid", "orderid=?", new String[] { orderid });
	}
}
