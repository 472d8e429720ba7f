/*
 * Goes from the centre through the settings screen to the password form and checks its rules.
 * Mismatched new passwords are refused, as are new passwords shorter than 4 or longer than 20
 * characters. A valid change is confirmed, must have reached the server over TLS, and clears the
 * old-password field.
 */
package com.gb.redtomato.activity;

import static com.gb.redtomato.activity.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.tordaro.listen.TestHost;
import com.tordaro.listen.stubs.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChangePsdActivityTest {

	@Before
	public void setUp() {
		TestHost.start();
	}

	@After
	public void tearDown() {
		TestHost.settle();
	}

	@Test
	public void refusesBadNewPasswordsAndChangesWithTheOldOne() {
		SettingActivity setting = Screens.click(Screens.center(), R.id.share_ball_5_setting_img, SettingActivity.class);
		ChangePsdActivity change = Screens.click(setting, R.id.setting_change_password_btn, ChangePsdActivity.class);
		TestHost.assertTappable(change.getWindow().getDecorView());
		EditText old = change.findViewById(R.id.change_psd_old);
		EditText fresh = change.findViewById(R.id.change_psd_new);
		EditText again = change.findViewById(R.id.change_psd_renew);
		View save = change.findViewById(R.id.share_title_right_txt);

		old.setText("123456");
		fresh.setText("tomato2013");
		again.setText("tomato2012");
		assertEquals("两次新密码输入不同，请重新输入！", toast(save));
		fresh.setText("abc");
		again.setText("abc");
		// Each bound is tested just outside it: 3 characters is one short of 4, and the 21-letter
		// string is one over 20.
		assertEquals("密码长度在4~20位之间", toast(save));
		fresh.setText("abcdefghijklmnopqrstu");
		again.setText("abcdefghijklmnopqrstu");
		assertEquals("密码长度在4~20位之间", toast(save));

		fresh.setText("tomato2013");
		again.setText("tomato2013");
		assertEquals("密码修改成功", toast(save));
		assertTrue(StubServer.start().overTls("/api/account/editpassword"));
		assertEquals("", old.getText().toString());
	}
}
