/*
 * POSTs a byte body to a URL and returns the whole response body copied into memory. It returns
 * null on a non-200 status or on any exception, and finally disconnects the connection on every
 * path.
 */
package com.gb.redtomato.net;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpUtil {

	/**
	 * POST提交数据，返回服务器的数据流，请求失败返回null
	 * @param content 序列化后的请求参数
	 * @param url 接口地址
	 */
	public static InputStream getData(byte[] content, String url) {
		HttpURLConnection conn = null;
		try {
			conn = (HttpURLConnection) new URL(url).openConnection();
			conn.setConnectTimeout(10000);
			conn.setReadTimeout(20000);
			conn.setRequestMethod("POST");
			conn.setDoOutput(true);
			OutputStream os = conn.getOutputStream();
			os.write(content);
			os.close();
			// Any status other than 200 counts as a failure, other 2xx codes included.
			if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
				return null;
			}
			InputStream is = conn.getInputStream();
			// The body is fully buffered before finally disconnects, so the returned stream can
			// still be read after the connection is closed.
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			byte[] b = new byte[1024 * 8];
			int len;
			while ((len = is.read(b)) != -1) {
				bos.write(b, 0, len);
			}
			is.close();
			return new ByteArrayInputStream(bos.toByteArray());
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		} finally {
			if (conn != null) {
				conn.disconnect();
			}
		}
	}
}
