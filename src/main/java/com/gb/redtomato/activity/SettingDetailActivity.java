/*
 * Shows one editing screen for a profile setting, chosen by the title string passed in the
 * launching intent. It pre-fills the field from the shared GBValues fields and writes the edited
 * text back to them on confirm. getData reads the extras, picks which edit box is visible and
 * wires the title bar; saveDetailTxt then stores the text, and for the email case checks it first
 * and sets canExit so the confirm handler closes the screen only on an accepted address. Both
 * extras must be present, because getData calls methods on them directly.
 */
package com.gb.redtomato.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.gb.redtomato.tools.GBValues;
import com.gb.redtomato.views.ShareTitleInclude;

/**
 * 设置模块更改信息界面
 * 
 */
public class SettingDetailActivity extends Activity {
	EditText mShortEditText;
	EditText mLongEditText;
	TextView mTextView;
	String titleStr = "";
	String introStr = "";
	/**
	 * Starts true, so every non-email title closes on confirm; only the email branch of
	 * saveDetailTxt changes it.
	 */
	private boolean canExit = true;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tomato_setting_detail_activity);
		initView();
		getData();

	}

	private void initView() {
		mShortEditText = (EditText) findViewById(R.id.setting_detail_short_edit); // 短编辑框的初始化
		mLongEditText = (EditText) findViewById(R.id.setting_detail_long_edit); // 长编辑框的初始化
		mTextView = (TextView) findViewById(R.id.setting_detail_intro_txt); // 介绍文本的初始化

	}

	private void getData() {
		titleStr = getIntent().getExtras().getString("titleStr"); // 获取到传进来的值
		introStr = getIntent().getExtras().getString("introStr"); // 获取到传进来的值
		mTextView.setText(introStr);
		// 以下用于判断请求时的编辑用户信息模块
		if (titleStr.equals("编辑用户名")) {
			mShortEditText.setText(GBValues.settingUsernameStr);
		} else if (titleStr.equals("编辑城市")) {
			mShortEditText.setText(GBValues.settingCityStr);
		} else if (titleStr.equals("编辑邮箱")) {
			mShortEditText.setText(GBValues.settingMailStr);
		} else if (titleStr.equals("个性宣言")) {
			// The signature edits in the multi-line box instead of the single-line one, with
			// long-press turned off on it.
			mShortEditText.setVisibility(View.GONE);
			mLongEditText.setVisibility(View.VISIBLE);
			mLongEditText.setLongClickable(false);
			mLongEditText.setText(GBValues.settingSignature);
		}
		// Asks for the keyboard to be shown as soon as the window appears.
		getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
		// The title bar shows titleStr with confirm on the right and cancel on the left; the
		// listener below tells them apart by view id.
		ShareTitleInclude title = new ShareTitleInclude(this, titleStr, "确定",
				"取消");

		/** 监听确定和取消，视情况而定 */
		title.setTitleListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (v.getId() == R.id.share_title_right_txt) {
					saveDetailTxt();
					// canExit is read after saveDetailTxt has run, so a rejected email keeps the
					// screen open for correction.
					if (canExit) {
						finish();
					}
				} else if (v.getId() == R.id.share_title_left_txt) {
					finish();
				}
			}

		});

	}

	/**
	 * 该方法用于点击确定之后的事件，判断titlestr用于判断编辑信息的方式，设置全局变量的值和判断邮箱
	 */
	protected void saveDetailTxt() {

		if (titleStr.equals("编辑用户名")) {

			GBValues.settingUsernameStr = mShortEditText.getText().toString();
		} else if (titleStr.equals("编辑城市")) {

			GBValues.settingCityStr = mShortEditText.getText().toString();
		} else if (titleStr.equals("编辑邮箱")) {

			String reg = "^([a-z0-9A-Z_]+[-|\\.]?)+[a-z0-9A-Z_]@([a-z0-9A-Z]+(-[a-z0-9A-Z]+)?\\.)+[a-zA-Z]{2,}$";
			if (mShortEditText.getText().toString().length() == 0
					|| !mShortEditText.getText().toString().matches(reg)) {
				Toast.makeText(this, "邮箱地址不合法", 100).show();
				// On rejection the stored address is left unchanged.
				canExit = false;
			} else {
				canExit = true;
				GBValues.settingMailStr = mShortEditText.getText().toString();
			}
		} else if (titleStr.equals("个性宣言")) {

			GBValues.settingSignature = mLongEditText.getText().toString();
		}

	}

}
