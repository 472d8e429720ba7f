/*
 * Checks the centre screen against the server's answers. The header must show the user name and
 * the game, achievement and fan counts, and the avatar must load from the address the user info
 * returns. Each tile either starts a platform screen, checked by class name, or opens a community
 * page, checked by the path it receives, which carries the app id. The left title button finishes
 * the screen to return to the game.
 */
package com.gb.redtomato.activity;

import static com.gb.redtomato.activity.Screens.community;
import static com.gb.redtomato.activity.Screens.opens;
import static com.gb.redtomato.activity.Screens.text;
import static com.tordaro.listen.TestHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;

import com.tordaro.listen.TestHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CenterActivityTest {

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
	public void showsTheUserAndOpensEachTile() {
		CenterActivity center = Screens.center();
		assertEquals("tomato", text(center, R.id.center_photo_txt));
		assertEquals("游戏:3", text(center, R.id.center_1_1_txt));
		assertEquals("成就:5", text(center, R.id.center_1_2_txt));
		assertEquals("粉丝:12", text(center, R.id.center_1_3_txt));
		// getuserinfo gives the avatar's address, and the picture comes from the stand-in
		ImageView avatar = center.findViewById(R.id.center_photo_img);
		// The avatar arrives asynchronously, so the test waits until a drawable is set instead of
		// asserting at once.
		waitFor(() -> avatar.getDrawable() != null);
		TestHost.assertTappable(center.getWindow().getDecorView());

		assertEquals("game/app/lblist/appid/YOUR_APP_ID", community(center, center.findViewById(R.id.center_2_1_img)));
		assertEquals(DialogSquareActivity.class.getName(), opens(center, R.id.center_2_2_img));
		assertEquals(GameInteractiveActivity.class.getName(), opens(center, R.id.center_2_3_img));
		assertEquals("game/app/aclist/appid/YOUR_APP_ID", community(center, center.findViewById(R.id.center_3_1_img)));
		assertEquals(MissionActivity.class.getName(), opens(center, R.id.center_3_2_img));
		assertEquals("member/tasks/index/appid/YOUR_APP_ID", community(center, center.findViewById(R.id.center_3_3_img)));
		assertEquals(DialogSquareActivity.class.getName(), opens(center, R.id.center_todialog_txt));

		// "继续游戏" goes back to the game
		center.findViewById(R.id.share_title_left_txt).performClick();
		assertTrue(center.isFinishing());
	}
}
