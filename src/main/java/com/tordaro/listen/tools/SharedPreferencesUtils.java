/*
 * Reads and writes int values in the private preferences file named gblisten.
 */
package com.tordaro.listen.tools;

import android.content.Context;

/**
 * 保存简单的本地数据
 */
public class SharedPreferencesUtils {
	private static final String NAME = "gblisten";

	public static int getSharedIntData(Context context, String key) {
		// A key that was never written reads as 0.
		return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getInt(key, 0);
	}

	public static void setSharedIntData(Context context, String key, int value) {
		// commit blocks until the value has been written to disk.
		context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putInt(key, value).commit();
	}
}
