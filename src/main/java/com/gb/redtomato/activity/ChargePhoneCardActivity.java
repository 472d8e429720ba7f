/*
 * Tops up with a prepaid phone card. onCreate fills the spinner with fixed face values. onClick
 * checks that the card number and password are not empty, then passes the selected value, the
 * number and the password to ShareAsync. The InterfaceUI callback shows the server's message or
 * error in a top toast.
 */
package com.gb.redtomato.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import com.gb.redtomato.async.ShareAsync;
import com.gb.redtomato.interfaces.InterfaceUI;
import com.gb.redtomato.tools.Utils;
import com.gb.redtomato.views.ShareTitleInclude;

import java.util.HashMap;

/**
 * 话费卡充值番茄币
 */
public class ChargePhoneCardActivity extends BaseActivity {
	/**
	 * Face values offered in the spinner, in display order; the selected one is passed on as text,
	 * such as "10", not as a number.
	 */
	private static final String[] VALUES = { "10", "20", "30", "50", "100", "300", "500" };// 面值
	private EditText idEdit, passwordEdit;
	private Spinner valueSpinner;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		index = 4;
		setContentView(R.layout.tomato_charge_phonecard_activity);
		super.onCreate(savedInstanceState);
		new ShareTitleInclude(this, "话费卡充值", null, null);
		idEdit = (EditText) findViewById(R.id.charge_phonecard_mid_id_edit);
		passwordEdit = (EditText) findViewById(R.id.charge_phonecard_mid_password_edit);
		valueSpinner = (Spinner) findViewById(R.id.charge_phonecard_mid_id_spinner);
		valueSpinner.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, VALUES));
		findViewById(R.id.charge_phonecard_mid_submit_bt).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		if (v.getId() == R.id.charge_phonecard_mid_submit_bt) {
			String cardId = idEdit.getText().toString().trim();
			String password = passwordEdit.getText().toString().trim();
			// The card number is checked before the password, so with both empty only the
			// card-number prompt appears.
			if (cardId.length() == 0) {
				Utils.showMsgTop(this, "请输入卡号");
				return;
			}
			if (password.length() == 0) {
				Utils.showMsgTop(this, "请输入密码");
				return;
			}
			InterfaceUI ui = new InterfaceUI() {
				@Override
				public void updata(HashMap<String, Object> allData) {
					// Success shows the server's msg; otherwise a server-supplied error text wins,
					// and the generic network message appears only when there is none.
					if (allData.get("code").equals("0")) {
						Utils.showMsgTop(ChargePhoneCardActivity.this, (String) allData.get("msg"));
					} else if (allData.get("error") != null) {
						Utils.showMsgTop(ChargePhoneCardActivity.this, (String) allData.get("error"));
					} else {
						Utils.showMsgTop(ChargePhoneCardActivity.this, "网络连接错误");
					}
				}
			};
			// Card number and password travel as one argument joined by a comma: card "123" and
			// password "456" give "123,456".
			ShareAsync getData = new ShareAsync(this, "http://api.gamehub.example/api/payment/pbphonecard", ui,
					(String) valueSpinner.getSelectedItem(), "1", cardId + "," + password);
			getData.execute(5);
		}
	}
}
