/*
 * Mutable app-wide static state; ApkUtils sets the download flag from a background thread.
 */
package com.tordaro.listen.tools;

public class AppVariable {
	
	public static boolean isDownloadGameCenter = false;

	/**
	 * 会员天数
	 */
	public static String VIP_DAYS = "0";
}
