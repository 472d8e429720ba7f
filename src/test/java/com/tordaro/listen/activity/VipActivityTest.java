/*
 * Follows buying VIP from the start screen. The avatar opens the VIP page. With no balance, each
 * of the three offers shows a toast and starts the SDK's ChargeActivity. Once the stub account has
 * a balance, one offer succeeds. The StubServer from TestHost.start() sets and reads that balance
 * on the server side.
 */
package com.tordaro.listen.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.gb.redtomato.activity.ChargeActivity;
import com.tordaro.listen.ListenScreens;
import com.tordaro.listen.R;
import com.tordaro.listen.TestHost;
import com.tordaro.listen.stubs.StubServer;
import com.tordaro.listen.tools.AppVariable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VipActivityTest {
	private StubServer stubs;

	@Before
	public void setUp() {
		stubs = TestHost.start();
		ListenScreens.reset();
	}

	@After
	public void tearDown() {
		TestHost.settle();
	}

	@Test
	public void buyingVipAsksForChargingUntilTheAccountHasABalance() {
		// 首页左上角头像打开会员中心
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		main.findViewById(R.id.share_title_left_layout).performClick();
		VipActivity vip = Robolectric.buildActivity(VipActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
		TestHost.assertTappable(vip.getWindow().getDecorView());
		assertEquals(View.GONE, vip.findViewById(R.id.vip_title_left_day_count).getVisibility());
		// Each offer is tried in turn, and each must both show the toast and open charging.
		for (int offer : new int[] { R.id.vip_mid_layout_1, R.id.vip_mid_layout_2, R.id.vip_mid_layout_3 }) {
			assertEquals("余额不足!!", TestHost.toastAfter(vip.findViewById(offer)::performClick));
			assertEquals(ChargeActivity.class.getName(), shadowOf(vip).getNextStartedActivity().getComponent().getClassName());
		}

		// Gives account 111 a balance of 30 on the stub server.
		stubs.books().setBalance("111", 30);
		assertEquals("获得成功, 天数27", TestHost.toastAfter(vip.findViewById(R.id.vip_mid_layout_2)::performClick));
		assertNull(shadowOf(vip).getNextStartedActivity());
		// The balance falls from 30 to 3, so the second offer charged 27, matching the 27 days in
		// the toast.
		assertEquals(3, stubs.books().balance("111"));
		assertEquals("27", ((TextView) vip.findViewById(R.id.vip_title_left_day_count)).getText().toString());
		assertEquals(View.VISIBLE, vip.findViewById(R.id.vip_title_left_day_count).getVisibility());

		// 再次启动：会员天数从服务器来
		ListenScreens.reset();
		Robolectric.buildActivity(MainActivity.class).setup();
		TestHost.waitFor(() -> AppVariable.VIP_DAYS.equals("27"));
	}
}
