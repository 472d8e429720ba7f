package com.tordaro.listen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.gb.redtomato.database.DBService;
import com.gb.redtomato.domain.UserInfoBean;
import com.gb.redtomato.main.RedTomatoPlatform;
import com.gb.redtomato.tools.GBValues;
import com.gb.redtomato.tools.Utils;
import com.tordaro.listen.stubs.StubServer;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.function.BooleanSupplier;

/**
 * The host's part for tests under Robolectric: the device's storage, the stand-in servers, and a
 * clean start for the static state that lives as long as the sandbox.
 */
public final class TestHost {

	private TestHost() {
	}

	/** Starts (or resets) the stand-ins, gives the app an empty /sdcard and the SDK a fresh start. */
	public static StubServer start() {
		// Deletion runs depth-first, so a folder is emptied before it is removed. A path that does
		// not exist is skipped quietly.
		delete(new File("/sdcard/gblisten"));
		delete(new File("/sdcard/RedTomato"));
		// Recreated after the deletes so that /sdcard exists even when nothing had been there
		// before.
		new File("/sdcard").mkdirs();
		// These statics outlive one test in the same sandbox. Without this reset, a login from an
		// earlier test would still count.
		GBValues.userInfo = new UserInfoBean("", "", "", "", "", "", "", "", "", "", "", "");
		GBValues.sessionKey = "";
		RedTomatoPlatform.hasLogin = false;
		// Set by reflection because the field is a static that another test may have filled.
		setStatic(DBService.class, "instance", null);
		return StubServer.start().reset();
	}

	/** Points the http proxy at a closed port: the app's requests fail as with no network, until StubServer.start(). */
	public static void offline() {
		// Port 0 lets the system pick a free port. The socket is closed at once, so nothing
		// listens there and connections are refused. The property stays set for the whole JVM.
		try (ServerSocket closed = new ServerSocket(0)) {
			System.setProperty("http.proxyPort", String.valueOf(closed.getLocalPort()));
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Runs the main looper until cond holds, while the app's background threads work. */
	public static void waitFor(BooleanSupplier cond) {
		// Gives up after 20 s. One round drains the main looper, checks cond, then sleeps 20 ms,
		// so there are at most about 1000 rounds.
		long deadline = System.currentTimeMillis() + 20000;
		while (System.currentTimeMillis() < deadline) {
			// Drained before the check, so that results posted from background threads reach the
			// views that cond reads.
			shadowOf(Looper.getMainLooper()).idle();
			if (cond.getAsBoolean()) {
				return;
			}
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				throw new IllegalStateException(e);
			}
		}
		fail("timed out waiting");
	}

	/**
	 * Waits until the app's background work (AsyncTasks, its own threads) is done and what it posted to the main
	 * looper has run. Tests call it last: a post that comes later lands in the next test's start, where
	 * Robolectric runs the main looper before it has an ActivityThread, and fails that test.
	 */
	public static void settle() {
		// AsyncTask's shared pool is a ThreadPoolExecutor, so its active count and queue show
		// whether tasks remain.
		ThreadPoolExecutor tasks = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
		// All three must hold at once. The current thread is left out because it runs TestHost,
		// which sits in an app package and would always match.
		waitFor(() -> Thread.getAllStackTraces().entrySet().stream()
				.noneMatch(e -> e.getKey() != Thread.currentThread() && runsApp(e.getValue()))
				&& tasks.getActiveCount() == 0 && tasks.getQueue().isEmpty()
				&& shadowOf(Looper.getMainLooper()).isIdle());
	}

	/**
	 * A thread counts as app work if any frame on its stack is in an app package. The stub threads
	 * keep running between tests, so they are excluded.
	 */
	private static boolean runsApp(StackTraceElement[] frames) {
		for (StackTraceElement f : frames) {
			String c = f.getClassName();
			// && binds tighter than ||, so the stubs exclusion applies only to the
			// com.tordaro.listen. prefix.
			if (c.startsWith("com.gb.redtomato.") || c.startsWith("com.tordaro.listen.") && !c.startsWith("com.tordaro.listen.stubs.")) {
				return true;
			}
		}
		return false;
	}

	/** After layout, no view a user sees under root and can tap (it has a click listener) is 0 wide or 0 high. */
	public static void assertTappable(View root) {
		// Idled first so that pending layout has run and widths and heights are real.
		shadowOf(Looper.getMainLooper()).idle();
		List<String> hidden = new ArrayList<>();
		collectUntappable(root, hidden);
		assertEquals("0 wide or 0 high", List.of(), hidden);
	}

	private static void collectUntappable(View v, List<String> hidden) {
		// isShown() is false when this view or any ancestor is not visible, so a hidden subtree is
		// skipped whole.
		if (!v.isShown()) {
			return;
		}
		if (v.hasOnClickListeners() && (v.getWidth() == 0 || v.getHeight() == 0)) {
			// The resource entry name is used when the view has an id (NO_ID is -1), so the
			// failure message names the view.
			hidden.add((v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : v.toString()) + " " + v.getWidth() + "x" + v.getHeight());
		}
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				collectUntappable(((ViewGroup) v).getChildAt(i), hidden);
			}
		}
	}

	/** Does action, waits for the toast it leads to, and returns its text. */
	public static String toastAfter(Runnable action) {
		// Compares counts, not text, so a second toast with the same text is still noticed. The
		// count is taken before the action, so a toast shown while the action runs counts too.
		int before = ShadowToast.shownToastCount();
		action.run();
		waitFor(() -> ShadowToast.shownToastCount() > before);
		return ShadowToast.getTextOfLatestToast();
	}

	/** The Red Tomato community app, another program: a launcher activity in Robolectric's package manager. */
	public static ComponentName installCommunity() {
		ComponentName main = new ComponentName(Utils.GAME_CENTER_PACKAGE, Utils.GAME_CENTER_PACKAGE + ".MainActivity");
		IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
		launcher.addCategory(Intent.CATEGORY_LAUNCHER);
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(main);
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(main, launcher);
		return main;
	}

	public static void setStatic(Class<?> c, String name, Object value) {
		try {
			Field f = c.getDeclaredField(name);
			f.setAccessible(true);
			// The null receiver works only for static fields. An instance field throws
			// NullPointerException, which passes through uncaught.
			f.set(null, value);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Children go first because File.delete fails on a directory that is not empty. Return values
	 * are ignored.
	 */
	private static void delete(File f) {
		File[] children = f.listFiles();
		if (children != null) {
			for (File c : children) {
				delete(c);
			}
		}
		f.delete();
	}
}
