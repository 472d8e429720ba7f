package com.gb.redtomato.activity;

import static com.tordaro.listen.TestHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.gb.redtomato.interfaces.LoginCallback;
import com.gb.redtomato.main.RedTomatoPlatform;
import com.gb.redtomato.tools.LocalDataManager;
import com.gb.redtomato.tools.Utils;
import com.tordaro.listen.TestHost;

import org.robolectric.Robolectric;

/**
 * The game's side of the SDK's screens: a game that opens the platform, and the steps from one screen
 * to the next that the OS takes (an Intent started by one screen builds the next).
 */
final class Screens {

	private Screens() {
	}

	/** A game that has looked up the SDK's resources (R.init), with nobody logged in. */
	static Activity game() {
		Activity game = Robolectric.buildActivity(Activity.class).setup().get();
		// This looks up the SDK's ids in R from this game, and R ids read before it are not yet
		// looked up.
		R.init(game);
		return game;
	}

	/** The game logs in the account remembered from an earlier run, tomato, and opens the platform. */
	static CenterActivity center() {
		// The saved name and password make initAndLoginPlatform log in as tomato instead of as a
		// guest.
		LocalDataManager.putValue("username", "tomato");
		LocalDataManager.putValue("password", "123456");
		Activity game = Robolectric.buildActivity(Activity.class).setup().get();
		// The callback records "in" or the error text. Any result ends the wait, and anything but
		// "in" fails with the error shown.
		StringBuilder result = new StringBuilder();
		RedTomatoPlatform.initAndLoginPlatform(game, "YOUR_APP_ID", "听书", "YOUR_CLIENT_KEY", new LoginCallback() {
			@Override
			public void onLoginSuccess() {
				result.append("in");
			}

			@Override
			public void onLoginFailed(String error) {
				result.append(error);
			}
		});
		waitFor(() -> result.length() > 0);
		assertEquals("in", result.toString());
		RedTomatoPlatform.enterMainPlatform(game);
		return next(game, CenterActivity.class);
	}

	/** The screen that from started last, built from the Intent it was started with. */
	static <T extends Activity> T next(Activity from, Class<T> type) {
		// getNextStartedActivity takes the Intent off the queue, so each started screen can be
		// built only once. If nothing was started, it is null and this throws.
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(type.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	/**
	 * Clicks id on from and builds the screen that the click starts, which must be of type.
	 */
	static <T extends Activity> T click(Activity from, int id, Class<T> type) {
		from.findViewById(id).performClick();
		return next(from, type);
	}

	/** The class of the screen a click on id starts. */
	static String opens(Activity from, int id) {
		from.findViewById(id).performClick();
		return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
	}

	/** The community page that a click on v opens. */
	static String community(Activity from, View v) {
		v.performClick();
		Intent intent = shadowOf(from).getNextStartedActivity();
		// The click must leave the SDK for the community package, and the page travels in the
		// "path" extra.
		assertEquals(Utils.GAME_CENTER_PACKAGE, intent.getComponent().getPackageName());
		return intent.getStringExtra("path");
	}

	/** The toast that a click on v leads to, once the work it starts is done. */
	static String toast(View v) {
		return TestHost.toastAfter(v::performClick);
	}

	static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}
}
