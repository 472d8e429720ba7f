/*
 * Stores key-value text in a properties file on external storage for auto-login. Each getValue or
 * putValue call reloads the whole file, and putValue writes it back with one key changed. Nothing
 * is cached in memory, so each call sees the file's current contents.
 */
package com.gb.redtomato.tools;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Properties;

/**
 * 读写本地文件，保存上次登录的账号，用于自动登录
 */
public class LocalDataManager {

	private static final String FILE_PATH = "/sdcard/RedTomato/user.properties";

	/**
	 * 是否保存过登录账号
	 */
	public static boolean hasUserInfo() {
		return !getValue("username").equals("");
	}

	public static String getValue(String key) {
		// A missing file or a missing key yields "", which is what hasUserInfo tests against.
		return load().getProperty(key, "");
	}

	public static void putValue(String key, String value) {
		Properties p = load();
		p.setProperty(key, value);
		File file = new File(FILE_PATH);
		// Creates the folder on the first write; an IOException is only printed, so callers get no
		// signal that the write failed.
		file.getParentFile().mkdirs();
		try {
			FileOutputStream fos = new FileOutputStream(file);
			p.store(fos, null);
			fos.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	private static Properties load() {
		Properties p = new Properties();
		File file = new File(FILE_PATH);
		if (file.exists()) {
			try {
				FileInputStream fis = new FileInputStream(file);
				p.load(fis);
				fis.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return p;
	}
}
