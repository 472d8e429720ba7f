/*
 * Checks the strategy screen reached from the centre's center_2_3_img: its list holds three
 * entries, and clicking the second opens a detail screen whose title and body match that entry.
 * Each screen is built by Screens from the Intent the previous one started, so the steps must run
 * in this order.
 */
package com.gb.redtomato.activity;

import static com.gb.redtomato.activity.Screens.text;
import static com.tordaro.listen.TestHost.waitFor;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.tordaro.listen.TestHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameInteractiveActivityTest {

	@Before
	public void setUp() {
		TestHost.start();
	}

	@After
	public void tearDown() {
		TestHost.settle();
	}

	@Test
	public void listsTheStrategiesAndShowsOne() {
		GameInteractiveActivity strategies = Screens.click(Screens.center(), R.id.center_2_3_img, GameInteractiveActivity.class);
		ListView list = strategies.findViewById(R.id.game_interactive_lv);
		// getCount is called on the adapter right after this, and would throw on a null adapter,
		// so the test first waits for the adapter to be set.
		waitFor(() -> list.getAdapter() != null);
		TestHost.assertTappable(strategies.getWindow().getDecorView());
		assertEquals(3, list.getAdapter().getCount());
		View second = list.getAdapter().getView(1, null, list);
		assertEquals("VIP章节怎样收听", ((TextView) second.findViewById(R.id.game_interactive_item_txt)).getText().toString());

		second.performClick();
		GameInteractiveDetailActivity detail = Screens.next(strategies, GameInteractiveDetailActivity.class);
		assertEquals("VIP章节怎样收听", text(detail, R.id.share_title_txt));
		// The title is compared at once, but the body text is waited for before it is compared.
		waitFor(() -> text(detail, R.id.game_interactive_detail_mid_txt).length() > 0);
		TestHost.assertTappable(detail.getWindow().getDecorView());
		assertEquals("开通VIP后，所有标着VIP的章节都可以收听和下载。", text(detail, R.id.game_interactive_detail_mid_txt));
	}
}
