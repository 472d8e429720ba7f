/*
 * Opens the community app at a given page through its launch intent, passing the page as the
 * "path" extra. If the app has no launch intent, it shows a notice instead. It then asks the
 * server for the latest version and downloads it when that version code is higher than the
 * installed one.
 */
package com.gb.redtomato.tools;

import android.content.Context;
import android.content.Intent;

import com.gb.redtomato.async.ShareAsync;
import com.gb.redtomato.interfaces.InterfaceUI;
import com.gb.redtomato.net.DownloadApk;

import java.util.HashMap;

/**
 * 跳转到红番茄社区客户端
 */
public class ToCommunity {

	/**
	 * 打开社区客户端的某个页面，未安装时先下载社区客户端
	 * @param path 社区页面路径
	 */
	public static void toCommunity(Context context, String path) {
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(Utils.GAME_CENTER_PACKAGE);
		if (intent == null) {
			Utils.showMsgTop(context, "请先安装红番茄社区");
			getNewVersion(context);
			return;
		}
		// NEW_TASK is needed because the context passed in may not be an Activity.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.putExtra("path", path);
		context.startActivity(intent);
	}

	/**
	 * 获取社区客户端的最新版本并下载
	 */
	public static void getNewVersion(final Context context) {
		InterfaceUI ui = new InterfaceUI() {
			@Override
			public void updata(HashMap<String, Object> allData) {
				// Integer.valueOf(0).equals is false for a missing code rather than failing on
				// unboxing. For example, code 0 with version 5 against an installed 3 starts the
				// download.
				if (Integer.valueOf(0).equals(allData.get("code"))
						&& (Integer) allData.get("version") > Utils.getGameCenterVersionCode(context)) {
					DownloadApk.updateApk(context, (String) allData.get("updateUrl"), "/sdcard/RedTomato/apk/",
							"/sdcard/RedTomato/apk/tomato.apk", context.getClass());
				}
			}
		};
		String httpTarget = "https://api.gameplatform.example/api/gamecenter/getnewversion";
		ShareAsync getData = new ShareAsync(context, httpTarget, ui, "1", "1");
		getData.execute(7);
	}
}
