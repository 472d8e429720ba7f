/*
 * Runs the calls a game makes on the platform. It logs in first, and only from the login success
 * callback does it upload a leaderboard score, unlock an achievement and buy goods. Each callback
 * prints one line and counts as one answer. The test waits for four answers, so after a login each
 * of the three follow-up calls must answer once. A failed login prints its error and forces the
 * count to four, which ends the wait because the other calls never run.
 */
package com.gb.redtomato;

import android.app.Activity;

import com.gb.redtomato.interfaces.AchievementCallback;
import com.gb.redtomato.interfaces.LeaderboardCallback;
import com.gb.redtomato.interfaces.LoginCallback;
import com.gb.redtomato.interfaces.PayGoodsCallback;
import com.gb.redtomato.main.RedTomatoPlatform;
import com.tordaro.listen.TestHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A game calling the SDK: log in, upload a score, unlock an achievement, buy with tomato money.
 * Robolectric and the stand-ins in stubs/ are the host; run it with the README's command.
 */
@RunWith(RobolectricTestRunner.class)
public class GameExample {
	/**
	 * Written by the callbacks and read by the wait condition; four means every expected answer
	 * has arrived.
	 */
	private int answers = 0;

	private void print(String line) {
		System.out.println(line);
		answers++;
	}

	@Test
	public void play() {
		TestHost.start();
		// A plain Activity, built and resumed by Robolectric, serves as the game's screen.
		final Activity game = Robolectric.buildActivity(Activity.class).setup().get();

		RedTomatoPlatform.initAndLoginPlatform(game, "YOUR_APP_ID", "示例游戏", "YOUR_CLIENT_KEY", new LoginCallback() {
			@Override
			public void onLoginSuccess() {
				print("登录成功");
				RedTomatoPlatform.uploadLeaderboardInfo(game, "1", "9800", new LeaderboardCallback() {
					@Override
					public void onUploadLeaderboardInfo(String msg) {
						print("排行榜：" + msg);
					}

					@Override
					public void uploadFailed(String error) {
						print("排行榜失败：" + error);
					}
				});
				RedTomatoPlatform.unlockAchievementWithScore(game, "471", 20, new AchievementCallback() {
					@Override
					public void updateUseracInfoSuccess(String acName) {
						print("获得成就：" + acName);
					}

					@Override
					public void updateUseracInfoFailed(String error) {
						print("成就失败：" + error);
					}
				});
				RedTomatoPlatform.payGood(game, 10, new PayGoodsCallback() {
					@Override
					public void payGoodsSuccess(int tomatoMoney) {
						print("支付成功：" + tomatoMoney);
					}

					@Override
					public void payGoodsFailed(String error) {
						print("支付失败：" + error);
					}
				});
			}

			@Override
			public void onLoginFailed(String error) {
				print("登录失败：" + error);
				answers = 4;
			}
		});
		TestHost.waitFor(() -> answers >= 4);
	}
}
