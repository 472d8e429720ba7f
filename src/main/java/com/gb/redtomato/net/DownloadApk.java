/*
 * Downloads an APK from a URL on a background thread and then opens the system package installer
 * on it. updateApk shows a notification that opens the given activity class when tapped. It
 * fetches the file with a plain HTTP GET and writes it to filename unless a file of the same
 * length is already there. A finally block cancels the notification. installApk is called at the
 * end of the download path, and it can also be called on its own for a file that is already saved.
 */
package com.gb.redtomato.net;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.gb.redtomato.tools.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

public class DownloadApk {
	public static void updateApk(final Context context,
			final String url,
			final String fileFolder,
			final String filename,
            final Class<?> cls) {

		new Thread() {
			@Override
			public void run() {
                // notify and cancel use the same id, so the finally block removes exactly this
                // notification.
                int notification_id = 520534;
				NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
				Notification n = new Notification(
						android.R.drawable.stat_sys_download, "正在下载",
						System.currentTimeMillis());

				n.flags = Notification.FLAG_AUTO_CANCEL;
				Intent i = new Intent(context, cls);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
				PendingIntent pt = PendingIntent.getActivity(context, 0, i, 0);
				n.setLatestEventInfo(context, "点击进入下载管理页面", "您有任务在下载", pt);
				nm.notify(notification_id, n);
				
				File folder = new File(fileFolder);
				// apkFile is built from filename alone, not from fileFolder, so filename must be a
				// full path; fileFolder is only used to create the directory.
				File apkFile = new File(filename);
				if (!folder.exists()) {
					folder.mkdirs();
				}
				HttpGet httpGet = new HttpGet(url);
				try {
					HttpResponse httpResponse = new DefaultHttpClient()
							.execute(httpGet);
					if (httpResponse != null
							&& httpResponse.getStatusLine().getStatusCode() == 200) {
						long web_apk_size = httpResponse.getEntity()
								.getContentLength();
						// A length of 0, or a negative one meaning unknown, skips both the
						// download and the install, with no message to the user.
						if (web_apk_size > 0) {
							// Skip the download when a file of the same size is already present
							if (apkFile.length() != web_apk_size) {
								Utils.showMsgTop(context, "正在为您下载，下载完毕后会提示安装！");
								// Streams the body in 8 KB chunks into the file, overwriting it
								// from the start; try-with-resources closes both streams even when
								// a read or write throws.
								try (InputStream is = httpResponse.getEntity().getContent();
										FileOutputStream fos = new FileOutputStream(filename)) {
									byte[] b = new byte[1024 * 8];
									int count = -1;
									while ((count = is.read(b)) != -1) {
										fos.write(b, 0, count);
									}
								}
							}
							// Reached after a fresh download and also when the sizes match, e.g. a
							// server length of 2048 and a local file of 2048 installs the existing
							// file without fetching it again.
							installApk(context, filename);
						}
					}
				} catch (Exception e) {
					// Any exception in the request or the copy lands here, but a non-200 status
					// does not; it just ends without a message.
					Utils.showMsgTop(context, "下载失败！");
				} finally {
					nm.cancel(notification_id);
				}
			}
		}.start();
	}
	/**
	 * Sends ACTION_VIEW with the APK MIME type on a file Uri; NEW_TASK is set because the context
	 * need not be an activity, as when this is called from the download thread.
	 */
	public static void installApk(Context context, String filename) {
		File file = new File(filename);
		Intent intent = new Intent();
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.setAction(Intent.ACTION_VIEW);
		String type = "application/vnd.android.package-archive";
		intent.setDataAndType(Uri.fromFile(file), type);
		context.startActivity(intent);
	}
}
