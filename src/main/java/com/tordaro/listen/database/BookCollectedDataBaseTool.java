/*
 * Records book ids in the collected-books table, one row per id. addCollectedBookIdId first checks
 * isHasInfo and inserts through addBookIdData only when no row matches, then logs the count from
 * getBookNums. Each of these three methods opens its own handle from dbHelper and closes it before
 * returning, so they can run one after another without sharing an open database.
 */
package com.tordaro.listen.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.text.SimpleDateFormat;

public class BookCollectedDataBaseTool {

	private SQLiteDatabase db;
	private DBHelper dbHelper;
	private Context context;
    SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
    
	/**
	 * Columns fetched by both queries; callers only use whether rows exist and how many there are,
	 * never the column values.
	 */
	public String[] col={DBConstant.ORDER_ID,DBConstant.BOOK_ID};
    
    public BookCollectedDataBaseTool(Context context) {
		super();
		this.context = context;
		dbHelper = new DBHelper(context);
	}
    
    private long addBookIdData(String bookId) {
    	db = dbHelper.getWritableDatabase();
    	ContentValues cVal = new ContentValues();
		cVal.put(DBConstant.BOOK_ID, bookId);
		
		long row = db.insert(DBConstant.BOOK_COLLECTED_TABLE, null, cVal);
		db.close();
		// insert returns the new row id, or -1 on failure, so a failed insert is reported as 0.
		if(row>0){ //说明存储成功
			return row;
		}
    	return 0;
    }
    
    public boolean isHasInfo(String bookId){
		db = dbHelper.getReadableDatabase();
		Cursor cursor=db.query(DBConstant.BOOK_COLLECTED_TABLE, col, DBConstant.BOOK_ID+"=?", new String[]{bookId}, null, null,null);
		boolean res=false;
		if (cursor.moveToNext()){
			res=true;//有数据
		}
		cursor.close();
		db.close();
    	return res;
    }
    /**
     * 保存为收藏的
     * @param bookId
     */
    public void addCollectedBookIdId(String bookId){
    	if (!isHasInfo(bookId)) {
    		addBookIdData(bookId);
		}
    	Log.i("collected","num:"+getBookNums());
    }
    
    /**
     * 获得已收藏书籍数
     * @return
     */
    public int getBookNums(){
    	int num=0;
    	db = dbHelper.getReadableDatabase();
    	// The count comes from stepping through every row; the descending order has no effect on
    	// the total.
    	Cursor cursor=db.query(DBConstant.BOOK_COLLECTED_TABLE, col, null, null, null, null, DBConstant.ORDER_ID+" desc", null);
		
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
