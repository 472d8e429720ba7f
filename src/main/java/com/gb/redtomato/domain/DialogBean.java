/*
 * Holds one dialog entry from the dialog square: sender and receiver ids and names, the message
 * text, a private-message flag and the app it belongs to. Every field starts as the empty string,
 * so an entry that is only partly filled still returns text, not null, from its getters. Because
 * it implements Serializable, a whole entry can be put in an Intent extra or a Bundle.
 */
package com.gb.redtomato.domain;

import java.io.Serializable;

/**
 * 对话广场的一条对话
 * 
 */
public class DialogBean implements Serializable {
	private String id = ""; // 自增id
	private String sendUid = ""; // 发送用户ID
	private String sendUsername = ""; // 发送用户名
	private String toUid = ""; // 接收用户ID
	private String toUsername = ""; // 接收用户名
	private String msg = ""; // 私信内容
	private String isPillowTalk = ""; // 是否私信
	private String appid = ""; // 所属聊天列表的APPID
	private String appname = ""; // 游戏名称

	public void setId(String id) {
		this.id = id;
	}
	public String getSendUid() {
		return sendUid;
	}
	public void setSendUid(String sendUid) {
		this.sendUid = sendUid;
	}
	public String getSendUsername() {
		return sendUsername;
	}
	public void setSendUsername(String sendUsername) {
		this.sendUsername = sendUsername;
	}
	public String getToUid() {
		return toUid;
	}
	public void setToUid(String toUid) {
		this.toUid = toUid;
	}
	public String getToUsername() {
		return toUsername;
	}
	public void setToUsername(String toUsername) {
		this.toUsername = toUsername;
	}
	public String getMsg() {
		return msg;
	}
	public void setMsg(String msg) {
		this.msg = msg;
	}
	public void setIsPillowTalk(String isPillowTalk) {
		this.isPillowTalk = isPillowTalk;
	}
	public void setAppid(String appid) {
		this.appid = appid;
	}
	public String getAppname() {
		return appname;
	}
	public void setAppname(String appname) {
		this.appname = appname;
	}
}
