/*
 * Checks the charge screen and two of its payment flows. Each payment choice either starts its own
 * screen or opens a community payment page tied to the app id. The phone button opens the dialer
 * on the service number. The phone-card flow asks first for the card number, then for the
 * password, and shows a refusal when the card's balance is too low. The in-app payment flow
 * refuses an empty or non-numeric amount, then gets an order and passes it on in an intent
 * carrying the order number and the amount.
 */
package com.gb.redtomato.activity;

import static com.gb.redtomato.activity.Screens.community;
import static com.gb.redtomato.activity.Screens.opens;
import static com.gb.redtomato.activity.Screens.toast;
import static com.tordaro.listen.TestHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.tordaro.listen.TestHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChargeActivityTest {
	/**
	 * Opened fresh before each test from the centre's bottom bar.
	 */
	private ChargeActivity charge;

	@Before
	public void setUp() {
		TestHost.start();
		TestHost.installCommunity();
		charge = Screens.click(Screens.center(), R.id.share_bottom_4_chongzhi_img, ChargeActivity.class);
	}

	@After
	public void tearDown() {
		TestHost.settle();
	}

	@Test
	public void eachChoiceAndThePhoneNumberWork() {
		TestHost.assertTappable(charge.getWindow().getDecorView());
		assertEquals(ChargeAlipayActivity.class.getName(), opens(charge, R.id.charge_item_alipay_layout));
		assertEquals(ChargePhoneCardActivity.class.getName(), opens(charge, R.id.charge_item_phone_card_layout));
		assertEquals("member/payment/gamecardpay/appid/YOUR_APP_ID",
				community(charge, charge.findViewById(R.id.charge_item_game_card_layout)));
		assertEquals("member/payment/ivrpay/appid/YOUR_APP_ID",
				community(charge, charge.findViewById(R.id.charge_item_ivr_phone_layout)));

		charge.findViewById(R.id.charge_bottom_phone_number_btn).performClick();
		Intent dial = shadowOf(charge).getNextStartedActivity();
		// ACTION_DIAL only fills in the dialer and places no call.
		assertEquals(Intent.ACTION_DIAL, dial.getAction());
		assertEquals("tel:4001234567", dial.getDataString());
	}

	@Test
	public void aPhoneCardIsAnsweredUnpaid() {
		ChargePhoneCardActivity card = Screens.click(charge, R.id.charge_item_phone_card_layout, ChargePhoneCardActivity.class);
		TestHost.assertTappable(card.getWindow().getDecorView());
		View submit = card.findViewById(R.id.charge_phonecard_mid_submit_bt);
		assertEquals("请输入卡号", toast(submit));
		((EditText) card.findViewById(R.id.charge_phonecard_mid_id_edit)).setText("13012345678901234");
		assertEquals("请输入密码", toast(submit));
		((EditText) card.findViewById(R.id.charge_phonecard_mid_password_edit)).setText("123456789012345678");
		((Spinner) card.findViewById(R.id.charge_phonecard_mid_id_spinner)).setSelection(3);
		// With both fields filled, the request goes out, and the answer is a refusal shown as a
		// toast instead of a payment.
		assertEquals("充值失败：充值卡余额不足", toast(submit));
	}

	@Test
	public void alipayGetsAnOrderAndHandsItOn() {
		ChargeAlipayActivity alipay = Screens.click(charge, R.id.charge_item_alipay_layout, ChargeAlipayActivity.class);
		TestHost.assertTappable(alipay.getWindow().getDecorView());
		EditText amount = alipay.findViewById(R.id.charge_alipay_mid_edit);
		View pay = alipay.findViewById(R.id.charge_alipay_mid_bt);
		assertEquals("请输入正确的充值金额", toast(pay));
		// A non-numeric amount gets the same message as an empty one.
		amount.setText("五十");
		assertEquals("请输入正确的充值金额", toast(pay));

		amount.setText("50");
		pay.performClick();
		// The order comes back asynchronously, so the test waits for the started intent.
		waitFor(() -> shadowOf(alipay).peekNextStartedActivity() != null);
		Intent order = shadowOf(alipay).getNextStartedActivity();
		assertEquals("com.alipay.android.app.pay", order.getAction());
		// The assertion message carries the actual order number, so a failure shows what came
		// back.
		assertTrue(order.getStringExtra("out_trade_no"), order.getStringExtra("out_trade_no").startsWith("FQ"));
		assertEquals("50", order.getStringExtra("total_fee"));
	}
}
