/*
 * Connects the hosting activity's four bottom menu images to one click handler. That handler
 * routes to home, the current playback screen, the achievements page or the personal radio screen.
 */
package com.tordaro.listen.view;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.gb.redtomato.tools.ToCommunity;
import com.tordaro.listen.R;
import com.tordaro.listen.activity.MyRadioActivity;
import com.tordaro.listen.viewpaper.PlayActivity;

import java.io.Serializable;

public class MainBottomView implements View.OnClickListener{
	private Activity activity;
    /**
     * Order is home, play, achievements, mine. init fills the slots from the activity's current
     * layout.
     */
    public ImageView[] bottom_menu = new ImageView[4];
	public MainBottomView(Activity activity) {
		this.activity = activity;
		init();
	}
	/**
	 * 初始化控件
	 */
	private void init(){
		bottom_menu[0] = (ImageView) activity.findViewById(R.id.main_bottom_home_img);
		bottom_menu[1] = (ImageView) activity.findViewById(R.id.main_bottom_play_img);
		bottom_menu[2] = (ImageView) activity.findViewById(R.id.main_bottom_achieve_img);
		bottom_menu[3] = (ImageView) activity.findViewById(R.id.main_bottom_my_img);
		bottom_menu[0].setOnClickListener(this);
		bottom_menu[1].setOnClickListener(this);
		bottom_menu[2].setOnClickListener(this);
		bottom_menu[3].setOnClickListener(this);
		// When hosted in VipActivity, the home image gets the home style background. Home clicks
		// there close that activity; on any other activity they do nothing.
		if(activity.getClass().getName().equals("com.tordaro.listen.activity.VipActivity")){
			bottom_menu[0].setBackgroundResource(R.drawable.main_bottom_home_style);
		}
	}
	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
		switch(v.getId()){

		case R.id.main_bottom_home_img://首页
			if(activity.getClass().getName().equals("com.tordaro.listen.activity.VipActivity")){
				activity.finish();
			}
			break;
		case R.id.main_bottom_play_img://当前播放
			// Reopens playback from the static state PlayActivity holds (position, chapter list,
			// book). With no chapter list, a toast is shown instead.
			if(PlayActivity.chapterListData != null){
				intent.setClass(activity, PlayActivity.class);
				intent.putExtra("position", PlayActivity.position);
				intent.putExtra("chapterListData", (Serializable)PlayActivity.chapterListData);
				intent.putExtra("bookBeanNew", PlayActivity.bookBeanNew);
				activity.startActivity(intent);
			}else{
				Toast.makeText(activity, "没有正在播放的书籍！", Toast.LENGTH_SHORT).show();
			}
			
			break;
		case R.id.main_bottom_achieve_img://成就
			ToCommunity.toCommunity(activity,"game/app/aclist/appid/YOUR_APP_ID");
			break;
		case R.id.main_bottom_my_img://我的
			intent.setClass(activity, MyRadioActivity.class);
			activity.startActivity(intent);
			break;
		}
		
	}

}
