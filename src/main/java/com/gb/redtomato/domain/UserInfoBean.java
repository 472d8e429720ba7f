/*
 * Holds one user's profile entirely as text: ids, names, counts, balance and contact details. The
 * counts and the balance (gameNum, acNum, fansNum, redMoney) are strings too, so any arithmetic
 * needs parsing first. GBValues keeps the current user in one of these, built with twelve empty
 * strings while no one is logged in.
 */
package com.gb.redtomato.domain;

/**
 * 用户信息bean
 * 
 */
public class UserInfoBean {
	private String uid = ""; // 用户ID
	private String username = ""; // 用户名
	private String avatar = ""; // 头像地址
	private String gameNum = ""; // 游戏数
	private String acNum = ""; // 成就数
	private String fansNum = ""; // 粉丝数
	private String redMoney = ""; // 红番茄币
	private String mobileNumber = ""; // 手机号
	private String gender = ""; // 性别
	private String city = ""; // 城市
	private String email = ""; // 邮箱
	private String signature = ""; // 个性签名

	/**
	 * All twelve arguments are strings taken by position, so swapping two of them still compiles.
	 * The order is uid, username, avatar, gameNum, acNum, fansNum, redMoney, mobileNumber, gender,
	 * city, email, signature.
	 */
	public UserInfoBean(String uid, String username, String avatar, String gameNum, String acNum, String fansNum, String redMoney, String mobileNumber, String gender, String city, String email, String signature) {
		this.uid = uid;
		this.username = username;
		this.avatar = avatar;
		this.gameNum = gameNum;
		this.acNum = acNum;
		this.fansNum = fansNum;
		this.redMoney = redMoney;
		this.mobileNumber = mobileNumber;
		this.gender = gender;
		this.city = city;
		this.email = email;
		this.signature = signature;
	}

	public String getUid() {
		return uid;
	}
	public void setUid(String uid) {
		this.uid = uid;
	}
	public String getUsername() {
		return username;
	}
	public void setUsername(String username) {
		this.username = username;
	}
	public String getAvatar() {
		return avatar;
	}
	public void setAvatar(String avatar) {
		this.avatar = avatar;
	}
	public String getGameNum() {
		return gameNum;
	}
	public void setGameNum(String gameNum) {
		this.gameNum = gameNum;
	}
	public String getAcNum() {
		return acNum;
	}
	public void setAcNum(String acNum) {
		this.acNum = acNum;
	}
	public String getFansNum() {
		return fansNum;
	}
	public void setFansNum(String fansNum) {
		this.fansNum = fansNum;
	}
	public String getRedMoney() {
		return redMoney;
	}
	public void setRedMoney(String redMoney) {
		this.redMoney = redMoney;
	}
	public void setMobileNumber(String mobileNumber) {
		this.mobileNumber = mobileNumber;
	}
	public String getGender() {
		return gender;
	}
	public void setGender(String gender) {
		this.gender = gender;
	}
	public String getCity() {
		return city;
	}
	public void setCity(String city) {
		this.city = city;
	}
	public String getEmail() {
		return email;
	}
	public void setEmail(String email) {
		this.email = email;
	}
	public String getSignature() {
		return signature;
	}
	public void setSignature(String signature) {
		this.signature = signature;
	}
}
