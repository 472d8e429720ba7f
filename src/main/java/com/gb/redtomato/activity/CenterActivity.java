/*
 * Shows the tab-1 screen with the user's avatar, name, and game, achievement and fan counts read
 * from GBValues.userInfo, plus six tiles that open activities or community pages. onCreate sets
 * index and the layout before the base onCreate, builds the title bar, binds the views and fills
 * them from the stored user info. On each resume, user info is fetched again when the stored uid
 * differs from oldUid, and a successful reply refreshes the views and records the uid.
 */
package com.gb.redtomato.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.gb.redtomato.async.ShareAsync;
import com.gb.redtomato.interfaces.InterfaceUI;
import com.gb.redtomato.net.LoadPic;
import com.gb.redtomato.tools.GBValues;
import com.gb.redtomato.tools.ToCommunity;
import com.gb.redtomato.views.ShareTitleInclude;

import java.util.HashMap;

public class CenterActivity extends BaseActivity {
	ImageView avatarImg;
	TextView photoTxt, txt1_1, txt1_2, txt1_3;
	/**
	 * Uid that the shown data was last fetched for; it changes only on a reply with code "0", so a
	 * failed fetch is retried on the next resume.
	 */
	String oldUid = "";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// index and setContentView come before super.onCreate, which looks up the shared views and
		// highlights the tab from index.
		index = 1;
		setContentView(R.layout.tomato_center_activity);
		super.onCreate(savedInstanceState);
		ShareTitleInclude title = new ShareTitleInclude(this, "游戏中心", null,
				"继续游戏");
		title.setTitleListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});
		initView();
		// Fills the views from the user info already stored, before any fetch returns.
		setData();
	}

	@Override
	protected void onResume() {
		if (!oldUid.equals(GBValues.userInfo.getUid())) {
			initData();
		}
		super.onResume();
	}

	private void initData() {
		InterfaceUI ui = new InterfaceUI() {
			@Override
			public void updata(HashMap<String, Object> allData) {
				// The reply must carry a "code" entry, and only "0" counts as success.
				String code = (String) allData.get("code");
				if (code.equals("0")) {
					setData();
					oldUid = GBValues.userInfo.getUid();
				}
			}
		};
		ShareAsync getData = new ShareAsync(this,
				"http://api.game-center.example/api/account/getuserinfo", ui, "1", "0");
		getData.execute(0);
	}

	private void setData() {
		String avatar, userName, gameNum, acNum, fansNum;
		avatar = GBValues.userInfo.getAvatar();
		userName = GBValues.userInfo.getUsername();
		gameNum = GBValues.userInfo.getGameNum();
		acNum = GBValues.userInfo.getAcNum();
		fansNum = GBValues.userInfo.getFansNum();
		// The avatar is downloaded only when the value contains a slash; otherwise the image is
		// left as laid out.
		if (avatar.contains("/")) {
			LoadPic.download(avatarImg, avatar);
		}
		photoTxt.setText(userName);
		txt1_1.setText("游戏:" + gameNum);
		txt1_2.setText("成就:" + acNum);
		txt1_3.setText("粉丝:" + fansNum);
	}

	private void initView() {
		avatarImg = (ImageView) findViewById(R.id.center_photo_img);
		photoTxt = (TextView) findViewById(R.id.center_photo_txt);
		txt1_1 = (TextView) findViewById(R.id.center_1_1_txt);
		txt1_2 = (TextView) findViewById(R.id.center_1_2_txt);
		txt1_3 = (TextView) findViewById(R.id.center_1_3_txt);

		ImageView img2_1 = (ImageView) findViewById(R.id.center_2_1_img);
		ImageView img2_2 = (ImageView) findViewById(R.id.center_2_2_img);
		ImageView img2_3 = (ImageView) findViewById(R.id.center_2_3_img);
		ImageView img3_1 = (ImageView) findViewById(R.id.center_3_1_img);
		ImageView img3_2 = (ImageView) findViewById(R.id.center_3_2_img);
		ImageView img3_3 = (ImageView) findViewById(R.id.center_3_3_img);
		img2_1.setOnClickListener(this);
		img2_2.setOnClickListener(this);
		img2_3.setOnClickListener(this);
		img3_1.setOnClickListener(this);
		img3_2.setOnClickListener(this);
		img3_3.setOnClickListener(this);

		TextView toDialogTxt = (TextView) findViewById(R.id.center_todialog_txt);
		toDialogTxt.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// The base handler runs first so the tab bar and menu work here; the tiles below match
		// none of its branches.
		super.onClick(v);
		Intent intent = new Intent();
		if (v.getId() == R.id.center_2_1_img) {
			ToCommunity.toCommunity(CenterActivity.this, "game/app/lblist/appid/" + GBValues.APP_ID);
		} else if (v.getId() == R.id.center_2_2_img) {
			intent.setClass(CenterActivity.this, DialogSquareActivity.class);
			startActivity(intent);
		} else if (v.getId() == R.id.center_2_3_img) {
			intent.setClass(CenterActivity.this, GameInteractiveActivity.class);
			startActivity(intent);
		} else if (v.getId() == R.id.center_3_1_img) {
			ToCommunity.toCommunity(CenterActivity.this, "game/app/aclist/appid/" + GBValues.APP_ID);
		} else if (v.getId() == R.id.center_3_2_img) {
			intent.setClass(CenterActivity.this, MissionActivity.class);
			startActivity(intent);
		} else if (v.getId() == R.id.center_3_3_img) {
			ToCommunity.toCommunity(CenterActivity.this, "member/tasks/index/appid/" + GBValues.APP_ID);
		} else if (v.getId() == R.id.center_todialog_txt) {
			intent.setClass(CenterActivity.this, DialogSquareActivity.class);
			startActivity(intent);
		}
	}
}
