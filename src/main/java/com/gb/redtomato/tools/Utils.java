/*
 * Static helpers for the SDK screens: the device IMEI, network state, a top toast that may be
 * called from any thread, and checks for an installed package or for the game center client's
 * version code.
 */
package com.gb.redtomato.tools;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.Gravity;
import android.widget.Toast;

public class Utils {

	/** 红番茄社区客户端的包名 */
	public static final String GAME_CENTER_PACKAGE = "com.redtomato.gamecenter";

	/**
	 * 获取手机IMEI
	 */
	public static String getIMEI(Context context) {
		TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		String imei = tm.getDeviceId();
		// getDeviceId can return null, which becomes "" so that callers always get text.
		return imei == null ? "" : imei;
	}

	/**
	 * 网络是否可用
	 */
	public static boolean networkIsAvailable(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cm.getActiveNetworkInfo();
		// A null active network counts as unavailable, and so does a network that exists but is
		// not connected.
		return info != null && info.isConnected();
	}

	/**
	 * 在顶部显示toast，可在任何线程调用
	 */
	public static void showMsgTop(final Context context, final String msg) {
		// Posting to the main looper lets worker threads call this method; the toast shows later,
		// after this method has returned.
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				Toast t = Toast.makeText(context, msg, Toast.LENGTH_LONG);
				t.setGravity(Gravity.TOP, 0, 0);
				t.show();
			}
		});
	}

	/**
	 * 是否安装了某个应用
	 */
	public static boolean hasInstalled(Context context, String packageName) {
		try {
			context.getPackageManager().getPackageInfo(packageName, 0);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}

	/**
	 * 已安装的红番茄社区的版本号，未安装时为0
	 */
	public static int getGameCenterVersionCode(Context context) {
		try {
			// A missing package throws NameNotFoundException, which becomes 0, so callers compare
			// a plain number without catching anything.
			return context.getPackageManager().getPackageInfo(GAME_CENTER_PACKAGE, 0).versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			return 0;
		}
	}
}
