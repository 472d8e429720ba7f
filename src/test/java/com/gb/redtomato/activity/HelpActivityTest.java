/*
 * Opens help from the centre's first ball. It checks the title, that the text starts with the
 * first question, and that it includes the daily free-box limit.
 */
package com.gb.redtomato.activity;

import static com.gb.redtomato.activity.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tordaro.listen.TestHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HelpActivityTest {

	@Before
	public void setUp() {
		TestHost.start();
	}

	@After
	public void tearDown() {
		TestHost.settle();
	}

	@Test
	public void showsTheHelpText() {
		HelpActivity help = Screens.click(Screens.center(), R.id.share_ball_1_help_img, HelpActivity.class);
		TestHost.assertTappable(help.getWindow().getDecorView());
		assertEquals("帮助", text(help, R.id.share_title_txt));
		String shown = text(help, R.id.help_mid_txt);
		// The whole shown text is the assertion message, so a failure prints what the screen
		// actually held.
		assertTrue(shown, shown.startsWith("1 番茄社区是什么？"));
		assertTrue(shown, shown.contains("每人每日限3次免费开箱的机会"));
	}
}
