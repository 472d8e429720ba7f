/*
 * Opens the task screen from the centre's center_3_2_img and checks its two lists. Game tasks show
 * first, community tasks show after the community title button is pressed, and the game button
 * switches back. Each list holds four tasks whose state image follows dostatus 1 to 4, plus a
 * footer. The name bar switches between the game name given at login and the community's name.
 */
package com.gb.redtomato.activity;

import static com.tordaro.listen.TestHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.tordaro.listen.TestHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MissionActivityTest {
	@Before
	public void setUp() {
		TestHost.start();
		// a device's package manager gives the icon the manifest names; Robolectric's only one it is handed
		Application app = RuntimeEnvironment.getApplication();
		shadowOf(app.getPackageManager()).setApplicationIcon(app.getPackageName(), app.getDrawable(app.getApplicationInfo().icon));
	}

	@After
	public void tearDown() {
		TestHost.settle();
	}

	@Test
	public void showsGameTasksAndTogglesToCommunityTasks() {
		MissionActivity missions = Screens.click(Screens.center(), R.id.center_3_2_img, MissionActivity.class);
		ListView game = missions.findViewById(R.id.mission_game_lv);
		ListView community = missions.findViewById(R.id.mission_community_lv);
		waitFor(() -> game.getAdapter() != null);
		TestHost.assertTappable(missions.getWindow().getDecorView());
		assertTasks(game, "初次登录");
		// 听书 is the game name that Screens.center passes to initAndLoginPlatform.
		assertEquals("听书", Screens.text(missions, R.id.mission_game_name_txt));

		missions.findViewById(R.id.mission_title_community_mission_btn).performClick();
		assertEquals(View.GONE, game.getVisibility());
		assertEquals(View.VISIBLE, community.getVisibility());
		assertEquals("番茄社区", Screens.text(missions, R.id.mission_game_name_txt));
		// The community adapter is not read until it is set, so the test waits again after the
		// toggle.
		waitFor(() -> community.getAdapter() != null);
		TestHost.assertTappable(missions.getWindow().getDecorView());
		assertTasks(community, "每日签到");
		// each list lays out a footer of its own (the fifth view): a view has one parent
		assertEquals(5, game.getChildCount());
		assertEquals(5, community.getChildCount());
		assertNotSame(game.getChildAt(4), community.getChildAt(4));

		missions.findViewById(R.id.mission_title_game_mission_btn).performClick();
		assertEquals(View.VISIBLE, game.getVisibility());
		assertEquals(View.GONE, community.getVisibility());
	}

	/** Four tasks, dostatus 1 to 4 in turn, and the footer. */
	private static void assertTasks(ListView list, String firstName) {
		// the image of each dostatus, 1 to 4: read here, once the SDK's R.init has looked them up
		int[] states = { R.drawable.tomato_mission_mid_item_not_complete_up, R.drawable.tomato_mission_mid_item_completed_up,
				R.drawable.tomato_mission_mid_item_not_receive_up, R.drawable.tomato_mission_mid_item_accept_up };
		// getCount includes the footer, so five means four tasks plus the footer. Only positions 0
		// to 3 are inflated as task rows.
		assertEquals(5, list.getAdapter().getCount());
		for (int i = 0; i < 4; i++) {
			View item = list.getAdapter().getView(i, null, list);
			View state = item.findViewById(R.id.mission_item_after_img);
			// Position i must carry states[i]. For example, the second task (dostatus 2) shows
			// tomato_mission_mid_item_completed_up.
			assertEquals(states[i], shadowOf(state.getBackground()).getCreatedFromResId());
		}
		View first = list.getAdapter().getView(0, null, list);
		assertEquals("任务名称:" + firstName, ((TextView) first.findViewById(R.id.mission_item_mid_txt_1)).getText().toString());
	}
}
