/*
 * Shows a downloaded drawable in the ImageView given at construction; AsyncImageLoaderAndDown
 * calls it on the main thread, where changing the view is allowed.
 */
package com.tordaro.listen.tools.http;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * 图片下载完成后显示到ImageView
 */
public class CallbackImplTuKu implements AsyncImageLoaderAndDown.ImageCallback {
	private ImageView imageView;

	public CallbackImplTuKu(ImageView imageView) {
		this.imageView = imageView;
	}

	@Override
	public void imageLoaded(Drawable drawable) {
		imageView.setImageDrawable(drawable);
	}
}
