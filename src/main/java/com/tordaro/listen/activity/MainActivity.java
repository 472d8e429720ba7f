package com.tordaro.listen.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;

import com.gb.redtomato.main.RedTomatoPlatform;
import com.tordaro.listen.R;
import com.tordaro.listen.tools.AppConstant;
import com.tordaro.listen.view.MainBottomView;
import com.tordaro.listen.view.MainView;
import com.tordaro.listen.view.MyMoveView;
import com.tordaro.listen.view.RightView;

/**
 * 启动界面：首页和右侧的分类、搜索页
 */
public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		RedTomatoPlatform.initAndLoginPlatform(this, AppConstant.LISTEN_APPID, getString(R.string.app_name),
				AppConstant.CLIENT_KEY, null);

		MyMoveView myMoveView = new MyMoveView(this);
		// 右侧页占屏幕宽度的4/5
		int rightWidth = getResources().getDisplayMetrics().widthPixels * 4 / 5;
		RightView rightView = new RightView(this, "分类");
		rightView.setWidth(rightWidth);
		myMoveView.addView(new MainView(this, myMoveView).getView());
		myMoveView.addView(rightView.getView(), new ViewGroup.LayoutParams(rightWidth, ViewGroup.LayoutParams.MATCH_PARENT));
		setContentView(myMoveView);
		new MainBottomView(this);
	}
}
