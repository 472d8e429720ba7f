/*
 * Sets up the shared title bar of the given activity: writes the title text and hides the left
 * layout and the right image. The views are looked up in the activity's current content, which
 * must already contain them, or the casts and calls fail.
 */
package com.tordaro.listen.view;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tordaro.listen.R;

/**
 * 通用的标题view
 *
 */
public class ShareTitleView {
	private Activity activity;
	private String titleStr;
	
	private View mainView;
	private LinearLayout leftLayout;
	private TextView titleTxt;
	private ImageView rightImg;
	
	public ShareTitleView(Activity activity,String titleStr){
		this.activity = activity;
		this.titleStr = titleStr;
		init();
	}
	
	private void init(){
		titleTxt = (TextView) activity.findViewById(R.id.share_title_mid_text);
		titleTxt.setText(titleStr);
		leftLayout = (LinearLayout) activity.findViewById(R.id.share_title_left_layout);
		rightImg = (ImageView) activity.findViewById(R.id.share_title_right_img);
		leftLayout.setVisibility(View.GONE);
		rightImg.setVisibility(View.GONE);
		
	}
}
