/*
 * Records the ids of chapters the user has listened to in the listened table, one row per id.
 * addReadedChapterId checks isHasInfo and inserts through addChapterIdData only when no row
 * matches, then logs the count from getBookNums. Each of these methods opens its own handle from
 * dbHelper and closes it before returning.
 */
package com.tordaro.listen.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.text.SimpleDateFormat;

public class BookListenedDataBaseTool {

	private SQLiteDatabase db;
	private DBHelper dbHelper;
	private Context context;
    SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
    
	public String[] col={DBConstant.ORDER_ID,DBConstant.CHAPTER_ID};
    
    public BookListenedDataBaseTool(Context context) {
		super();
		this.context = context;
		dbHelper = new DBHelper(context);
	}
    
    private long addChapterIdData(String chapterId) {
    	db = dbHelper.getWritableDatabase();
    	ContentValues cVal = new ContentValues();
		cVal.put(DBConstant.CHAPTER_ID, chapterId);
		
		long row = db.insert(DBConstant.BOOK_LISTENED_TABLE, null, cVal);
		db.close();
		// A failed insert returns -1 from SQLite and is reported here as 0.
		if(row>0){ //说明存储成功
			return row;
		}
    	return 0;
    }
    
    /**
     * The argument is matched against chapter_id, so callers pass a chapter id even though the
     * parameter is named bookId.
     */
    public boolean isHasInfo(String bookId){
		db = dbHelper.getReadableDatabase();
		Cursor cursor=db.query(DBConstant.BOOK_LISTENED_TABLE, col, DBConstant.CHAPTER_ID+"=?", new String[]{bookId}, null, null,null);
		boolean res=false;
		if (cursor.moveToNext()){
			res=true;//有数据
		}
		cursor.close();
		db.close();
    	return res;
    }
    /**
     * 保存为查看过的
     * @param chapterId
     */
    public void addReadedChapterId(String chapterId){
    	if (!isHasInfo(chapterId)) {
    		addChapterIdData(chapterId);
		}
    	Log.i("readed","num:"+getBookNums());
    }
    
    /**
     * 获得已听章节数
     * @return
     */
    public int getBookNums(){
    	int num=0;
    	db = dbHelper.getReadableDatabase();
    	// Counts listened chapters by stepping through every row; the ordering does not change the
    	// total.
    	Cursor cursor=db.query(DBConstant.BOOK_LISTENED_TABLE, col, null, null, null, null, DBConstant.ORDER_ID+" desc", null);
		
    	while (cursor.moveToNext()) {
    		num++;
		}
    	cursor.close();
    	db.close();
    	return num;
    }
    
    public void closeDb(){
        dbHelper.close();
    }
}
