/*
 * Drives the login screen that a game reaches through enterMainPlatform while nobody is logged in.
 * An empty name, a wrong password and the right password each produce a different toast. Only the
 * last sets hasLogin and opens the centre, and after that a second enterMainPlatform goes straight
 * to the centre.
 */
package com.gb.redtomato.activity;

import static com.gb.redtomato.activity.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.gb.redtomato.main.RedTomatoPlatform;
import com.tordaro.listen.TestHost;
import com.tordaro.listen.stubs.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

	@Before
	public void setUp() {
		TestHost.start();
	}

	@After
	public void tearDown() {
		TestHost.settle();
	}

	@Test
	public void logsInWithNameAndPasswordAndOpensTheCentre() {
		Activity game = Screens.game();
		RedTomatoPlatform.enterMainPlatform(game);
		LoginActivity login = Screens.next(game, LoginActivity.class);
		TestHost.assertTappable(login.getWindow().getDecorView());
		EditText name = login.findViewById(R.id.login_username_edit);
		EditText password = login.findViewById(R.id.login_password_edit);
		View button = login.findViewById(R.id.login_in_btn);

		// Both fields are still empty here, so the click is answered with the missing-user toast.
		assertEquals("请输入用户", toast(button));
		name.setText("tomato");
		password.setText("654321");
		assertEquals("登陆失败 :用户名或密码错误", toast(button));
		assertFalse(RedTomatoPlatform.hasLogin);

		password.setText("123456");
		assertEquals("登陆成功： tomato", toast(button));
		assertTrue(RedTomatoPlatform.hasLogin);
		// The successful login request must have reached the StubServer over TLS.
		assertTrue(StubServer.start().overTls("/api/account/userlogin"));
		CenterActivity center = Screens.next(login, CenterActivity.class);
		assertEquals("tomato", Screens.text(center, R.id.center_photo_txt));

		RedTomatoPlatform.enterMainPlatform(game);
		Screens.next(game, CenterActivity.class);
	}
}
