/*
 * i_all always logs at info level under tag gb; both i overloads discard their input.
 */
package com.tordaro.listen.tools;

import android.util.Log;

public class LogGB {

	private static boolean isLog = true;
	private static String tag = "gb";

	public static void i_all(String info) {
		Log.i(tag, info);
	}

	// 输出已关闭
	public static void i(String TAG, String info) {
	}

	// 输出已关闭
	public static void i(String info) {
	}
}
