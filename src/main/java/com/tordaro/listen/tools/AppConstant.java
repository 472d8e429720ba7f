/*
 * Shared constants: server endpoint URLs, local storage paths, action strings and intent keys,
 * request case codes, achievement thresholds and player message codes.
 */
package com.tordaro.listen.tools;

/**
 * Interface fields are implicitly public static final, so any class can read them as
 * AppConstant.X.
 */
public interface AppConstant {
	String CLIENT_KEY = "YOUR_CLIENT_KEY";// 渠道验证access_key
	String LISTEN_APPID = "YOUR_APP_ID";

	/**
	 * Each URL name's numeric suffix matches a CASE_ code below; for example, 21 in
	 * LISTEN_NEW_VERSION_21_URL pairs with CASE_LISTEN_NEW_VERSION_21.
	 */
	String LISTEN_MAIN_LIST_11_URL = "http://data.audiobooks.example/qdbookapi/books/getrecomments";
	String LISTEN_NEW_VERSION_21_URL = "http://data.audiobooks.example/qdbookapi/client/getnewversion";
	String LISTEN_BUY_VIP_31_URL = "http://data.audiobooks.example/qdbookapi/bookvip/buybookvip";
	// 是否购买vip
	String LISTEN_IS_VIP_32_URL = "http://data.audiobooks.example/qdbookapi/bookvip/isbookvip";
	
	String LISTEN_CHAPTER_LIST_12_URL = "http://data.audiobooks.example/qdbookapi/chapterlist/getchapterlist";
	
	// 点击推荐
	String LISTEN_CLICK_RECOMMENTS_13_URL = "http://data.audiobooks.example/qdbookapi/books/clickre";
	// 分类获得
	String LISTEN_GET_CATEGORYS_41_URL = "http://data.audiobooks.example/qdbookapi/books/getcategorys";
	// 通过传输参数获得keystring
	String LISTEN_GET_POINTKEY_51_URL = "http://data.audiobooks.example/qdbookapi/books/getkey";

	// 服务器根地址
	String URL = "http://data.audiobooks.example/";
	
	/**
	 * Holds the base path for mp3 resources, separate from the URL field above.
	 */
	public class URL {
		public static final String BASE_URL = "http://192.168.1.107:8081/mp3/";
	}

	/**
	 * Directory paths end with a slash so file names can be appended; NEW_APK_IN_LOCALPATH lies
	 * inside LOCAL_PATH, which fits the folderPath and filePath pair that ApkUtils takes.
	 */
	String LOCAL_PATH = "/sdcard/gblisten/";
	String NEW_APK_IN_LOCALPATH = "/sdcard/gblisten/newListener.apk";

	String LOCAL_PATH_BOOKS = "/sdcard/gblisten/books/";
	String SDCARD = "/sdcard/";

	/**
	 * Action strings are prefixed with the app package name.
	 */
	String PLAY_ACTION = "com.tordaro.listen.play";
	String DOWN_ACTION = "com.tordaro.listen.down";
	String ONLINE_ACTION = "com.tordaro.listen.online";
	String KEY_ACTION = "key_action";
	String KEY_PAUSE = "key_pause";
	String KEY_START = "key_start";
	String KEY_LIST_CHAPTERBEAN = "chaptersListData";

	/**
	 * The list variants of endpoint 11 use four-digit 11xx codes; the other cases reuse their URL
	 * number.
	 */
	int CASE_LISTEN_RECOMMENTS_LIST_11_01 = 1101;
	int CASE_LISTEN_CHOSE_RADIO_LIST_11_02 = 1102;
	int CASE_LISTEN_WEEK_LEADERBOARD_LIST_11_03 = 1103;
	int CASE_LISTEN_YOUR_LIKE_LIST_11_04 = 1104;
	int CASE_LISTEN_KEYWORDS_LIST_11_05 = 1105;

	int CASE_LISTEN_NEW_VERSION_21 = 21;
	int CASE_LISTEN_BUY_VIP_31 = 31;
	int CASE_IS_VIP_32 = 32;
	int CASE_LISTEN_CHAPTER_LIST_12 = 12;
	int CASE_LISTEN_CLICK_RECOMMENTS_13 = 13;
	int CASE_GET_CATEGORYS_41 = 41;
	int CASE_GET_POINTKEY_51 = 51;
	
	/**
	 * 收藏、收听、连续登录的等级阈值及对应成就id
	 */
	int []collectNumLever={15,100,280};  
	/**
	 * Each Lever array is parallel to the AchieveId array of the same kind, so index i pairs a
	 * threshold with an id; for example, 120 listens maps to 472. The array references are final,
	 * but their elements can still be changed.
	 */
	int []listenNumLever={20,120,340};  
	int []loginContinuousNumLever={5,10,30};  
	
	int []collectNumAchieveId={468,469,470};  
	int []listenNumAchieveId={471,472,473};  
	int []loginContinuousNumAchieveId={474,475,476};  
	
	/**
	 * These codes are negative, so they never collide with the positive CASE_ values.
	 */
	public class PlayerMsg {
		/** 播放指定曲目 */
		public static final int PLAY_MSG = -1;
		/** 暂停 ，重复调用就是播放暂停*/
		public static final int PAUSE_MSG = -2;
		/** 指定播放位置 */
		public static final int SEEK_MSG = -3;

	}

}
