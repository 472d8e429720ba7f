/*
 * Shows long toasts at the top of the screen, posting each to the UI thread so background threads
 * can call it.
 */
package com.tordaro.listen.tools;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

/**
 * 弹框
 * 
 */
public class UtilsShow {
	/**
	 * 避免反复点击
	 */
	private static long lastClickTime;

	/**
	 * Returns true within 800 ms of the last accepted call. With calls at 1000, 1500 and 1700 ms,
	 * the second and third return true, because a true result leaves lastClickTime at 1000.
	 */
	private static boolean isFastDoubleClick() {
		long time = System.currentTimeMillis();
		long timeD = time - lastClickTime;
		if (0 < timeD && timeD < 800) {
			return true;
		}
		lastClickTime = time;
		return false;
	}

	/**
	 * 在顶部显示toast
	 * 
	 * @param context
	 *            活动的activity
	 * @param msg
	 *            显示的内容
	 */
	public static void showMsgTop(final Context context, final String msg) {
		((Activity) context).runOnUiThread(new Runnable() {
			@Override
			public void run() {
				final Toast t = Toast.makeText(context, msg, Toast.LENGTH_LONG);
				// TOP gravity with zero offsets pins the toast to the top edge.
				t.setGravity(Gravity.TOP, 0, 0);
				t.show();
			}
		});
	}

}
