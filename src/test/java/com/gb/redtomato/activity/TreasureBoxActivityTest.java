/*
 * Opens the treasure box from the centre and clicks three keys in turn. Each click shows a dialog
 * with the prize and the keys left, counting down 2, 1, 0. A fourth key click then gets only a
 * toast saying today's chances are used up, so the order of the clicks matters.
 */
package com.gb.redtomato.activity;

import static com.tordaro.listen.TestHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.view.View;

import com.tordaro.listen.TestHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class TreasureBoxActivityTest {

	@Before
	public void setUp() {
		TestHost.start();
	}

	@After
	public void tearDown() {
		TestHost.settle();
	}

	@Test
	public void keysOpenBoxesUntilNoChanceIsLeft() {
		TreasureBoxActivity box = Screens.click(Screens.center(), R.id.share_bottom_3_baoxiang_img, TreasureBoxActivity.class);
		TestHost.assertTappable(box.getWindow().getDecorView());
		assertEquals("恭喜您,获得了红番茄币x10 当前钥匙剩余：2把", open(box.findViewById(R.id.treasure_mid_gold_key_img)));
		assertEquals("很遗憾,这个宝箱里没有宝贝! 当前钥匙剩余：1把", open(box.findViewById(R.id.treasure_mid_silver_key_img)));
		assertEquals("恭喜您,获得了铜钥匙 当前钥匙剩余：0把", open(box.findViewById(R.id.treasure_mid_normal_key_img)));
		assertEquals("今天的开箱机会已经用完了", Screens.toast(box.findViewById(R.id.treasure_mid_copper_key_img)));
	}

	/** The title and message of the dialog that opening a box shows. */
	private static String open(View key) {
		Dialog before = ShadowDialog.getLatestDialog();
		key.performClick();
		// The wait skips the dialog that was latest before the click, and any ProgressDialog shown
		// while the request runs. It ends on the new result dialog, which is then cast to
		// AlertDialog.
		waitFor(() -> ShadowDialog.getLatestDialog() != before && !(ShadowDialog.getLatestDialog() instanceof ProgressDialog));
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		return shadowOf(dialog).getTitle() + " " + shadowOf(dialog).getMessage();
	}
}
