/*
 * Looks up installed version codes, opens the system installer for an APK file, and downloads an
 * APK over HTTP on a background thread. The download method posts a notification and issues one
 * GET. If filePath does not exist, it streams the body there and calls installApk. If it does
 * exist, it compares the file's length with the response's Content-Length: equal means install at
 * once, different means delete and rewrite the file from the same response.
 * AppVariable.isDownloadGameCenter is true only while bytes are copied. Messages go through
 * UtilsShow.showMsgTop, which casts context to Activity, so context must be an Activity.
 */
package com.tordaro.listen.tools;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

public class ApkUtils {
	/**
	 * Reads versionCode from the PackageManager record for the package; flags 0 requests only the
	 * basic PackageInfo fields.
	 */
	public static int getPackageVersionCode(Context context,
			String pkgPackageName) {
		int versionCode = 0;
		// 获得包管理器
		PackageManager packageManager = context.getPackageManager();
		try {
			// 根据包名获取包信息
			PackageInfo packInfo = packageManager.getPackageInfo(
					pkgPackageName, 0);
			versionCode = packInfo.versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			// 未安装时返回0
		}
		return versionCode;
	}

	// 安装APK方法
	public static void installApk(Context context, String path) {
		// The path is wrapped as a file Uri without checking that the file exists.
		File file = new File(path);
		Intent intent = new Intent();
		// NEW_TASK lets this start from a context that is not an Activity.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		// 执行动作
		intent.setAction(Intent.ACTION_VIEW);
		// This APK MIME type makes the VIEW intent resolve to the package installer.
		String type = "application/vnd.android.package-archive";
		// 执行的数据类型
		intent.setDataAndType(Uri.fromFile(file), type);
		context.startActivity(intent);
	}

	/**
	 * 通过http下载
	 * 
	 */
	public static void updateApkFromUrltoSDcard(final Context context,
			final String url, final String folderPath, final String filePath,
			final Class<?> intentClass) {
		// The blocking HTTP call and file writes all run on this new thread, never on the
		// caller's.
		new Thread() {
			@SuppressWarnings("deprecation")
			public void run() {
				// The fixed id lets each later nm.cancel remove this same notification.
				final int notification_id = 520532;
				final NotificationManager nm = (NotificationManager) context
						.getSystemService(Context.NOTIFICATION_SERVICE);
				Notification notification = new Notification(
						android.R.drawable.stat_sys_download, "正在下载",
						System.currentTimeMillis());
				notification.flags = Notification.FLAG_AUTO_CANCEL;
				// Tapping the notification opens intentClass in a new task.
				Intent intent = new Intent(context, intentClass);
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
						| Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
				PendingIntent pt = PendingIntent
						.getActivity(context, 0, intent, 0);
				notification.setLatestEventInfo(context, "点击进入下载管理页面",
						"您有任务在下载", pt);
				nm.notify(notification_id, notification);

				// mkdir creates only the last directory level, so the parent of folderPath must
				// exist, and filePath is expected to lie inside folderPath.
				File file = new File(folderPath);
				File file_f = new File(filePath);
				if (!file.exists()) {
					file.mkdir();
				}
				HttpGet httpGet = new HttpGet(url);
				HttpResponse httpResponse = null;
				try {
					// Exceptions are only printed; httpResponse then stays null and every later
					// use checks it again.
					httpResponse = new DefaultHttpClient().execute(httpGet);
				} catch (ClientProtocolException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}
				// Content-Length is negative when the server omits it, so 0 here means the request
				// failed or the server reported an empty body.
				long webApkSize = 0;
				if (httpResponse != null) {
					webApkSize = httpResponse.getEntity().getContentLength();
				} else {
					// After the failure message, execution continues into the file-exists checks
					// below.
					nm.cancel(notification_id);
					UtilsShow.showMsgTop(context, "下载失败");
				}
				/**
				 * 判断是否存在本地文件，没有这个文件，
				 */
				if (!file_f.exists())// 如果文件不存在，直接下载
				{
					try {
						if (httpResponse != null) {
							// Non-200 responses write nothing and leave the notification showing.
							if (httpResponse.getStatusLine().getStatusCode() == 200) {
								UtilsShow.showMsgTop(context,
										"正在为您下载，下载完毕后会提示安装！");
								// Both the success path and the catch below reset this flag.
								AppVariable.isDownloadGameCenter = true;
								InputStream is = httpResponse.getEntity()
										.getContent();
								FileOutputStream fos = new FileOutputStream(
										filePath);
								// Copies in 8 KB chunks until read returns -1; a 20,000-byte body
								// takes reads of 8192, 8192 and 3616 bytes.
								byte buffer[] = new byte[8 * 1024];
								while (true) {
									int count = is.read(buffer);
									if (count == -1) {
										break;
									}
									fos.write(buffer, 0, count);
								}
								fos.close();
								is.close();
								AppVariable.isDownloadGameCenter = false;
								// The notification is cleared before the installer opens.
								nm.cancel(notification_id);
								// 安装
								ApkUtils.installApk(context, filePath);
							}
						}
					} catch (Exception e) {
						AppVariable.isDownloadGameCenter = false;
						nm.cancel(notification_id);
						UtilsShow.showMsgTop((Activity) context, "下载失败");
					}
				} else {

					// With an existing file, a size of 0 means nothing is done. If the server
					// reports 5,000,000 bytes and the file holds 4,200,000, it is deleted and
					// downloaded again; if both are 5,000,000, it is installed without
					// downloading.
					if (webApkSize != 0)// 文件服务器上有文件；
					{
						if (file_f.length() == webApkSize) // 本地文件完整，直接安装；
						{
							nm.cancel(notification_id);
							ApkUtils.installApk(context, filePath);
						} else // 本地文件不完整，先删除，然后重新下载。
						{
							LogGB.i("apkSd", "size isn't the same, uninstall ");
							// The new download reuses the response fetched above rather than
							// sending another request.
							file_f.delete();
							if (httpResponse != null) {
								try {
									if (httpResponse.getStatusLine()
											.getStatusCode() == 200) {
										UtilsShow.showMsgTop(context,
												"正在为您下载，下载完毕后会提示安装！");
										AppVariable.isDownloadGameCenter = true;
										InputStream is = httpResponse
												.getEntity().getContent();
										FileOutputStream fos = new FileOutputStream(
												filePath);
										byte buffer[] = new byte[8 * 1024];
										while (true) {
											int count = is.read(buffer);
											if (count == -1) {
												break;
											}
											fos.write(buffer, 0, count);
										}
										fos.close();
										is.close();
										AppVariable.isDownloadGameCenter = false;
										nm.cancel(notification_id);
										// 安装
										ApkUtils.installApk(context, filePath);
									}
								} catch (Exception e) {
									AppVariable.isDownloadGameCenter = false;
									nm.cancel(notification_id);
									UtilsShow.showMsgTop((Activity) context,
											"下载失败");
								}
							}
						}
					}
				}
			}

		}.start();
	}

}
