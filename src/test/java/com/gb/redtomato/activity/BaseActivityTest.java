/*
 * Checks the shared bottom bar and the ball menu. On the centre screen, home starts nothing, and
 * each other tab and each small ball either starts its screen or opens a community page. From
 * another screen, home returns to the centre and finishes that screen. The second test builds the
 * same bar on a bare activity through ShareBottomInclude, showing it works outside the platform's
 * own screens.
 */
package com.gb.redtomato.activity;

import static com.gb.redtomato.activity.Screens.community;
import static com.gb.redtomato.activity.Screens.opens;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.gb.redtomato.views.ShareBottomInclude;
import com.tordaro.listen.TestHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

	@Before
	public void setUp() {
		TestHost.start();
		TestHost.installCommunity();
	}

	@After
	public void tearDown() {
		TestHost.settle();
	}

	@Test
	public void bottomBarAndBallsOpenTheirScreens() {
		CenterActivity center = Screens.center();
		center.findViewById(R.id.share_bottom_1_shouye_img).performClick();
		// Home on the centre screen itself starts no activity.
		assertNull(shadowOf(center).getNextStartedActivity());
		assertEquals(GameListActivity.class.getName(), opens(center, R.id.share_bottom_2_youxi_img));
		assertEquals(TreasureBoxActivity.class.getName(), opens(center, R.id.share_bottom_3_baoxiang_img));
		assertEquals(ChargeActivity.class.getName(), opens(center, R.id.share_bottom_4_chongzhi_img));

		// the big ball turns the rainbow of small balls in
		View rainbow = center.findViewById(R.id.share_rainbow_layout);
		assertEquals(View.INVISIBLE, rainbow.getVisibility());
		center.findViewById(R.id.share_big_ball_img).performClick();
		// The rainbow appears only after queued main-thread work runs, so the looper is idled for
		// one second of simulated time before the check.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals(View.VISIBLE, rainbow.getVisibility());
		TestHost.assertTappable(center.getWindow().getDecorView());
		assertEquals(HelpActivity.class.getName(), opens(center, R.id.share_ball_1_help_img));
		// Choosing a ball folds the rainbow back in.
		assertEquals(View.INVISIBLE, rainbow.getVisibility());
		assertEquals(MissionActivity.class.getName(), opens(center, R.id.share_ball_2_mission_img));
		// The receive ball opens a community page, so it is checked by the path it hands over
		// rather than by a class.
		assertEquals("free_get", community(center, center.findViewById(R.id.share_ball_3_receive_img)));
		assertEquals(GameInteractiveActivity.class.getName(), opens(center, R.id.share_ball_4_strategy_img));
		assertEquals(SettingActivity.class.getName(), opens(center, R.id.share_ball_5_setting_img));
		assertFalse(center.isFinishing());

		// from another screen, home goes back to the centre and closes that screen
		GameListActivity games = Screens.click(center, R.id.share_bottom_2_youxi_img, GameListActivity.class);
		assertEquals(CenterActivity.class.getName(), opens(games, R.id.share_bottom_1_shouye_img));
		// The other screen finishes itself after starting the centre.
		assertTrue(games.isFinishing());
	}

	@Test
	public void shareBottomIncludeBallsOpenTheirScreensWhenTheRainbowIsOut() {
		Activity host = Screens.game();
		host.setContentView(R.layout.tomato_share_base_bottom);
		// The constructor attaches handlers to views already in the content view, so
		// setContentView must come first.
		new ShareBottomInclude(host, 0);
		host.findViewById(R.id.share_big_ball_img).performClick();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals(View.VISIBLE, host.findViewById(R.id.share_rainbow_layout).getVisibility());
		assertEquals(HelpActivity.class.getName(), opens(host, R.id.share_ball_1_help_img));
	}
}
