/*
 * Holds one announcement's id, title and text, each starting empty; being Serializable, a notice
 * can travel in an Intent extra or a Bundle.
 */
package com.gb.redtomato.domain;

import java.io.Serializable;

/**
 * 公告bean
 * 
 */
public class NoticeBean implements Serializable {
	private String id = ""; // 公告唯一标识
	private String title = ""; // 公告标题
	private String msg = ""; // 公告内容

	public void setId(String id) {
		this.id = id;
	}
	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public String getMsg() {
		return msg;
	}
	public void setMsg(String msg) {
		this.msg = msg;
	}
}
