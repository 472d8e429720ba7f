/*
 * Handles the login screen. It checks that the username and password are present and 4 to 20
 * characters long, then sends both through ShareAsync to the user-login endpoint. The InterfaceUI
 * callback reads the "code" entry of the returned map: on "0" it opens CenterActivity, otherwise
 * it shows an error. The header's right button opens a community page through ToCommunity.
 */
package com.gb.redtomato.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.gb.redtomato.async.ShareAsync;
import com.gb.redtomato.interfaces.InterfaceUI;
import com.gb.redtomato.tools.GBValues;
import com.gb.redtomato.tools.ToCommunity;
import com.gb.redtomato.tools.Utils;
import com.gb.redtomato.views.ShareTitleInclude;

import java.util.HashMap;

/**
 * 登录界面
 */
public class LoginActivity extends BaseActivity{
	
	/**
	 * Holds this activity so the anonymous callback and listeners can reach it without qualifying
	 * the outer class.
	 */
	private Activity activity = this;
	private EditText usernameEdit;
	private EditText passwordEdit;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.tomato_login_activity);
		super.onCreate(savedInstanceState);		
		ShareTitleInclude title = new ShareTitleInclude(this, "帐号登录", "注册", null);
		title.setTitleListener(new View.OnClickListener() {			
			@Override
			public void onClick(View arg0) {				
			 // The community path is built by appending GBValues.APP_ID straight onto the fixed
			 // path string.
			 ToCommunity.toCommunity(LoginActivity.this, "member/account/editinfo/mid/0" + GBValues.APP_ID);
				
			}
		});
		// Resets the index field inherited from BaseActivity.
		index = 0;
		getView();
	}

	private void getView() {
		//获取控件id
		usernameEdit = (EditText) findViewById(R.id.login_username_edit);	
		passwordEdit = (EditText) findViewById(R.id.login_password_edit);		

		//登陆按钮事件添加
	findViewById(R.id.login_in_btn).setOnClickListener(new View.OnClickListener() {	
			@Override
			public void onClick(View arg0) {
				login();				
			}
		});	
				
		

	}
		

	/**
	 * 登录动作
	 */
	protected void login() {
		// The checks run in a fixed order, and the first one that fails picks the message: empty
		// username, empty password, username length, then password length. For example, username
		// "abc" with any non-empty password fails the 4 to 20 range (3 < 4) and shows the
		// username-length message.
		if (usernameEdit.getText().toString().length() != 0
				&& usernameEdit.getText().toString() != null) {
			if (passwordEdit.getText().toString().length() != 0
					&& passwordEdit.getText().toString() != null) {
				if (usernameEdit.getText().toString().length() >= 4
						&& usernameEdit.getText().toString().length() <= 20) {
					if (passwordEdit.getText().toString().length() >= 4
							&& passwordEdit.getText().toString().length() <= 20) {	
						//设置回调接口
						InterfaceUI ui = new InterfaceUI() {							
							@SuppressWarnings("static-access")
							@Override
							public void updata(HashMap<String, Object> allData) {
								// "0" means success, "111" means failure with a server error text,
								// and any other code gets a generic failure message.
								String code = (String) allData.get("code");
								if (code.equals("0")) {
									String username = (String) allData.get("username");
									Utils.showMsgTop(activity, "登陆成功： " + username);
							Intent intent = new Intent(activity,CenterActivity.class);
							 // With CLEAR_TOP, if CenterActivity is already in the task, every
							 // activity above it is closed instead of stacking a new copy.
							 intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);									
							activity.startActivity(intent); 				
								} else if (code.equals("111")) {// 登陆失败
									Utils.showMsgTop(activity, "登陆失败 :"
											+ allData.get("error"));
								} else {
									Utils.showMsgTop(activity, "登陆失败 ");
								}
							}
						};							
						//使用异步类获取数据以及显示进度条
						ShareAsync getData = new ShareAsync(
							activity,
								"https://api.community.example/api/account/userlogin",
								ui, usernameEdit.getText()
											.toString(), "1", passwordEdit.getText().toString());
						getData.execute(12);
					} else {
						Utils.showMsgTop(this, "密码 输入长度有误");
					}
				} else {
					Utils.showMsgTop(this, "用户名 输入长度有误");
				}
			} else {
				Utils.showMsgTop(this, "请输入密码");
			}
		} else {
			Utils.showMsgTop(this, "请输入用户");
		}

	}
	
	

}
