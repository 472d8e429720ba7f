/*
 * Loads images by URL with an in-memory cache. loadDrawable returns a cached drawable at once;
 * otherwise it returns null, downloads on a new thread, caches the result and calls the callback
 * on the main thread. The cache is static, so every loader shares it, and its soft references let
 * the garbage collector drop images, after which the next request downloads again.
 */
package com.tordaro.listen.tools.http;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import java.io.InputStream;
import java.lang.ref.SoftReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;

/**
 * 异步加载网络图片，加载过的图片缓存在内存中
 */
public class AsyncImageLoaderAndDown {
	private static HashMap<String, SoftReference<Drawable>> imageCache = new HashMap<String, SoftReference<Drawable>>();
	private Handler handler = new Handler(Looper.getMainLooper());

	/**
	 * 有缓存时直接返回图片，否则在后台下载，下载完成后回调，返回null
	 */
	public Drawable loadDrawable(final String imageUrl, final ImageCallback callback) {
		synchronized (imageCache) {
			SoftReference<Drawable> ref = imageCache.get(imageUrl);
			if (ref != null && ref.get() != null) {
				return ref.get();
			}
		}
		// Each cache miss starts its own thread, so two requests for one URL made before it is
		// cached download it twice.
		new Thread() {
			@Override
			public void run() {
				final Drawable drawable = loadImageFromUrl(imageUrl);
				// A failed download leaves the cache untouched and never calls the callback, so
				// the caller hears nothing.
				if (drawable != null) {
					synchronized (imageCache) {
						imageCache.put(imageUrl, new SoftReference<Drawable>(drawable));
					}
					handler.post(new Runnable() {
						@Override
						public void run() {
							callback.imageLoaded(drawable);
						}
					});
				}
			}
		}.start();
		return null;
	}

	private static Drawable loadImageFromUrl(String imageUrl) {
		try {
			HttpURLConnection conn = (HttpURLConnection) new URL(imageUrl).openConnection();
			// The connect timeout is 10 seconds; any exception while loading is printed, and the
			// method returns null.
			conn.setConnectTimeout(10000);
			InputStream is = conn.getInputStream();
			Drawable drawable = Drawable.createFromStream(is, imageUrl);
			is.close();
			conn.disconnect();
			return drawable;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * 图片下载完成的回调
	 */
	public interface ImageCallback {
		void imageLoaded(Drawable drawable);
	}
}
