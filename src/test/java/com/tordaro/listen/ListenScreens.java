/*
 * Test helpers that reach the listening app's screens the way a user does. openIntro clicks the
 * first recommended book on the main screen and builds the book screen from the Intent that click
 * started. play clicks a chapter there and opens the player through open. reset clears the static
 * fields those screens leave set between tests. scrollToEnd and nextService let tests drive list
 * paging and inspect started services.
 */
package com.tordaro.listen;

import static com.tordaro.listen.TestHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.AbsListView;
import android.widget.ListView;

import com.android.sdksandbox.flags.CustomFeatureFlags;
import com.android.sdksandbox.flags.Flags;
import com.tordaro.listen.activity.IntroActivity;
import com.tordaro.listen.activity.MainActivity;
import com.tordaro.listen.download.DownLoaderStatic;
import com.tordaro.listen.tools.AppVariable;
import com.tordaro.listen.viewpaper.PlayActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/**
 * 听书各界面的测试入口：按程序自己的方式打开书籍页和播放界面，并清掉它们依赖的静态状态
 */
public final class ListenScreens {

	private ListenScreens() {
	}

	/** 清掉听书部分留在静态字段里的状态 */
	public static void reset() {
		AppVariable.VIP_DAYS = "0";
		DownLoaderStatic.loadingList.clear();
		PlayActivity.chapterListData = null;
		PlayActivity.bookBeanNew = null;
		PlayActivity.position = 0;
	}

	/** 像用户那样：在首页"推荐"列表点第一本书（西游记），按它发出的 Intent 打开书籍页，等第一页章节到达 */
	public static IntroActivity openIntro() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		main.findViewById(R.id.main_top_recommend_txt).performClick();
		ListView home = main.findViewById(R.id.main_list_1);
		waitFor(() -> home.getAdapter() != null);
		home.getAdapter().getView(0, null, home).findViewById(R.id.main_item_layout).performClick();
		IntroActivity intro = Robolectric.buildActivity(IntroActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
		ListView list = intro.findViewById(R.id.intro_list);
		// A set adapter is not enough here: the test waits for more than one item so that chapter
		// rows exist before a test clicks one.
		waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > 1);
		TestHost.assertTappable(intro.getWindow().getDecorView());
		return intro;
	}

	/** 在书籍页点第 n 个章节，按它发出的 Intent 打开播放界面 */
	public static PlayActivity play(IntroActivity intro, int n) {
		ListView list = intro.findViewById(R.id.intro_list);
		list.getAdapter().getView(n, null, list).performClick();
		Intent intent = shadowOf(intro).getNextStartedActivity();
		assertEquals(PlayActivity.class.getName(), intent.getComponent().getClassName());
		// The Intent's target class is asserted before open builds the player from it.
		return open(intent);
	}

	/** 按给定的 Intent 打开播放界面，ViewPager 挂到窗口上后填好三页 */
	public static PlayActivity open(Intent intent) {
		// 宿主的部分：LocalActivityManager 启动子界面时，SDK 35 的 ActivityThread 先按 SDK 沙箱的开关去问
		// PackageManager，Robolectric 答不了（mSystemContext 为空）；把 com.android.sdksandbox 的开关都关掉
		ReflectionHelpers.setStaticField(Flags.class, "FEATURE_FLAGS", new CustomFeatureFlags((name, flag) -> false));
		PlayActivity play = Robolectric.buildActivity(PlayActivity.class, intent).setup().get();
		TestHost.assertTappable(play.getWindow().getDecorView());
		return play;
	}

	/** 滚到列表底部：列表布局时报告可见项，停下时报告滚动状态 */
	public static void scrollToEnd(ListView list, AbsListView.OnScrollListener screen) {
		list.setSelection(list.getCount() - 1);
		// Idling must come before the state call, so the screen already knows the last item is
		// visible when it is told that scrolling stopped.
		shadowOf(Looper.getMainLooper()).idle();
		screen.onScrollStateChanged(list, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
	}

	/** 取出界面启动的下一个该类的 Service 的 Intent，跳过其它的 */
	public static Intent nextService(Class<?> service) {
		Intent intent;
		// getNextStartedService removes each Intent it returns, so Intents for other services are
		// dropped along the way. The result is null when none of this class is left.
		do {
			intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
		} while (intent != null && !intent.getComponent().getClassName().equals(service.getName()));
		return intent;
	}
}
