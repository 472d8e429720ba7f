package com.gb.redtomato.main;

import static com.tordaro.listen.TestHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.telephony.TelephonyManager;

import com.gb.redtomato.activity.R;
import com.gb.redtomato.interfaces.LoginCallback;
import com.gb.redtomato.tools.GBValues;
import com.tordaro.listen.TestHost;
import com.tordaro.listen.stubs.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RedTomatoPlatformTest {
	private StubServer stubs;
	private Activity game;
	private final StringBuilder events = new StringBuilder();

	private final LoginCallback login = new LoginCallback() {
		@Override
		public void onLoginSuccess() {
			events.append("success;");
		}

		@Override
		public void onLoginFailed(String error) {
			events.append("failed;");
		}
	};

	@Before
	public void setUp() {
		stubs = TestHost.start();
		game = Robolectric.buildActivity(Activity.class).setup().get();
		TelephonyManager tm = (TelephonyManager) game.getSystemService(Context.TELEPHONY_SERVICE);
		shadowOf(tm).setDeviceId("860000000000001");
	}

	@Test
	public void initAndLoginPlatformLogsInAsGuest() {
		RedTomatoPlatform.initAndLoginPlatform(game, "YOUR_APP_ID", "游戏", "YOUR_CLIENT_KEY", login);
		waitFor(() -> events.length() > 0);
		assertEquals("success;", events.toString());
		assertNotEquals(0, R.string.app_name);
		assertNotEquals("", GBValues.userInfo.getUid());
		assertTrue(RedTomatoPlatform.hasLogin);
	}
}
