/*
 * Tops up through an external payment app. onClick checks the typed amount and asks the server for
 * an order id through ShareAsync. The InterfaceUI callback then passes a usable id, with the
 * amount, to toAlipay, which starts the payment app by an implicit Intent. Each failure handled
 * here is reported with a top toast.
 */
package com.gb.redtomato.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.gb.redtomato.async.ShareAsync;
import com.gb.redtomato.interfaces.InterfaceUI;
import com.gb.redtomato.tools.Utils;
import com.gb.redtomato.views.ShareTitleInclude;

import java.util.HashMap;

/**
 * 支付宝充值：先获取网银订单，再交给支付宝支付
 */
public class ChargeAlipayActivity extends BaseActivity {
	private EditText amountEdit;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		index = 4;
		setContentView(R.layout.tomato_charge_alipay_activity);
		super.onCreate(savedInstanceState);
		new ShareTitleInclude(this, "支付宝充值", null, null);
		amountEdit = (EditText) findViewById(R.id.charge_alipay_mid_edit);
		findViewById(R.id.charge_alipay_mid_bt).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		if (v.getId() == R.id.charge_alipay_mid_bt) {
			final String amount = amountEdit.getText().toString().trim();
			// Accepts only a positive whole number with no leading zero, checked before any
			// request is made: "50" passes, while "0", "050", "1.5" and the empty string are
			// rejected.
			if (!amount.matches("[1-9][0-9]*")) {
				Utils.showMsgTop(this, "请输入正确的充值金额");
				return;
			}
			InterfaceUI ui = new InterfaceUI() {
				@Override
				public void updata(HashMap<String, Object> allData) {
					String orderid = (String) allData.get("orderid");
					// An order counts only when code is "0" and orderid is present and not "0";
					// code "0" with orderid "0" is still treated as a failure.
					if (allData.get("code").equals("0") && orderid != null && !orderid.equals("0")) {
						toAlipay(orderid, amount);
					} else {
						Utils.showMsgTop(ChargeAlipayActivity.this, "获取订单失败，请重试");
					}
				}
			};
			ShareAsync getData = new ShareAsync(this, "http://api.gamehub.example/api/payment/pbbankorderid", ui, amount, "1");
			getData.execute(6);
		}
	}

	/**
	 * 把订单交给支付宝
	 */
	private void toAlipay(String orderid, String amount) {
		Intent intent = new Intent("com.alipay.android.app.pay");
		intent.putExtra("out_trade_no", orderid);
		intent.putExtra("total_fee", amount);
		try {
			// ActivityNotFoundException means no installed app handles this action, so the user is
			// asked to install the payment app.
			startActivity(intent);
		} catch (ActivityNotFoundException e) {
			Utils.showMsgTop(this, "请先安装支付宝");
		}
	}
}
