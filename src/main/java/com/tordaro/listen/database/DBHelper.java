/*
 * Opens the app's SQLite file under DB_NAME and DB_VERSION, and creates the book, listened and
 * collected tables when the file is first made.
 */
package com.tordaro.listen.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DBHelper extends SQLiteOpenHelper{

	public DBHelper(Context context) {
		super(context, DBConstant.DB_NAME, null, DBConstant.DB_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL(DBConstant.CREATE_TABLE_BOOK);
		db.execSQL(DBConstant.CREATE_TABLE_BOOK_LISTENED);
		db.execSQL(DBConstant.CREATE_TABLE_BOOK_COLLECTED);
	}

	/**
	 * Runs only when DB_VERSION rises above the stored version; the empty body leaves the existing
	 * tables unchanged.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		
	}

}
