/*
 * Shows and edits the user's profile settings. initData copies the logged-in user from
 * GBValues.userInfo into static GBValues setting fields, and setData writes those fields into the
 * views on each onResume. Text rows open SettingDetailActivity with a title and hint, while the
 * gender radios write GBValues.settingGender directly. The header's save button sends the edit
 * request through ShareAsync and toasts the result. Unlike the other screens, this class extends
 * Activity directly and calls super.onCreate before setContentView.
 */
package com.gb.redtomato.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.gb.redtomato.async.ShareAsync;
import com.gb.redtomato.interfaces.InterfaceUI;
import com.gb.redtomato.net.LoadPic;
import com.gb.redtomato.tools.GBValues;
import com.gb.redtomato.tools.ToCommunity;
import com.gb.redtomato.views.ShareTitleInclude;

import java.io.File;
import java.util.HashMap;

/**
 * 设置详细资料页面
 */
public class SettingActivity extends Activity implements View.OnClickListener {

	/**
	 * Lets the anonymous header listener and save callback refer to this activity.
	 */
	private Activity activity = this;

	private ImageView avatarImg;// 图标
	private TextView chargeTxt, signatureTxt, usernameTxt, cityTxt, mailTxt;// 蕃茄币，个性宣言，用户名，城市，邮箱
	private RadioButton sexManRadio, sexWomanRadio;// 性别，男，女
	private RelativeLayout uploadIconLayout, chargeLayout, mailLayout,
			usernameLayout, cityLayout, personDeclarationLayout;// 上传图标，充值中心，邮箱，用户名，城市，个性宣言
	private Button changePassword;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.tomato_setting_activity);

		initView();

		initData();

		// The left header text closes the screen without saving, and the right one calls saveSet.
		new ShareTitleInclude(this, "设置", "保存", "取消")
				.setTitleListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						if (v.getId() == R.id.share_title_left_txt) {
							activity.finish();
						} else if (v.getId() == R.id.share_title_right_txt) {
							saveSet();
						}

					}
				});
	}

	private void initView() {
		// 上传图标，充值中心，个性宣言，昵称，城市，联系邮箱，上传图标，个性宣言，昵称，城市，邮箱
		uploadIconLayout = (RelativeLayout) findViewById(R.id.setting_upload_icon_layout);
		chargeLayout = (RelativeLayout) findViewById(R.id.setting_charge_layout);
		chargeTxt = (TextView) findViewById(R.id.setting_charge_num_txt);
		personDeclarationLayout = (RelativeLayout) findViewById(R.id.setting_person_declaration_layout);
		usernameLayout = (RelativeLayout) findViewById(R.id.setting_username_layout);
		cityLayout = (RelativeLayout) findViewById(R.id.setting_city_layout);
		mailLayout = (RelativeLayout) findViewById(R.id.setting_mail_layout);
		avatarImg = (ImageView) findViewById(R.id.setting_upload_img);
		signatureTxt = (TextView) findViewById(R.id.setting_person_declaration_txt);
		usernameTxt = (TextView) findViewById(R.id.setting_username_txt);
		cityTxt = (TextView) findViewById(R.id.setting_city_txt);
		mailTxt = (TextView) findViewById(R.id.setting_mail_txt);

		// 性别
		sexManRadio = (RadioButton) findViewById(R.id.setting_sex_radio_button_man);
		sexWomanRadio = (RadioButton) findViewById(R.id.setting_sex_radio_button_woman);

		// 修改密码
		changePassword = (Button) findViewById(R.id.setting_change_password_btn);

		uploadIconLayout.setOnClickListener(this);
		chargeLayout.setOnClickListener(this);
		usernameLayout.setOnClickListener(this);
		cityLayout.setOnClickListener(this);
		mailLayout.setOnClickListener(this);
		personDeclarationLayout.setOnClickListener(this);
		changePassword.setOnClickListener(this);
		sexManRadio.setOnClickListener(this);
		sexWomanRadio.setOnClickListener(this);

		// mkdir creates only this last directory level, so it fails if the parent path is absent.
		String saveDir = "/sdcard/RedTomato/";
		File dir = new File(saveDir);
		if (!dir.exists()) {
			dir.mkdir(); // 创建文件夹
		}

		// picture holds the path of temp.jpg inside that directory.
		picture = new File(saveDir, "temp.jpg");

	}
	
	private void initData(){
		// When no user is loaded, the GBValues setting fields keep whatever values they held
		// before.
		if (GBValues.userInfo != null) {
			//下载图标
			String imgurl = GBValues.userInfo.getAvatar();
			// The avatar is downloaded only when the URL contains a "/"; otherwise the ImageView
			// keeps its layout default.
			if (imgurl.contains("/")) {
				LoadPic.download(avatarImg, imgurl);
			}			
			//填入设置头部数据
			GBValues.settingUsernameStr = GBValues.userInfo.getUsername();// 昵称
			GBValues.settingGender = GBValues.userInfo.getGender();// 性别			
			GBValues.settingCityStr = GBValues.userInfo.getCity();// 城市
			GBValues.settingMailStr = GBValues.userInfo.getEmail();// 邮箱
			GBValues.settingSignature = GBValues.userInfo.getSignature();// 个性签名
		}
	}

	@Override
	public void onClick(View v) {
		// A new intent is built on every click but used only by the four rows that open the detail
		// page.
		Intent detailIntent = new Intent(this, SettingDetailActivity.class);
		if (v.getId() == R.id.setting_upload_icon_layout) {
			ToCommunity.toCommunity(this, "member/account/uploadavatar/appid/"
					+ GBValues.APP_ID);
		} else if (v.getId() == R.id.setting_charge_layout) {

			Intent intent = new Intent(this, ChargeActivity.class);
			startActivity(intent);

		} else if (v.getId() == R.id.setting_person_declaration_layout) {// 个性宣言

			// toDetailPage sends the title and hint as the "titleStr" and "introStr" extras.
			toDetailPage(detailIntent, "个性宣言", "请不要超过200个字");

		} else if (v.getId() == R.id.setting_username_layout) {// 用户名

			toDetailPage(detailIntent, "编辑用户名", "4-30个字符，支持中英文，数字");

		} else if (v.getId() == R.id.setting_city_layout) {// 城市

			toDetailPage(detailIntent, "编辑城市", "请输入城市所在地");

		} else if (v.getId() == R.id.setting_mail_layout) {// 邮箱

			toDetailPage(detailIntent, "编辑邮箱", "例如 " + "123456@**.com");

		} else if (v.getId() == R.id.setting_change_password_btn) {// 修改密码

			Intent intent = new Intent(this, ChangePsdActivity.class);
			startActivity(intent);

		} else if (v.getId() == R.id.setting_sex_radio_button_man) {// 性别，男
			// Gender is stored as "1" for man and "0" for woman; setData checks the woman radio
			// for any value other than "1".
			GBValues.settingGender = "1";
		} else if (v.getId() == R.id.setting_sex_radio_button_woman) {// 性别，女
			GBValues.settingGender = "0";
		}

	}

	private void toDetailPage(Intent detailIntent, String titleStr,
			String introStr) {

		detailIntent.putExtra("titleStr", titleStr);
		detailIntent.putExtra("introStr", introStr);
		startActivity(detailIntent);

	}

	@Override
	protected void onResume() {
		// onResume also runs right after onCreate, so the values copied in initData show on first
		// display and refresh when the user returns from a detail page.
		setData();
		super.onResume();
	}

	/**
	 * 设置数据，用户信息
	 */
	public void setData() {
		if (GBValues.userInfo != null) {
			// The red-money count is taken straight from userInfo, not from a setting field, so it
			// is set only when a user is loaded.
			chargeTxt.setText(GBValues.userInfo.getRedMoney());
		}
		usernameTxt.setText(GBValues.settingUsernameStr);
		cityTxt.setText(GBValues.settingCityStr);
		mailTxt.setText(GBValues.settingMailStr);
		signatureTxt.setText(GBValues.settingSignature);
		if (GBValues.settingGender.equals("1")) {
			sexManRadio.setChecked(true);
		} else {
			sexWomanRadio.setChecked(true);
		}

	}

	/**
	 * 保存设置到网络服务器
	 */
	public void saveSet() {
		InterfaceUI ui = new InterfaceUI() {
			@SuppressWarnings("static-access")
			@Override
			public void updata(HashMap<String, Object> allData) {
				// Only code "0" counts as success; every other code shows the failure toast.
				if (allData.get("code").equals("0")) {
					Toast.makeText(activity, "修改成功", 1000)
							.show();
				} else {
					Toast.makeText(activity, "修改失败", 1000).show();
				}
			}
		};

		// 使用异步类获取数据以及显示进度条
		ShareAsync getData = new ShareAsync(
				this,
				"http://api.community.example/api/account/editinfo",
				ui,
				"1"/*服务器用字段，unknow*/,"1"/*服务器用字段，unknow*/);
		// The request runs in the background, and the callback above shows the toast when
		// ShareAsync returns.
		getData.execute(2);

	}
	
	private File picture;
	private final int NONE = 0;
	private final int GET_PHOTO_BY_CAMERA = 100;
	private final int GET_PHOTO_BY_GALLERY = 200;
	private final int REQUEST_CROP_ICON = 300;

}
