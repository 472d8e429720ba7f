/*
 * Serializable value holder for one chapter together with its book's details. The database tool
 * returns and stores it, and the downloaders read its id, URL, size and stored progress to resume
 * a download. Every field starts as an empty string, zero or false, so a getter returns that
 * default rather than null until a setter changes it.
 */
package com.tordaro.listen.domain;

import java.io.Serializable;

/**
 * 书籍章节bean
 * 
 */
public class ChapterBean implements Serializable {
	private String bookId = "";
	private String bookName = "";
	private String bookAbout = "";
	private String bookAuthor = "";
	private String bookImgUrl = "";
	private String bookClass = "";
	private String bookRecommend = "";
	
	/**
	 * Key for database lookups. The downloaders also build the local file name from it (id "42"
	 * gives /sdcard/gblisten/books/42.mp3), put it on the download queue and send it as the
	 * "chapterId" broadcast extra.
	 */
	private String chapterId = "";
	private String chapterName = "";
	/**
	 * Remote address that the downloaders open with an HTTP GET.
	 */
	private String chapterUrl = "";
	/**
	 * The downloaders read this as the total byte length. The local file is presized to it only
	 * when it is above zero, and progress at or past it counts as finished.
	 */
	private int chapterSize = 0;
	/**
	 * Byte count already saved for this chapter. A downloader that finds the stored bean seeks to
	 * this offset and asks the server to start there; for example, 65536 gives a Range header
	 * beginning "bytes=65536-".
	 */
	private int chapterComplete = 0;
	private int chapterTime = 0;
	private String chapterFree = "";
	private String chapterCollect = "";
	private String chapterState = "";
	private String chapterPreviou = "";
	private String chapterNext = "";
	
	/**
	 * Boxed Boolean, so setIsSelected can store null, and getIsSelected would then return null
	 * rather than false.
	 */
	private Boolean isSelected = false;
	
	public String getBookId() {
		return bookId;
	}
	public void setBookId(String bookId) {
		this.bookId = bookId;
	}
	public String getBookName() {
		return bookName;
	}
	public void setBookName(String bookName) {
		this.bookName = bookName;
	}
	public String getBookAbout() {
		return bookAbout;
	}
	public void setBookAbout(String bookAbout) {
		this.bookAbout = bookAbout;
	}
	public String getBookAuthor() {
		return bookAuthor;
	}
	public void setBookAuthor(String bookAuthor) {
		this.bookAuthor = bookAuthor;
	}
	public String getBookImgUrl() {
		return bookImgUrl;
	}
	public void setBookImgUrl(String bookImgUrl) {
		this.bookImgUrl = bookImgUrl;
	}
	public String getBookClass() {
		return bookClass;
	}
	public void setBookClass(String bookClass) {
		this.bookClass = bookClass;
	}
	public String getBookRecommend() {
		return bookRecommend;
	}
	public void setBookRecommend(String bookRecommend) {
		this.bookRecommend = bookRecommend;
	}
	public String getChapterId() {
		return chapterId;
	}
	public void setChapterId(String chapterId) {
		this.chapterId = chapterId;
	}
	public String getChapterName() {
		return chapterName;
	}
	public void setChapterName(String chapterName) {
		this.chapterName = chapterName;
	}
	public String getChapterUrl() {
		return chapterUrl;
	}
	public void setChapterUrl(String chapterUrl) {
		this.chapterUrl = chapterUrl;
	}
	public int getChapterSize() {
		return chapterSize;
	}
	public void setChapterSize(int chapterSize) {
		this.chapterSize = chapterSize;
	}
	public int getChapterComplete() {
		return chapterComplete;
	}
	public void setChapterComplete(int chapterComplete) {
		this.chapterComplete = chapterComplete;
	}
	public int getChapterTime() {
		return chapterTime;
	}
	public void setChapterTime(int chapterTime) {
		this.chapterTime = chapterTime;
	}
	public String getChapterFree() {
		return chapterFree;
	}
	public void setChapterFree(String chapterFree) {
		this.chapterFree = chapterFree;
	}
	public String getChapterCollect() {
		return chapterCollect;
	}
	public void setChapterCollect(String chapterCollect) {
		this.chapterCollect = chapterCollect;
	}
	public String getChapterState() {
		return chapterState;
	}
	public void setChapterState(String chapterState) {
		this.chapterState = chapterState;
	}
	public String getChapterPreviou() {
		return chapterPreviou;
	}
	public void setChapterPreviou(String chapterPreviou) {
		this.chapterPreviou = chapterPreviou;
	}
	public String getChapterNext() {
		return chapterNext;
	}
	public void setChapterNext(String chapterNext) {
		this.chapterNext = chapterNext;
	}
	public Boolean getIsSelected() {
		return isSelected;
	}
	public void setIsSelected(Boolean isSelected) {
		this.isSelected = isSelected;
	}
	@Override
	public String toString() {
		// Lists every field in declaration order, book fields first, for logging.
		return "ChapterBean [bookId=" + bookId + ", bookName=" + bookName
				+ ", bookAbout=" + bookAbout + ", bookAuthor=" + bookAuthor
				+ ", bookImgUrl=" + bookImgUrl + ", bookClass=" + bookClass
				+ ", bookRecommend=" + bookRecommend + ", chapterId="
				+ chapterId + ", chapterName=" + chapterName + ", chapterUrl="
				+ chapterUrl + ", chapterSize=" + chapterSize
				+ ", chapterComplete=" + chapterComplete + ", chapterTime="
				+ chapterTime + ", chapterFree=" + chapterFree
				+ ", chapterCollect=" + chapterCollect + ", chapterState="
				+ chapterState + ", chapterPreviou=" + chapterPreviou
				+ ", chapterNext=" + chapterNext + ", isSelected="
				+ isSelected + "]";
	}
	
}
