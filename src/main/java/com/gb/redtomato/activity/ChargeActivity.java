/*
 * Shows the tab-4 recharge screen, whose five entries open activities, community payment pages or
 * the phone dialer. index and the layout are set before the base onCreate, so the shared tab bar
 * finds its views and highlights the fourth tab.
 */
package com.gb.redtomato.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.gb.redtomato.tools.GBValues;
import com.gb.redtomato.tools.ToCommunity;
import com.gb.redtomato.views.ShareTitleInclude;

public class ChargeActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		index = 4;
		setContentView(R.layout.tomato_charge_activity);
		super.onCreate(savedInstanceState);
		new ShareTitleInclude(this, "充值", null, null);
		getView();
	}

	private void getView() {
		findViewById(R.id.charge_item_alipay_layout).setOnClickListener(this);
		findViewById(R.id.charge_item_phone_card_layout)
				.setOnClickListener(this);
		findViewById(R.id.charge_item_game_card_layout)
				.setOnClickListener(this);
		findViewById(R.id.charge_item_ivr_phone_layout).setOnClickListener(this);
		findViewById(R.id.charge_bottom_phone_number_btn).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// The base handler runs first for tab and menu clicks; these entries match none of its
		// branches.
		super.onClick(v);
		if (v.getId() == R.id.charge_item_alipay_layout) {
			startActivity(new Intent(this, ChargeAlipayActivity.class));
		} else if (v.getId() == R.id.charge_item_phone_card_layout) {
			startActivity(new Intent(this, ChargePhoneCardActivity.class));
		} else if (v.getId() == R.id.charge_item_game_card_layout) {
			ToCommunity.toCommunity(this, "member/payment/gamecardpay/appid/"
					+ GBValues.APP_ID);
		} else if (v.getId() == R.id.charge_item_ivr_phone_layout) {
			ToCommunity.toCommunity(this, "member/payment/ivrpay/appid/"
					+ GBValues.APP_ID);
		} else if (v.getId() == R.id.charge_bottom_phone_number_btn) {
			// ACTION_DIAL opens the dialer with the number filled in and leaves placing the call
			// to the user.
			Uri uri = Uri.parse("tel:" + "4001234567");
			Intent it = new Intent(Intent.ACTION_DIAL, uri);
			startActivity(it);
		}
	}
}
