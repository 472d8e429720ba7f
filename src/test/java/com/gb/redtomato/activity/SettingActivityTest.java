/*
 * Checks the settings screen opened from the centre's fifth ball for user tomato. It covers the
 * profile fields, a mail edit that is refused when malformed and accepted otherwise, a gender
 * change, and opening with no user info. Settings are held in an ActivityController so that
 * pause().resume() can stand in for returning from the detail screen. The save toast is checked
 * only after that cycle.
 */
package com.gb.redtomato.activity;

import static com.gb.redtomato.activity.Screens.text;
import static com.gb.redtomato.activity.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import com.gb.redtomato.tools.GBValues;
import com.tordaro.listen.TestHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

	@Before
	public void setUp() {
		TestHost.start();
	}

	@After
	public void tearDown() {
		TestHost.settle();
	}

	/** The centre's setting ball opens the settings, kept as a controller to pause and resume. */
	private static ActivityController<SettingActivity> openSettings() {
		CenterActivity center = Screens.center();
		center.findViewById(R.id.share_ball_5_setting_img).performClick();
		// The screen is built here rather than with Screens.click, because click returns only the
		// activity and the tests need the controller to drive its lifecycle.
		return Robolectric.buildActivity(SettingActivity.class, shadowOf(center).getNextStartedActivity()).setup();
	}

	@Test
	public void showsTheProfileEditsTheMailAndSaves() {
		ActivityController<SettingActivity> controller = openSettings();
		SettingActivity setting = controller.get();
		assertEquals("tomato", text(setting, R.id.setting_username_txt));
		TestHost.assertTappable(setting.getWindow().getDecorView());
		assertEquals("北京", text(setting, R.id.setting_city_txt));
		assertEquals("tomato@example.com", text(setting, R.id.setting_mail_txt));
		assertEquals("爱听书的番茄", text(setting, R.id.setting_person_declaration_txt));
		assertEquals("0", text(setting, R.id.setting_charge_num_txt));
		assertTrue(((RadioButton) setting.findViewById(R.id.setting_sex_radio_button_man)).isChecked());

		SettingDetailActivity detail = Screens.click(setting, R.id.setting_mail_layout, SettingDetailActivity.class);
		TestHost.assertTappable(detail.getWindow().getDecorView());
		assertEquals("编辑邮箱", text(detail, R.id.share_title_txt));
		assertEquals("例如 123456@**.com", text(detail, R.id.setting_detail_intro_txt));
		EditText mail = detail.findViewById(R.id.setting_detail_short_edit);
		assertEquals("tomato@example.com", mail.getText().toString());
		View ok = detail.findViewById(R.id.share_title_right_txt);
		mail.setText("tomato@example");
		// The shorter address is refused with a toast, and the detail screen does not finish.
		assertEquals("邮箱地址不合法", toast(ok));
		assertFalse(detail.isFinishing());
		mail.setText("fan@tomato.example.com");
		ok.performClick();
		// A valid address makes the detail screen finish.
		assertTrue(detail.isFinishing());

		// The pause and resume let settings show the edited mail before the save is pressed.
		controller.pause().resume();
		assertEquals("fan@tomato.example.com", text(setting, R.id.setting_mail_txt));
		assertEquals("修改成功", toast(setting.findViewById(R.id.share_title_right_txt)));
	}

	@Test
	public void savesTheChosenGender() {
		ActivityController<SettingActivity> controller = openSettings();
		SettingActivity setting = controller.get();
		setting.findViewById(R.id.setting_sex_radio_button_woman).performClick();
		controller.pause().resume();
		assertEquals("修改成功", toast(setting.findViewById(R.id.share_title_right_txt)));

		// logged in again, the profile comes from the stand-in
		SettingActivity again = Screens.click(Screens.center(), R.id.share_ball_5_setting_img, SettingActivity.class);
		assertTrue(((RadioButton) again.findViewById(R.id.setting_sex_radio_button_woman)).isChecked());
	}

	@Test
	public void opensWithoutUserInfo() {
		Screens.game();
		// Screens.game runs R.init so the screen finds its resources. userInfo is then cleared to
		// open settings with no user.
		GBValues.userInfo = null;
		SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
		// With no user info, the charge field is left empty instead of showing a number.
		assertEquals("", text(setting, R.id.setting_charge_num_txt));
	}
}
