/*
 * Lets the user open a treasure box with one of four key types and reports the server's answer in
 * a dialog or toast. onCreate sets index and the layout before calling super.onCreate, then builds
 * the title bar and the reward text. Each key image sends its click through onClick to openBox
 * with a fixed key id. openBox starts a ShareAsync request for one key and hands the returned map
 * to an InterfaceUI callback, which branches on the code field.
 */
package com.gb.redtomato.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.gb.redtomato.async.ShareAsync;
import com.gb.redtomato.interfaces.InterfaceUI;
import com.gb.redtomato.views.ShareTitleInclude;

import java.util.HashMap;

/**
 * 宝箱模块界面逻辑
 * 
 */
public class TreasureBoxActivity extends BaseActivity {
	private TextView titleTxt; // 幸运宝箱文本
	private TextView bottomTxt; // 底部文字介绍

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Set before super.onCreate, as is the layout, so both are already in place when
		// BaseActivity.onCreate runs.
		index = 3;
		setContentView(R.layout.tomato_treasure_box_activity);
		super.onCreate(savedInstanceState);
		new ShareTitleInclude(this, "宝箱", null, null);
		initView();
		setText();
	}

	private void setText() {
		// Rendered by Html.fromHtml, where the \n counts as plain whitespace, so the reward list
		// does not break onto a new line there.
		String htmlBottom = "<h5><font color=\"#2c1602\">开箱可获得：\n500元、300元、100元、50元、30元、10元充值卡、随机获得5000个—10个番茄种子、以及商城部分虚拟道具卡，双倍积分卡、好友奴隶卡。</h5><p><font color=\"#606060\" size=\"5\">提示：用金钥匙获奖的几率有100%噢！</p>";
		// Lets a long reward text scroll inside its TextView.
		bottomTxt.setMovementMethod(ScrollingMovementMethod.getInstance());
		bottomTxt.setText(Html.fromHtml(htmlBottom));
		bottomTxt.setClickable(false);
	}

	private void initView() {
		titleTxt = (TextView) findViewById(R.id.treasure_mid_title_txt);
		bottomTxt = (TextView) findViewById(R.id.treasure_mid_bottom_txt);
		// The activity itself is the listener; the onClick override below calls BaseActivity's
		// onClick before checking which key was tapped.
		findViewById(R.id.treasure_mid_gold_key_img).setOnClickListener(this);
		findViewById(R.id.treasure_mid_silver_key_img)
				.setOnClickListener(this);
		findViewById(R.id.treasure_mid_copper_key_img)
				.setOnClickListener(this);
		findViewById(R.id.treasure_mid_normal_key_img).setOnClickListener(this);

	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		if (v.getId() == R.id.treasure_mid_gold_key_img) {
			openBox("10");
		} else if (v.getId() == R.id.treasure_mid_silver_key_img) {
			openBox("11");
		} else if (v.getId() == R.id.treasure_mid_copper_key_img) {
			openBox("12");
		} else if (v.getId() == R.id.treasure_mid_normal_key_img) {
			openBox("13");
		}

	}

	private void openBox(String keyId) {
		InterfaceUI ui = new InterfaceUI() {

			@Override
			public void updata(HashMap<String, Object> allData) {

				String name = (String) allData.get("name");
				// Code "0" is success: type "0" means an empty box and any other type names the
				// prize. Code "110101" carries a server error that is shown only when present. Any
				// other code is reported as a network error.
				if (allData.get("code").equals("0")) {

					String type = (String) allData.get("type");
					String chanceNum = (String) allData.get("chanceNum");
					String msg;
					if (!type.equals("0")) {
						msg = "恭喜您,获得了" + name;
					} else {
						msg = "很遗憾,这个宝箱里没有宝贝!";
					}
					// The prize text becomes the dialog title and the key count its message; for
					// example, chanceNum "2" shows 当前钥匙剩余：2把.
					showAlertDialog(msg, "当前钥匙剩余：" + chanceNum + "把");

				} else if (allData.get("code").equals("110101")) {
					String error = (String) allData.get("error");
					if (error != null) {
						Toast.makeText(TreasureBoxActivity.this, error, 1000)
								.show();
					}
				} else {
					Toast.makeText(TreasureBoxActivity.this, "网络连接错误", 1000)
							.show();
				}

			}
		};
		// 传宝箱id号，数量为1
		ShareAsync getData = new ShareAsync(this,
				"http://api.gameportal.example/api/props/openbox", ui, keyId, "1");
		// Starts the request; the result comes back through ui.
		getData.execute(13);
	}

	/**
	 * chanceNum here is the full message line already built by the caller, not the raw count.
	 */
	private void showAlertDialog(String msg, String chanceNum) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle(msg).setMessage(chanceNum)
				.setPositiveButton("确定", null).create().show();
	}

}
