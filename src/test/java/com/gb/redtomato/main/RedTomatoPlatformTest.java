/*
 * Drives each public call of RedTomatoPlatform from a bare Activity acting as the game, against
 * the StubServer that TestHost.start returns. Every callback appends to one shared events buffer,
 * which the tests wait on and then compare. Offline cases clear the active network in the
 * ConnectivityManager shadow. networkReturns restores it, after which queued leaderboard scores
 * and achievements are expected to be sent and their DBService rows removed.
 */
package com.gb.redtomato.main;

import static com.tordaro.listen.TestHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import com.gb.redtomato.activity.CenterActivity;
import com.gb.redtomato.activity.ChargeActivity;
import com.gb.redtomato.activity.LoginActivity;
import com.gb.redtomato.activity.R;
import com.gb.redtomato.async.ShareAsync;
import com.gb.redtomato.database.DBService;
import com.gb.redtomato.interfaces.AchievementCallback;
import com.gb.redtomato.interfaces.LeaderboardCallback;
import com.gb.redtomato.interfaces.LoginCallback;
import com.gb.redtomato.interfaces.PayGoodsCallback;
import com.gb.redtomato.tools.GBValues;
import com.gb.redtomato.tools.LocalDataManager;
import com.tordaro.listen.TestHost;
import com.tordaro.listen.stubs.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/**
 * RedTomatoPlatform's public calls, as a game that embeds the SDK makes them.
 */
@RunWith(RobolectricTestRunner.class)
public class RedTomatoPlatformTest {
	/**
	 * Used to check which requests arrived over TLS, and to set balances and the community
	 * version.
	 */
	private StubServer stubs;
	private Activity game;
	private ConnectivityManager cm;
	/**
	 * The network info present at setUp, saved so networkReturns can put it back after a test has
	 * cleared it.
	 */
	private NetworkInfo connected;
	/**
	 * Each event ends with ';' so several can be read in call order. For example, two payment
	 * refusals give two entries.
	 */
	private final StringBuilder events = new StringBuilder();

	private final LoginCallback login = new LoginCallback() {
		@Override
		public void onLoginSuccess() {
			events.append("login;");
		}

		@Override
		public void onLoginFailed(String error) {
			events.append("login failed;");
		}
	};

	private final LeaderboardCallback leaderboard = new LeaderboardCallback() {
		@Override
		public void onUploadLeaderboardInfo(String msg) {
			events.append(msg).append(';');
		}

		@Override
		public void uploadFailed(String error) {
			events.append("upload failed ").append(error).append(';');
		}
	};

	private final AchievementCallback achievement = new AchievementCallback() {
		@Override
		public void updateUseracInfoSuccess(String acName) {
			events.append(acName).append(';');
		}

		@Override
		public void updateUseracInfoFailed(String error) {
			events.append("achievement failed ").append(error).append(';');
		}
	};

	private final PayGoodsCallback pay = new PayGoodsCallback() {
		@Override
		public void payGoodsSuccess(int tomatoMoney) {
			events.append("paid ").append(tomatoMoney).append(';');
		}

		@Override
		public void payGoodsFailed(String error) {
			events.append(error).append(';');
		}
	};

	@Before
	public void setUp() {
		stubs = TestHost.start();
		game = Robolectric.buildActivity(Activity.class).setup().get();
		TelephonyManager tm = (TelephonyManager) game.getSystemService(Context.TELEPHONY_SERVICE);
		shadowOf(tm).setDeviceId("860000000000001");
		cm = (ConnectivityManager) game.getSystemService(Context.CONNECTIVITY_SERVICE);
		connected = cm.getActiveNetworkInfo();
	}

	@After
	public void tearDown() {
		TestHost.settle();
	}

	private void logIn() {
		RedTomatoPlatform.initAndLoginPlatform(game, "YOUR_APP_ID", "游戏", "YOUR_CLIENT_KEY", login);
		// Login answers asynchronously, so the test waits for the first event and then expects
		// exactly a success.
		waitFor(() -> events.length() > 0);
		assertEquals("login;", events.toString());
		// Cleared so that each test's later checks see only the events that follow login.
		events.setLength(0);
	}

	private void networkReturns() {
		shadowOf(cm).setActiveNetworkInfo(connected);
		// The broadcast is sent after the info is restored, so anything listening for
		// CONNECTIVITY_ACTION sees a connected network.
		game.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
	}

	@Test
	public void initAndLoginPlatformLogsInAsGuest() {
		logIn();
		assertNotEquals(0, R.string.app_name);
		// With nothing saved in LocalDataManager, login makes a guest account whose name starts
		// with 游客.
		assertTrue(GBValues.userInfo.getUsername().startsWith("游客"));
		assertTrue(RedTomatoPlatform.hasLogin);
	}

	@Test
	public void initAndLoginPlatformLogsInByTheSavedNameOrFailsOffline() {
		LocalDataManager.putValue("username", "tomato");
		LocalDataManager.putValue("password", "123456");
		logIn();
		assertTrue(stubs.overTls("/api/account/userlogin"));
		assertEquals("10001", GBValues.userInfo.getUid());
		assertEquals("tomato", GBValues.userInfo.getUsername());

		shadowOf(cm).setActiveNetworkInfo(null);
		RedTomatoPlatform.initAndLoginPlatform(game, "YOUR_APP_ID", "游戏", "YOUR_CLIENT_KEY", login);
		// No waitFor is used here: offline, the failure reaches the callback before
		// initAndLoginPlatform returns.
		assertEquals("login failed;", events.toString());
	}

	@Test
	public void uploadLeaderboardInfoUploadsOrKeepsTheScoreUntilTheNetworkReturns() {
		logIn();
		RedTomatoPlatform.uploadLeaderboardInfo(game, "7", "1200", leaderboard);
		waitFor(() -> events.length() > 0);
		assertTrue(events.toString(), events.toString().startsWith("上传成功，得分1200"));

		shadowOf(cm).setActiveNetworkInfo(null);
		RedTomatoPlatform.uploadLeaderboardInfo(game, "8", "3400", leaderboard);
		// Offline, the upload is kept as one row in the leaderboard table instead of being sent.
		assertEquals(1, DBService.getInstance(game).selectLeaderboard().size());
		networkReturns();
		String uid = GBValues.userInfo.getUid();
		// The wait ends once the StubServer holds 3400 on board 8 for this uid, and only then is
		// the table expected to be empty.
		waitFor(() -> stubs.platform().score("8", uid) == 3400);
		assertTrue(DBService.getInstance(game).selectLeaderboard().isEmpty());
	}

	@Test
	public void unlockAchievementWithScoreNamesTheAchievementOrResendsItLater() {
		logIn();
		RedTomatoPlatform.unlockAchievementWithScore(game, "471", 20, achievement);
		waitFor(() -> events.length() > 0);
		assertEquals("初听者;", events.toString());

		shadowOf(cm).setActiveNetworkInfo(null);
		RedTomatoPlatform.unlockAchievementWithScore(game, "472", 120, achievement);
		assertEquals(1, DBService.getInstance(game).selectAchievement().size());
		networkReturns();
		// The resent achievement is checked through the toast it shows, not through events.
		waitFor(() -> "获得成就： 听书迷".equals(ShadowToast.getTextOfLatestToast()));
		assertTrue(DBService.getInstance(game).selectAchievement().isEmpty());
	}

	@Test
	public void payGoodIsAnsweredUnpaidAndAsksForCharging() {
		logIn();
		RedTomatoPlatform.payGood(game, 30, pay);
		waitFor(() -> events.length() > 0);
		// The account cannot pay 30. The callback gets the low-balance message, the charge screen
		// is started, and no order id is kept.
		assertEquals("账户余额不足;", events.toString());
		assertEquals(ChargeActivity.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
		assertTrue(DBService.getInstance(game).selectOrderid().isEmpty());

		events.setLength(0);
		stubs.platform().setBalance(GBValues.userInfo.getUid(), 100);
		RedTomatoPlatform.payGood(game, 30, pay);
		waitFor(() -> events.length() > 0);
		assertEquals("paid 30;", events.toString());
	}

	@Test
	public void aRequestWithNoAnswerShowsTheFailureToast() {
		// ShareAsync is called directly. Its callback must never run, and the failure toast
		// appears instead.
		new ShareAsync(game, "https://api.gamehub.example/api/payment/pbpaycheckkey", allData -> events.append(allData), "FQ1", "2").execute(20);
		waitFor(() -> "连网失败,请重试！".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals("", events.toString());
	}

	@Test
	public void payGoodRefusesWithoutCallbackNetworkOrLogin() {
		RedTomatoPlatform.payGood(game, 30, null);
		// A null callback can be refused only by a toast, so that toast text is what the test
		// waits for.
		TestHost.waitFor(() -> "支付回调，不能为空！".equals(ShadowToast.getTextOfLatestToast()));

		RedTomatoPlatform.payGood(game, 30, pay);
		assertEquals("没有登录，不能支付;", events.toString());
		assertEquals(LoginActivity.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());

		shadowOf(cm).setActiveNetworkInfo(null);
		RedTomatoPlatform.payGood(game, 30, pay);
		// Still not logged in, yet offline the refusal is the no-network one. This shows the
		// network is checked before login.
		assertEquals("没有登录，不能支付;没有网络，不能支付;", events.toString());
	}

	@Test
	public void updataCommunityDownloadsANewerCommunityAppToAFreshSdcard() {
		File apk = new File("/sdcard/RedTomato/apk/tomato.apk");
		// The folder does not exist yet, so the download also has to create it.
		assertFalse(new File("/sdcard/RedTomato").exists());
		stubs.platform().setCommunityVersion(3);
		// missing: ToCommunity asks for the newest version
		RedTomatoPlatform.updataCommunity(game);
		assertInstallAsked(apk);
		assertTrue(stubs.overTls("/api/gamecenter/getnewversion"));

		// installed at version 2: version 3 is newer
		apk.delete();
		PackageInfo installed = new PackageInfo();
		installed.packageName = "com.redtomato.gamecenter";
		installed.versionCode = 2;
		shadowOf(game.getPackageManager()).installPackage(installed);
		RedTomatoPlatform.updataCommunity(game);
		assertInstallAsked(apk);
	}

	private void assertInstallAsked(File apk) {
		Intent[] install = new Intent[1];
		// The array lets the lambda keep the Intent it found, because getNextStartedActivity
		// removes each Intent it returns.
		waitFor(() -> (install[0] = shadowOf(game).getNextStartedActivity()) != null);
		assertEquals(Intent.ACTION_VIEW, install[0].getAction());
		assertEquals("application/vnd.android.package-archive", install[0].getType());
		assertTrue(apk.length() > 0);
	}

	@Test
	public void enterMainPlatformOpensLoginOrCentre() {
		// Logged out, the platform starts the login screen; after logIn it starts the centre
		// instead.
		RedTomatoPlatform.enterMainPlatform(game);
		assertEquals(LoginActivity.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
		logIn();
		RedTomatoPlatform.enterMainPlatform(game);
		assertEquals(CenterActivity.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());

		shadowOf(cm).setActiveNetworkInfo(null);
		RedTomatoPlatform.enterMainPlatform(game);
		// Offline, no screen is started and the refusal comes as a toast.
		assertNull(shadowOf(game).getNextStartedActivity());
		waitFor(() -> "没有网络，不能进入！".equals(ShadowToast.getTextOfLatestToast()));
	}
}
