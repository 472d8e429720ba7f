/*
 * Holds the SDK's process-wide state in static fields: app identity, phone details, session data
 * from login, the current user and the settings being edited. Nothing here resets them, so each
 * value stays until some code assigns a new one or the process ends.
 */
package com.gb.redtomato.tools;

import com.gb.redtomato.domain.UserInfoBean;

/**
 * SDK全局变量
 */
public class GBValues {
	/** 接入游戏的ID、名称和渠道验证key，由initAndLoginPlatform设置 */
	public static String APP_ID = "";
	public static String APP_NAME = "";
	public static String UNIQUE_KEY = "";

	/** 手机信息 */
	public static String imeiNumber = "";
	public static String mobileNumber = "";
	public static String channelId = "0";
	public static String ispType = "0";

	/** 登录后服务器返回的会话key和imei状态 */
	public static String sessionKey = "";
	public static String imeiStatus = "";

	/** 当前用户，uid为""表示未登录 */
	public static UserInfoBean userInfo = new UserInfoBean("", "", "", "", "", "", "", "", "", "", "", "");

	/** 设置界面编辑中的用户信息 */
	public static String settingUsernameStr = "";
	public static String settingGender = "";
	public static String settingCityStr = "";
	public static String settingMailStr = "";
	public static String settingSignature = "";
}
