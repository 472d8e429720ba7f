/*
 * Looks up the title bar's left layout and right image in the given root view, registers this
 * object as click listener for both, and dispatches clicks by view id.
 */
package com.tordaro.listen.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.tordaro.listen.R;

public class MainTitleLayout implements View.OnClickListener{
	private View mainView;
	private LinearLayout leftLayout;
	private ImageView rightImg;
	public MainTitleLayout(View mainView) {
		this.mainView = mainView;
		init();
	}
	/**
	 * 初始化控件
	 */
	private void init(){
		// Both ids must exist in mainView's layout, otherwise the listener calls below throw.
		leftLayout = (LinearLayout) mainView.findViewById(R.id.share_title_left_layout);
		rightImg = (ImageView) mainView.findViewById(R.id.share_title_right_img);
		leftLayout.setOnClickListener(this);
		rightImg.setOnClickListener(this);
	}
	@Override
	public void onClick(View v) {
		switch(v.getId()){
		case R.id.share_title_left_layout:
			break;
		case R.id.share_title_right_img:
			break;
		}
		
	}

}
