/*
 * Opens the game list from the centre's bottom youxi image and checks that it has four rows. setUp
 * installs the community with TestHost.installCommunity. The first row's 4.5 rating is drawn as
 * five star views: four full drawables and one half drawable. Clicking the second row starts an
 * Intent into the community package, and its path extra names the game page.
 */
package com.gb.redtomato.activity;

import static com.tordaro.listen.TestHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.tordaro.listen.TestHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameListActivityTest {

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
	public void listsTheGamesWithTheirStars() {
		GameListActivity games = Screens.click(Screens.center(), R.id.share_bottom_2_youxi_img, GameListActivity.class);
		ListView list = games.findViewById(R.id.game_list_lv);
		waitFor(() -> list.getAdapter() != null);
		TestHost.assertTappable(games.getWindow().getDecorView());
		assertEquals(4, list.getAdapter().getCount());

		View first = list.getAdapter().getView(0, null, list);
		assertEquals("听书", ((TextView) first.findViewById(R.id.tomato_game_item_name_txt)).getText().toString());
		assertEquals("4.5", ((TextView) first.findViewById(R.id.tomato_game_item_ball_txt)).getText().toString());
		// 4.5 stars: four whole ones and a half one
		LinearLayout stars = first.findViewById(R.id.tomato_game_item_stars_layout);
		assertEquals(5, stars.getChildCount());
		for (int i = 0; i < 4; i++) {
			// shadowOf on the background drawable gives the resource id it was created from. This
			// tells tomato_star4 from tomato_star2 without comparing any images.
			assertEquals(R.drawable.tomato_star4, shadowOf(stars.getChildAt(i).getBackground()).getCreatedFromResId());
		}
		assertEquals(R.drawable.tomato_star2, shadowOf(stars.getChildAt(4).getBackground()).getCreatedFromResId());

		View farm = list.getAdapter().getView(1, null, list);
		// Screens.community also asserts that the Intent targets Utils.GAME_CENTER_PACKAGE before
		// it returns the path extra.
		assertEquals("game/app/show/appid/game0002",
				Screens.community(games, farm.findViewById(R.id.tomato_game_list_item_layout)));
	}
}
