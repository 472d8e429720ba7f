/*
 * Sizes an ImageView to its background's intrinsic size, then starts loading a remote image into
 * it.
 */
package com.tordaro.listen.tools;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.tordaro.listen.tools.http.AsyncImageLoaderAndDown;
import com.tordaro.listen.tools.http.CallbackImplTuKu;

public class PicUtils {
	/**
	 * 填充简介图片
	 * 
	 * @param imgView
	 *            view
	 * @param urlPic
	 *            url
	 */
	public static void downLoadIntroImage(final ImageView imgView,
			final String urlPic) {

		ViewGroup.LayoutParams para;
		para = imgView.getLayoutParams();
		// The view must already have a background and layout params; a 120x160 background makes
		// the view 120x160.
		para.width = imgView.getBackground().getIntrinsicWidth();
		para.height = imgView.getBackground().getIntrinsicHeight();
		imgView.setLayoutParams(para);
		imgView.setScaleType(ImageView.ScaleType.FIT_CENTER);
		// 下载图片
		AsyncImageLoaderAndDown asyloader = new AsyncImageLoaderAndDown();
		Drawable cachedImage = asyloader.loadDrawable(urlPic,
				new CallbackImplTuKu(imgView));
		// Only a non-null return is applied here; a null return leaves the view's image unchanged
		// in this method.
		if (cachedImage != null) {
			imgView.setImageDrawable(cachedImage);
		}

	}
}
