/*
 * Starts the app. It initializes the platform, builds a two-page sliding layout of the main view
 * and a right-hand category panel, and makes sure the book folder exists. It then starts two
 * background requests: one stores the member's VIP days, and the other starts an APK download and
 * install when the server reports a newer version.
 */
package com.tordaro.listen.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;

import com.gb.redtomato.main.RedTomatoPlatform;
import com.tordaro.listen.R;
import com.tordaro.listen.async.GetBookListAsync;
import com.tordaro.listen.async.InterfaceUpdataUI;
import com.tordaro.listen.tools.ApkUtils;
import com.tordaro.listen.tools.AppConstant;
import com.tordaro.listen.tools.AppVariable;
import com.tordaro.listen.view.MainBottomView;
import com.tordaro.listen.view.MainView;
import com.tordaro.listen.view.MyMoveView;
import com.tordaro.listen.view.RightView;

import java.io.File;
import java.util.HashMap;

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
		// The main view is added first because MyMoveView gives child 0 the full width and takes
		// child 1's width from its LayoutParams, which is why rightWidth is passed again on the
		// next line.
		myMoveView.addView(new MainView(this, myMoveView).getView());
		myMoveView.addView(rightView.getView(), new ViewGroup.LayoutParams(rightWidth, ViewGroup.LayoutParams.MATCH_PARENT));
		setContentView(myMoveView);
		new MainBottomView(this);

		// 章节下载到这里
		new File(AppConstant.LOCAL_PATH_BOOKS).mkdirs();
		// 会员天数
		new GetBookListAsync(this, AppConstant.LISTEN_IS_VIP_32_URL, new InterfaceUpdataUI() {
			@Override
			public void updata(HashMap<String, Object> allData) {
				if (allData.get("code").equals("0")) {
					// Only a code of "0" updates VIP_DAYS; any other reply leaves the previous
					// value.
					AppVariable.VIP_DAYS = (String) allData.get("vipNum");
				}
			}
		}, "0").execute(AppConstant.CASE_IS_VIP_32);
		// 有新版本时下载并安装
		new GetBookListAsync(this, AppConstant.LISTEN_NEW_VERSION_21_URL, new InterfaceUpdataUI() {
			@Override
			public void updata(HashMap<String, Object> allData) {
				// Updates only when the server's number is strictly greater: server 12 against
				// installed 11 downloads, while 11 against 11 does nothing.
				if (allData.get("code").equals("0") && Integer.parseInt((String) allData.get("new_version"))
						> ApkUtils.getPackageVersionCode(MainActivity.this, getPackageName())) {
					ApkUtils.updateApkFromUrltoSDcard(MainActivity.this, (String) allData.get("update_url"),
							AppConstant.LOCAL_PATH, AppConstant.NEW_APK_IN_LOCALPATH, MainActivity.class);
				}
			}
		}, "0").execute(AppConstant.CASE_LISTEN_NEW_VERSION_21);
	}
}
