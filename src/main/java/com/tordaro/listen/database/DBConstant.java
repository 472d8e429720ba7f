/*
 * Holds the database name and version, the table and column names, the chapter download state
 * codes, and the CREATE statements that DBHelper.onCreate runs. t_book stores one row per chapter,
 * keyed by an autoincrement _id. The listened and collected tables each pair an autoincrement
 * order_id with a single id column.
 */
package com.tordaro.listen.database;

public class DBConstant {
	
	public static final String DB_NAME = "gbListener.db";	//数据库名称
	/**
	 * SQLiteOpenHelper compares this with the version stored in the file, and raising it makes
	 * DBHelper.onUpgrade run instead of onCreate on existing databases.
	 */
	public static final int DB_VERSION = 1;	//数据库版本号
	public static final String BOOK_LISTENED_TABLE="bookreaded";//已经查看的图书数据表的名称
	public static final String BOOK_COLLECTED_TABLE="bookcollected";//已经收藏的图书数据表的名称
	
	//章节下载状态
	public static final String CHAPTER_STATE_LOADING = "0"; 
	/**
	 * State codes are stored as strings in chapter_state, and BookDBTool splices some of them into
	 * SQL without quotes, so they have to stay plain digits.
	 */
	public static final String CHAPTER_STATE_WAITING = "1"; 
	public static final String CHAPTER_STATE_PAUSE = "2"; 
	public static final String CHAPTER_STATE_DONE = "3"; 
	public static final String CHAPTER_STATE_OTHER = "4"; //其他状态
	//表名
	public static final String ID = "_id"; 
	public static final String TABLE_BOOK = "t_book"; 
	
	//表中字段名称
	public static final String ORDER_ID = "order_id"; 
	/**
	 * In CREATE_TABLE_BOOK these columns run from book_id at position 1 to chapter_next at
	 * position 16, after _id at 0. BookDBTool reads cursors by these positions, so reordering or
	 * inserting columns means changing its indexes.
	 */
	public static final String BOOK_ID = "book_id";		
	public static final String BOOK_NAME = "book_name"; 
	public static final String BOOK_CLASS = "book_class"; 
	public static final String BOOK_AUTHOR = "book_author"; 
	public static final String BOOK_IMG = "book_img";
	public static final String CHAPTER_ID = "chapter_id"; 
	public static final String CHAPTER_NAME = "chapter_name"; 
	public static final String CHAPTER_URL = "chapter_url"; 
	public static final String CHAPTER_SIZE = "chapter_size"; 
	public static final String CHAPTER_COMPLETE = "chapter_complete"; 
	public static final String CHAPTER_TIME = "chapter_time"; 
	public static final String CHAPTER_FREE = "chapter_free"; 
	public static final String CHAPTER_COLLECT = "chapter_collect"; //章节是否收藏
	/**
	 * Holds one of the CHAPTER_STATE codes.
	 */
	public static final String CHAPTER_STATE = "chapter_state";
	public static final String CHAPTER_PREVIOU = "chapter_previou";
	public static final String CHAPTER_NEXT = "chapter_next";
	
	//书籍表
	public static final String CREATE_TABLE_BOOK = "create table IF NOT EXISTS "
			+ DBConstant.TABLE_BOOK + "(" 
			+ DBConstant.ID + " integer primary key autoincrement,"
			+ DBConstant.BOOK_ID + " varchar,"
			+ DBConstant.BOOK_NAME + " varchar, "
			+ DBConstant.BOOK_CLASS + " varchar, "
			+ DBConstant.BOOK_AUTHOR + " varchar, "
			+ DBConstant.BOOK_IMG + " varchar,"
			+ DBConstant.CHAPTER_ID + " varchar,"
			+ DBConstant.CHAPTER_NAME + " varchar, "
			+ DBConstant.CHAPTER_URL + " varchar, "
			+ DBConstant.CHAPTER_SIZE + " varchar, "
			+ DBConstant.CHAPTER_COMPLETE + " varchar, "
			+ DBConstant.CHAPTER_TIME + " varchar, "
			+ DBConstant.CHAPTER_FREE + " varchar, "
			+ DBConstant.CHAPTER_COLLECT + " varchar , "
			+ DBConstant.CHAPTER_STATE + " varchar ,"
			+ DBConstant.CHAPTER_PREVIOU + " varchar ,"
			+ DBConstant.CHAPTER_NEXT + " varchar"
			+ ");"; 
	//已读数据表
	public static final String CREATE_TABLE_BOOK_LISTENED ="create table IF NOT EXISTS "
					+DBConstant.BOOK_LISTENED_TABLE+"("
					+DBConstant.ORDER_ID+" integer primary key autoincrement,"
					+DBConstant.CHAPTER_ID+" integer not null"+");";
	
	
	//已收藏数据表
	public static final String CREATE_TABLE_BOOK_COLLECTED ="create table IF NOT EXISTS "
					+DBConstant.BOOK_COLLECTED_TABLE+"("
					+DBConstant.ORDER_ID+" integer primary key autoincrement,"
					+DBConstant.BOOK_ID+" integer not null"+");";
	
}
