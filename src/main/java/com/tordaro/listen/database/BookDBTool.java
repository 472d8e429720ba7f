/*
 * Stores and queries audiobook chapters in t_book, where each row holds one chapter together with
 * its book's id, name, class, author and image. addChapterData adds chapters. The query methods
 * look chapters up by chapter id, or by book id and state, and the update methods move them
 * between the state codes in DBConstant. Collection is a per-row flag that is set for every
 * chapter of a book at once. getLocalBookList collapses rows by book to build the downloading,
 * downloaded and collected lists. The cursor readers map columns by position, and no method here
 * closes db; only closeDb closes the helper.
 */
package com.tordaro.listen.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.tordaro.listen.domain.BookBeanNew;
import com.tordaro.listen.domain.ChapterBean;
import com.tordaro.listen.tools.LogGB;

import java.util.ArrayList;
import java.util.List;

public class BookDBTool {

	/**
	 * Reassigned at the start of each method, so it holds whichever handle was opened last.
	 */
	private SQLiteDatabase db;
	private DBHelper dbHelper;
	
	public BookDBTool(Context context) {
		dbHelper = new DBHelper(context);
	}
	
	/**
	 * 添加章节数据
	 * @param chapterBean
	 * @return
	 */
	public long addChapterData(ChapterBean chapterBean) {
    	db = dbHelper.getWritableDatabase();
    	ContentValues cVal = new ContentValues();
    	cVal.put(DBConstant.BOOK_ID, chapterBean.getBookId());
		cVal.put(DBConstant.BOOK_NAME, chapterBean.getBookName());
		cVal.put(DBConstant.BOOK_CLASS, chapterBean.getBookClass());
		cVal.put(DBConstant.BOOK_AUTHOR, chapterBean.getBookAuthor());
		cVal.put(DBConstant.BOOK_IMG, chapterBean.getBookImgUrl());
		cVal.put(DBConstant.CHAPTER_ID, chapterBean.getChapterId());
		cVal.put(DBConstant.CHAPTER_NAME, chapterBean.getChapterName());
		cVal.put(DBConstant.CHAPTER_URL, chapterBean.getChapterUrl());
		cVal.put(DBConstant.CHAPTER_SIZE, chapterBean.getChapterSize());
		cVal.put(DBConstant.CHAPTER_COMPLETE, chapterBean.getChapterComplete());
		cVal.put(DBConstant.CHAPTER_TIME, chapterBean.getChapterTime());
		cVal.put(DBConstant.CHAPTER_FREE, chapterBean.getChapterFree());
		cVal.put(DBConstant.CHAPTER_COLLECT, chapterBean.getChapterCollect());
		cVal.put(DBConstant.CHAPTER_STATE, chapterBean.getChapterState());
		cVal.put(DBConstant.CHAPTER_PREVIOU, chapterBean.getChapterPreviou());
		cVal.put(DBConstant.CHAPTER_NEXT, chapterBean.getChapterNext());
		// insert gives the new row id or -1; -1 is turned into the 0 return below.
		long row = db.insert(DBConstant.TABLE_BOOK, null, cVal);
		if(row>0){ //说明存储成功
			LogGB.i("addBookData 存储成功！");
		}else{
			LogGB.i("addBookData 存储失败！");
			return 0;
		}
    	return row;
	}
	
	/**
	 * 获取当前章节
	 * @param chapterId
	 * @return
	 */
	public ChapterBean getChapterBeanInfo(String chapterId){
		// Stays null when no row matches; if several rows share the chapter id, the loop keeps the
		// last one.
		ChapterBean chapterBean = null;
    	db = dbHelper.getReadableDatabase();
    	Cursor cursor = db.query(DBConstant.TABLE_BOOK, null, DBConstant.CHAPTER_ID+"=?", new String[]{chapterId}, null, null, null);
    	while (cursor.moveToNext()) {
    		chapterBean = getChapterFromCursor(cursor);
		}
    	cursor.close();
    	return chapterBean;
	}
	
	/**
	 * 获取某本书当前加载的章节List
	 * @param bookId
	 * @param chapterState
	 * @return
	 */
	public List<ChapterBean> getChapterListWithBookId(String bookId,String chapterState) {
		List<ChapterBean> chapterBeanList = new ArrayList<ChapterBean>();
		db = dbHelper.getReadableDatabase();
		Cursor cursor = db.query(DBConstant.TABLE_BOOK, null, "("+DBConstant.BOOK_ID+"=? and "+DBConstant.CHAPTER_STATE+"=?)", new String[]{bookId, chapterState}, null, null, null);
		while (cursor.moveToNext()) {
			chapterBeanList.add(getChapterFromCursor(cursor));
		}
		cursor.close();
		return chapterBeanList;
	}
	
	/**
	 * 获取本地的系列书list
	 * 数组中的三组，一是正在下载的，二、已经下载的 三、已经收藏的
	 * @return
	 */
	public List<List<BookBeanNew>> getLocalBookList(){
		List<List<BookBeanNew>> seriesBeanList = new ArrayList<List<BookBeanNew>>();
		List<BookBeanNew> loadingList = new ArrayList<BookBeanNew>();
		List<BookBeanNew> loadedList = new ArrayList<BookBeanNew>();
		List<BookBeanNew> collectList = new ArrayList<BookBeanNew>();
		
		db = dbHelper.getReadableDatabase();
		// State codes are joined into the SQL unquoted, giving for example chapter_state=1 or
		// chapter_state=2, and GROUP BY book_id yields one row per book.
		Cursor cursor = db.query(DBConstant.TABLE_BOOK, null, "("+DBConstant.CHAPTER_STATE+"="+DBConstant.CHAPTER_STATE_WAITING+" or "
				+DBConstant.CHAPTER_STATE+"="+DBConstant.CHAPTER_STATE_PAUSE+")", null, DBConstant.BOOK_ID, null, null);
		
		// Holds the last book id added, so consecutive rows of the same book produce a single
		// entry in the list.
		String curBookid = "";
		while (cursor.moveToNext()) {
			// Column 1 is book_id, because _id occupies column 0.
			if (!curBookid.equals(cursor.getString(1))) {
				curBookid = cursor.getString(1);
				loadingList.add(getBookBeanNewWithState(cursor));
			}
		}
		
		cursor.close();
		curBookid = "";
		// Same pass for finished chapters; a book with both done and paused chapters appears in
		// both lists.
		cursor = db.query(DBConstant.TABLE_BOOK, null, DBConstant.CHAPTER_STATE+"="+DBConstant.CHAPTER_STATE_DONE, null, DBConstant.BOOK_ID, null, null);
		while (cursor.moveToNext()) {
			if (!curBookid.equals(cursor.getString(1))) {
				curBookid = cursor.getString(1);
				loadedList.add(getBookBeanNewWithState(cursor));
			}
		}
		
		cursor.close();
		curBookid = "";
		// Collected books are those with at least one row whose collect flag is 1, whatever the
		// download state.
		cursor = db.query(DBConstant.TABLE_BOOK, null, DBConstant.CHAPTER_COLLECT+"=1", null, DBConstant.BOOK_ID, null, null);
		while (cursor.moveToNext()) {
			if (!curBookid.equals(cursor.getString(1))) {
				curBookid = cursor.getString(1);
				collectList.add(getBookBeanNewWithState(cursor));
			}
		}
		
		// Callers read the lists by index: 0 holds waiting or paused books, 1 holds done books, 2
		// holds collected books.
		seriesBeanList.add(loadingList);
		seriesBeanList.add(loadedList);
		seriesBeanList.add(collectList);
		
		cursor.close();
		return seriesBeanList;
	}
	
	/**
	 * 通过Cursor对象获取BookBeanNew实例对象
	 * @param cursor
	 * @return
	 */
	private BookBeanNew getBookBeanNewWithState(Cursor cursor){
		// Reads columns 1 to 5 for the book fields, 13 for the collect flag and 14 for the state
		// code, so isLoaded receives a state string such as "3".
		BookBeanNew bookBeanNew = new BookBeanNew();
		bookBeanNew.setId(cursor.getString(1));
		bookBeanNew.setName(cursor.getString(2));
		bookBeanNew.setType(cursor.getString(3));
		bookBeanNew.setAuthor(cursor.getString(4));
		bookBeanNew.setImg(cursor.getString(5));
		bookBeanNew.setIsCollect(cursor.getString(13));
		bookBeanNew.setIsLoaded(cursor.getString(14));
		return bookBeanNew;
	}
	
	/**
	 * 获得某本书正在下载或者已减下载的列表
	 * ，type=0的时候为正在下载的，type=1的时候为已经下载的
	 * @param seriesId
	 * @return
	 */
	public List<ChapterBean> getDownloadingWithSeriesId(String seriesId,int type){
		List<ChapterBean> chapterBeanList = new ArrayList<ChapterBean>();
		db = dbHelper.getReadableDatabase();
		Cursor cursor = null;
		// type 0 selects this book's waiting or paused chapters; type 1 selects its done chapters.
		if (type==0) {
			cursor = db.query(DBConstant.TABLE_BOOK, null, DBConstant.BOOK_ID+"=? and "+"("+DBConstant.CHAPTER_STATE+"="+DBConstant.CHAPTER_STATE_WAITING+" or "
			+DBConstant.CHAPTER_STATE+"="+DBConstant.CHAPTER_STATE_PAUSE+" "+")", new String[]{seriesId}, null, null, null);
		} else if (type==1) {
			cursor = db.query(DBConstant.TABLE_BOOK, null, DBConstant.BOOK_ID+"=? and "+DBConstant.CHAPTER_STATE+"="+DBConstant.CHAPTER_STATE_DONE, new String[]{seriesId}, null, null, null);
		}
		
		while (cursor.moveToNext()) {
			ChapterBean chapterBean = getChapterFromCursor(cursor);
			chapterBeanList.add(chapterBean);
		}
		cursor.close();
		return chapterBeanList;
	}
	
	/**
	 * 判断是否收藏
	 * @param bookId
	 * @return
	 */
	public Boolean getIsCollected(String bookId){
		// One matching row is enough, because updataCollect writes the flag to every chapter of
		// the book.
		Boolean isCollected = false;
		db = dbHelper.getReadableDatabase();
		Cursor cursor = db.query(DBConstant.TABLE_BOOK, null, DBConstant.BOOK_ID+"=? and "+
				"("+DBConstant.CHAPTER_COLLECT+"=1"+")", new String[]{bookId}, null, null, null);
		if (cursor.moveToNext()) {
			isCollected = true;
		}else{
			isCollected = false;
		}
		cursor.close();
		return isCollected;
		
	}
	
	/**
	 * 下载完成，更新chapterComplete字段
	 * @param chapterId
	 * @param dataNum 完成字节数
	 * @return
	 */
	public long updataDownloadData (String chapterId,long dataNum) {
		db = dbHelper.getReadableDatabase();
		ContentValues cVal = new ContentValues();
		cVal.put(DBConstant.CHAPTER_COMPLETE, dataNum);
		// Stores dataNum in chapter_complete for the matching chapter, and getChapterFromCursor
		// later reads it back as an int; returns 0 when no chapter id matches.
		long row = db.update(DBConstant.TABLE_BOOK, cVal, DBConstant.CHAPTER_ID+"=?", new String[] {chapterId});
		if(row>0){ //说明修改成功
			LogGB.i("updataDone 数据修改成功");
		}else{
			LogGB.i("updataDone 数据修改失败");
			return 0;
		}
		return row;
	}
	
	/**
	 * 修改收藏的状态
	 * @param bookId
	 * @param isToCollect
	 * @return
	 */
	public long updataCollect(String bookId,Boolean isToCollect) {
		db = dbHelper.getReadableDatabase();
		ContentValues cVal = new ContentValues();
		if (isToCollect) {
			cVal.put(DBConstant.CHAPTER_COLLECT, "1");
		}else{
			cVal.put(DBConstant.CHAPTER_COLLECT, "0");
		}
		// Sets the flag on every chapter row of the book and returns the number of rows changed,
		// or 0 if the book has no rows.
		long row = db.update(DBConstant.TABLE_BOOK, cVal, DBConstant.BOOK_ID+"=?", new String[] {bookId});
		if(row>0){ //说明修改成功
			LogGB.i("updataCollect 数据修改成功");
		}else{
			LogGB.i("updataCollect 数据修改失败");
			return 0;
		}
		return row;
	}
	
	/**
	 * 修改加载的状态
	 * @param chapterId
	 * @param state
	 * @return
	 */
	public long updataLoadState(String chapterId, String state) {
		db = dbHelper.getReadableDatabase();
		ContentValues cVal = new ContentValues();
		cVal.put(DBConstant.CHAPTER_STATE, state);
		long row = db.update(DBConstant.TABLE_BOOK, cVal, DBConstant.CHAPTER_ID+"=?", new String[] {chapterId});
		if(row>0){ //说明修改成功
			LogGB.i("updataLoadState 数据修改成功");
		}else{
			LogGB.i("updataLoadState 数据修改失败");
			return 0;
		}
		return row;
	}
	
	/**
	 * 修改为暂停状态
	 * @return
	 */
	public long updataToPause() {
		db = dbHelper.getReadableDatabase();
		ContentValues cVal = new ContentValues();
		cVal.put(DBConstant.CHAPTER_STATE, DBConstant.CHAPTER_STATE_PAUSE);
		// Affects every book: each waiting row becomes paused. For example, rows in states 1, 1
		// and 3 give two changed rows and a return of 2, while rows in state 0 are left alone.
		long row = db.update(DBConstant.TABLE_BOOK, cVal, DBConstant.CHAPTER_STATE+"=?", new String[] {DBConstant.CHAPTER_STATE_WAITING});
		if(row>0){ //说明修改成功
			LogGB.i("updataLoadState 数据修改成功");
		}else{
			LogGB.i("updataLoadState 数据修改失败");
			return 0;
		}
		return row;
	}
	
	
	/**
	 * 将某本书的章节状态改为4（其他状态）；
	 * oldState为3时只改已下载的章节，否则改所有未下载完成的章节
	 * @param bookId
	 * @param oldState
	 * @return
	 */
	public long updataBookState(String bookId,String oldState) {
		db = dbHelper.getReadableDatabase();
		ContentValues cVal = new ContentValues();
		cVal.put(DBConstant.CHAPTER_STATE, DBConstant.CHAPTER_STATE_OTHER);
		long row = 0;
		// With oldState "3", only the book's done chapters become 4. With any other value, every
		// chapter not in state 3, including rows already in state 4, becomes 4.
		if (oldState.equals(DBConstant.CHAPTER_STATE_DONE)) {
			row = db.update(DBConstant.TABLE_BOOK, cVal, DBConstant.BOOK_ID+"=? and "
						+"("+DBConstant.CHAPTER_STATE+"=?)", new String[] {bookId, oldState});
		} else {
			row = db.update(DBConstant.TABLE_BOOK, cVal, DBConstant.BOOK_ID+"=? and "
					+"("+DBConstant.CHAPTER_STATE+"!="+DBConstant.CHAPTER_STATE_DONE+")", new String[] {bookId});
		}
		
		if(row>0){ //说明修改成功
			LogGB.i("updataLoadState 数据修改成功");
		}else{
			LogGB.i("updataLoadState 数据修改失败");
			return 0;
		}
		return row;
	}
	
	
	/**
	 * 根据章节id删除章节
	 * @param chapterId
	 * @return
	 */
	public Boolean deleteChapter(String chapterId){
		db = dbHelper.getWritableDatabase();
		// Returns true when at least one row had this chapter id.
		long i = db.delete(DBConstant.TABLE_BOOK, DBConstant.CHAPTER_ID+"=? ", new String[] {chapterId});
		if(i>0){ //说明删除成功
			LogGB.i("deleteBookWithBookId 删除成功");
			return true;
		}else{
			LogGB.i("deleteBookWithBookId 删除失败");
			return false;
		}
	}
	
	/**
	 * 根据seriesId删除（所有的）已下载的
	 * @param seriesId
	 * @return
	 */
	public Boolean deleteBookWithSeriesId(String seriesId){
		db = dbHelper.getWritableDatabase();
		// Removes every row carrying this book id, whatever its state or collect flag.
		long i = db.delete(DBConstant.TABLE_BOOK, DBConstant.BOOK_ID+"=? ", new String[] {seriesId});
		if(i>0){ //说明删除成功
			LogGB.i("deleteDownloadedBookWithSeriesId 删除成功");
			return true;
		}else{
			LogGB.i("deleteDownloadedBookWithSeriesId 删除失败");
			return false;
		}
	}
	
    public void closeDb(){
        dbHelper.close();
    }
    
    /**
     * 通过Cursor对象获取ChapterBean实例对象
     * @param cursor
     * @return
     */
    private ChapterBean getChapterFromCursor(Cursor cursor){
    	// Positions follow CREATE_TABLE_BOOK: column 0 (_id) is skipped, and columns 9 to 11 are
    	// read as ints even though they are declared varchar.
    	ChapterBean chapterBean = new ChapterBean();
		chapterBean.setBookId(cursor.getString(1));
		chapterBean.setBookName(cursor.getString(2));
		chapterBean.setBookClass(cursor.getString(3));
		chapterBean.setBookAuthor(cursor.getString(4));
		chapterBean.setBookImgUrl(cursor.getString(5));
		chapterBean.setChapterId(cursor.getString(6));
		chapterBean.setChapterName(cursor.getString(7));
		chapterBean.setChapterUrl(cursor.getString(8));
		chapterBean.setChapterSize(cursor.getInt(9));
		chapterBean.setChapterComplete(cursor.getInt(10));
		chapterBean.setChapterTime(cursor.getInt(11));
		chapterBean.setChapterFree(cursor.getString(12));
		chapterBean.setChapterCollect(cursor.getString(13));
		chapterBean.setChapterState(cursor.getString(14));
		chapterBean.setChapterPreviou(cursor.getString(15));
		chapterBean.setChapterNext(cursor.getString(16));
    	return chapterBean;
    }
    
}
