/*
 * Shows one app-wide waiting dialog with a frame animation, and dismisses it. State lives in
 * static fields, so a second CreatWaitingDialog replaces the references to the first dialog.
 * dismiss does nothing when no dialog exists or it is already hidden.
 */
package com.tordaro.listen.tools;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.AnimationDrawable;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.tordaro.listen.R;

public class WaitingDialog {

	public static Dialog waitingDialog;

	public static AnimationDrawable animation;

	public static Activity activity;

	public static void CreatWaitingDialog(final Activity activity) {
		WaitingDialog.activity = activity;
		waitingDialog = new Dialog(activity, R.style.waiting_dialog);
		// 通过infalter去获取视图
		waitingDialog.setContentView(R.layout.waiting);
		waitingDialog.show();
		ImageView imageView = (ImageView) waitingDialog
				.findViewById(R.id.gif);
		// 播放逐帧动画
		animation = (AnimationDrawable) imageView.getBackground();
		// The animation starts from the pre-draw callback. The listener is never removed, so start
		// runs before every draw.
		imageView.getViewTreeObserver().addOnPreDrawListener(
				new ViewTreeObserver.OnPreDrawListener() {
					@Override
					public boolean onPreDraw() {
						animation.start();
						return true;
					}
				});
	}

	public static void dismiss() {
		if (waitingDialog != null) {
			if (waitingDialog.isShowing()) {
				// animation is set together with waitingDialog in CreatWaitingDialog, so it is
				// present whenever a dialog exists.
				animation.stop();
				waitingDialog.dismiss();
			}
		}
	}

}
