/*
 * Drives the start screen and the screens it opens against the stub server. Each test gets the
 * StubServer from TestHost.start(), whose book data it can change, and clears two static fields
 * that outlive an activity in the sandbox. startMain builds the activity and waits for the
 * editor's choice list, because each page arrives from a background request. Tests of failed loads
 * switch to TestHost.offline(), expect the retry toast, then call StubServer.start() to restore
 * the connection and scroll again.
 */
package com.tordaro.listen.activity;

import static com.tordaro.listen.TestHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.gb.redtomato.tools.GBValues;
import com.tordaro.listen.ListenScreens;
import com.tordaro.listen.R;
import com.tordaro.listen.TestHost;
import com.tordaro.listen.domain.BookBeanNew;
import com.tordaro.listen.domain.CategoryBean;
import com.tordaro.listen.stubs.StubServer;
import com.tordaro.listen.tools.AppConstant;
import com.tordaro.listen.tools.SharedPreferencesUtils;
import com.tordaro.listen.view.KeywordsFlow;
import com.tordaro.listen.view.MyMoveView;
import com.tordaro.listen.view.RightView;
import com.tordaro.listen.viewpaper.PlayActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * 启动界面：首页三个榜单、标题右侧按钮、右侧页的分类和搜索、底部栏
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private static final long NOW = new Date().getTime();
	/**
	 * Whole days since the epoch in local time: the zone offset is added before dividing by
	 * 86,400,000 ms, so the day turns at local midnight. At UTC+8, for example, an instant at
	 * 20:00 UTC already counts as the next day.
	 */
	private static final int TODAY = (int) ((NOW + TimeZone.getDefault().getOffset(NOW)) / 24 / (3600 * 1000));
	private MainActivity activity;
	/**
	 * Kept from TestHost.start() so a test can change what the server answers, such as the app
	 * version.
	 */
	private StubServer stubs;

	@Before
	public void setUp() {
		stubs = TestHost.start();
		// Static fields survive from one test to the next in the same sandbox; clearing them keeps
		// an earlier test's keywords and chapter list out of this one.
		RightView.keywords = null;
		PlayActivity.chapterListData = null;
	}

	@After
	public void tearDown() {
		TestHost.settle();
	}

	private void startMain() {
		// setup() takes the activity through create, start and resume, so its first requests are
		// already running.
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// The editor's choice list is the one shown first. Its adapter is set only when the first
		// page arrives, so a null adapter means it is still loading.
		waitFor(() -> list(R.id.main_list_2).getAdapter() != null);
		TestHost.assertTappable(activity.getWindow().getDecorView());
	}

	private ListView list(int id) {
		return (ListView) activity.findViewById(id);
	}

	private void click(int id) {
		activity.findViewById(id).performClick();
	}

	/** 列表中书籍的名字（不含脚布局） */
	private static List<String> names(ListView list) {
		List<String> names = new ArrayList<String>();
		ListAdapter adapter = list.getAdapter();
		for (int i = 0; i < adapter.getCount(); i++) {
			if (adapter.getItem(i) instanceof BookBeanNew) {
				names.add(((BookBeanNew) adapter.getItem(i)).getName());
			}
		}
		return names;
	}

	/** 首页列表的滚动监听（MainView） */
	private static AbsListView.OnScrollListener home(ListView list) {
		// Reads ListView's private listener field, so a test can send scroll states straight to
		// the app's handler without a real scroll.
		return ReflectionHelpers.getField(list, "mOnScrollListener");
	}

	/** 像用户那样把列表滑到底：显示到最后一项，再抛一下，等列表停下、它要的页回来（提示或新的行已出现） */
	private static void scrollToEnd(ListView list) {
		// The last index is the footer when one is attached, which is the row the app treats as
		// reaching the bottom.
		list.setSelection(list.getAdapter().getCount() - 1);
		shadowOf(Looper.getMainLooper()).idle();
		// A fling produces the scroll-state changes, ending in idle, that the app's listener
		// reacts to. setSelection alone does not produce them.
		list.fling(2000);
		// The list's private last scroll state is polled until the fling has come to rest.
		waitFor(() -> (int) ReflectionHelpers.getField(list, "mLastScrollState") == AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
		// Waits for the page request that the scroll set off, and for its posts, before the caller
		// checks the rows.
		TestHost.settle();
	}

	@Test
	public void startShowsEditorsChoiceLogsInAndCountsLoginDays() {
		// Yesterday's login with a 3-day streak: starting today should raise the streak to 4 and
		// move oldDay to TODAY.
		SharedPreferencesUtils.setSharedIntData(RuntimeEnvironment.getApplication(), "oldDay", TODAY - 1);
		SharedPreferencesUtils.setSharedIntData(RuntimeEnvironment.getApplication(), "LoginContinuousDays", 3);
		startMain();
		assertEquals(Arrays.asList("红楼梦", "水浒传", "儒林外史", "骆驼祥子", "朝花夕拾", "城南旧事", "东周列国志", "安徒生童话", "木偶奇遇记",
				"福尔摩斯探案集"), names(list(R.id.main_list_2)));
		assertEquals(1, list(R.id.main_list_2).getFooterViewsCount());
		assertEquals(View.VISIBLE, list(R.id.main_list_2).getVisibility());
		assertEquals(View.GONE, list(R.id.main_list_1).getVisibility());
		// Login finishes on a background thread; a non-empty uid marks that it is done and the day
		// count has been written.
		waitFor(() -> !GBValues.userInfo.getUid().equals(""));
		assertEquals(4, SharedPreferencesUtils.getSharedIntData(activity, "LoginContinuousDays"));
		assertEquals(TODAY, SharedPreferencesUtils.getSharedIntData(activity, "oldDay"));

		// 同一天再次启动不变；隔了一天以上重新从1算
		startMain();
		assertEquals(4, SharedPreferencesUtils.getSharedIntData(activity, "LoginContinuousDays"));
		SharedPreferencesUtils.setSharedIntData(activity, "oldDay", TODAY - 3);
		startMain();
		assertEquals(1, SharedPreferencesUtils.getSharedIntData(activity, "LoginContinuousDays"));
	}

	@Test
	public void startDownloadsANewerVersionAndAsksToInstallIt() {
		// 服务器上没有更新的版本：什么也不下载
		startMain();
		// Settles first, so the version check has answered before the test checks that no file was
		// written.
		TestHost.settle();
		assertFalse(new File(AppConstant.NEW_APK_IN_LOCALPATH).exists());

		// 有第2版：下载到 /sdcard/gblisten/newListener.apk，再请求安装
		stubs.books().setAppVersion(2);
		startMain();
		// The install intent is started only after the download ends, so the test waits for it to
		// appear.
		waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
		Intent install = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, install.getAction());
		assertEquals(Uri.fromFile(new File(AppConstant.NEW_APK_IN_LOCALPATH)), install.getData());
		assertEquals("application/vnd.android.package-archive", install.getType());
		assertEquals(50000, new File(AppConstant.NEW_APK_IN_LOCALPATH).length());
	}

	@Test
	public void editorsChoiceLoadsItsEleventhBook() {
		startMain();
		ListView choice = list(R.id.main_list_2);
		// The first page holds 10 books and a footer. Reaching the footer asks for page 2, which
		// adds one more book.
		scrollToEnd(choice);
		waitFor(() -> names(choice).size() == 11);
		assertEquals("东方快车谋杀案", names(choice).get(10));
		scrollToEnd(choice);
		// With no further page, a second scroll removes the footer.
		waitFor(() -> choice.getFooterViewsCount() == 0);
	}

	@Test
	public void tabsLoadOnFirstClickAndScrollingLoadsTheNextPage() {
		startMain();
		// Before this click the recommend list has no adapter; the first click both shows the tab
		// and starts its first load.
		click(R.id.main_top_recommend_txt);
		ListView recommend = list(R.id.main_list_1);
		assertEquals(View.VISIBLE, recommend.getVisibility());
		assertEquals(View.GONE, list(R.id.main_list_2).getVisibility());
		waitFor(() -> recommend.getAdapter() != null);
		assertEquals(Arrays.asList("西游记", "红楼梦", "三国演义", "水浒传", "聊斋志异", "骆驼祥子", "阿Q正传", "边城", "史记故事", "安徒生童话"),
				names(recommend));
		assertEquals(1, recommend.getFooterViewsCount());

		// 第一页后还有一页：滑到底加载第2页，到了最后一本脚布局去掉
		scrollToEnd(recommend);
		// 12 means the 10 from page one plus the 2 from page two.
		waitFor(() -> names(recommend).size() == 12);
		assertEquals(Arrays.asList("格林童话", "福尔摩斯探案集"), names(recommend).subList(10, 12));
		scrollToEnd(recommend);
		waitFor(() -> recommend.getFooterViewsCount() == 0);
		assertEquals(12, recommend.getAdapter().getCount());

		click(R.id.main_top_week_top_txt);
		ListView week = list(R.id.main_list_3);
		waitFor(() -> week.getAdapter() != null);
		assertEquals(View.GONE, recommend.getVisibility());
		assertEquals(Arrays.asList("西游记", "福尔摩斯探案集", "三国演义", "格林童话", "茶馆", "家", "资治通鉴故事", "封神演义", "包公案"),
				names(week));
		// Nine books, fewer than a full page of ten, and no footer is expected.
		assertEquals(0, week.getFooterViewsCount());
	}

	@Test
	public void editorsChoiceLoadsItsNextPageAfterAnotherTabLoadedMore() {
		startMain();
		click(R.id.main_top_recommend_txt);
		ListView recommend = list(R.id.main_list_1);
		waitFor(() -> recommend.getAdapter() != null);
		// Sends the scroll through ListenScreens, using the list's own listener from home(),
		// instead of the fling used by the local helper.
		ListenScreens.scrollToEnd(recommend, home(recommend));
		waitFor(() -> names(recommend).size() == 12);

		// 回到畅销滑到底：按畅销自己的列表判断到了底，加载第11本
		click(R.id.main_top_selection_txt);
		ListView choice = list(R.id.main_list_2);
		ListenScreens.scrollToEnd(choice, home(choice));
		waitFor(() -> names(choice).size() == 11);
	}

	@Test
	public void scrollingBeforeTheFirstPageArrivesDoesNothing() {
		// Goes offline before building the activity, so the first page never arrives and the list
		// stays without an adapter.
		TestHost.offline();
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		ListView choice = list(R.id.main_list_2);
		// An idle scroll state is delivered by hand. The listener has to cope with a list that has
		// no adapter yet: nothing may throw and no adapter may appear.
		home(choice).onScrollStateChanged(choice, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
		assertNull(choice.getAdapter());
	}

	@Test
	public void aFailedNextPageLoadsOnTheNextScroll() {
		startMain();
		// Settles with the network up, so the first page and login are done before requests start
		// to fail.
		TestHost.settle();
		ListView choice = list(R.id.main_list_2);
		TestHost.offline();
		assertEquals("信号不好，请重试！", TestHost.toastAfter(() -> scrollToEnd(choice)));
		// Restores the stubs; the next scroll must request the same page again rather than treat
		// it as loaded.
		StubServer.start();
		scrollToEnd(choice);
		waitFor(() -> names(choice).size() == 11);
	}

	@Test
	public void titleRightButtonSlidesToTheRightPageAndBack() {
		startMain();
		MyMoveView move = (MyMoveView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(0, move.nowState);
		click(R.id.share_title_right_img);
		assertEquals(1, move.nowState);
		// The right page opens to four fifths of the screen width; on a 480-pixel-wide display
		// scrollX would be 384.
		assertEquals(activity.getResources().getDisplayMetrics().widthPixels * 4 / 5, move.getScrollX());
		click(R.id.share_title_right_img);
		assertEquals(0, move.nowState);
		assertEquals(0, move.getScrollX());
	}

	@Test
	public void categoryOpensItsBooks() {
		startMain();
		ListView classes = list(R.id.right_class_list);
		waitFor(() -> classes.getAdapter() != null);
		assertEquals(5, classes.getAdapter().getCount());
		assertEquals("侦探悬疑", ((CategoryBean) classes.getAdapter().getItem(4)).getName());
		// The row built by getView carries the click handler, so clicking it opens the category as
		// a tap would.
		classes.getAdapter().getView(4, null, classes).performClick();

		// Takes the intent the activity recorded, then builds the category screen from it so its
		// extras arrive as in the app.
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(CategoryListActivity.class.getName(), intent.getComponent().getClassName());
		CategoryListActivity category = Robolectric.buildActivity(CategoryListActivity.class, intent).setup().get();
		ListView books = (ListView) category.findViewById(R.id.category_list_listview);
		waitFor(() -> books.getAdapter() != null);
		TestHost.assertTappable(category.getWindow().getDecorView());
		assertEquals("侦探悬疑", ((TextView) category.findViewById(R.id.category_list_title_mid_text)).getText().toString());
		assertEquals(Arrays.asList("福尔摩斯探案集", "东方快车谋杀案", "包公案"), names(books));
	}

	@Test
	public void categoryLoadsItsNextPageAfterAFailedOne() {
		// Opened directly with a name extra, without going through the start screen.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), CategoryListActivity.class).putExtra("name", "历史故事");
		ListView books = Robolectric.buildActivity(CategoryListActivity.class, intent).setup().get().findViewById(R.id.category_list_listview);
		waitFor(() -> books.getAdapter() != null);
		// A full first page of ten is what lets scrolling ask for a second page.
		assertEquals(10, names(books).size());
		// Settles before going offline, so the first page's request is not the one that fails.
		TestHost.settle();
		TestHost.offline();
		assertEquals("信号不好，请重试！", TestHost.toastAfter(() -> scrollToEnd(books)));
		StubServer.start();
		scrollToEnd(books);
		waitFor(() -> names(books).size() >= 12);
		// subList from 10 to the current size shows only the books from the second page.
		assertEquals(Arrays.asList("三十六计", "明朝那些事儿"), names(books).subList(10, names(books).size()));
	}

	@Test
	public void searchByHotKeywordOrTypedText() {
		startMain();
		click(R.id.right_title_search_img);
		KeywordsFlow flow = (KeywordsFlow) activity.findViewById(R.id.frameLayout1);
		// The hot keywords come from a background request; the flow has no children until they
		// arrive.
		waitFor(() -> flow.getChildCount() > 0);
		List<String> shown = new ArrayList<String>();
		for (int i = 0; i < flow.getChildCount(); i++) {
			shown.add(((TextView) flow.getChildAt(i)).getText().toString());
		}
		assertEquals(Arrays.asList("西游记", "鲁迅", "童话", "三国", "老舍", "红楼梦", "福尔摩斯", "历史", "巴金", "寓言"), shown);

		ListView results = list(R.id.right_search_list);
		EditText edit = (EditText) activity.findViewById(R.id.right_search_edit);
		// Index 2 is the keyword 童话 in the order asserted above; tapping it fills the search box
		// and runs the search.
		flow.getChildAt(2).performClick();
		waitFor(() -> results.getAdapter() != null);
		assertEquals("童话", edit.getText().toString());
		assertEquals(Arrays.asList("安徒生童话", "格林童话"), names(results));
		assertEquals(View.VISIBLE, results.getVisibility());
		assertEquals(View.GONE, flow.getVisibility());

		edit.setText("鲁迅");
		click(R.id.right_search_img);
		waitFor(() -> names(results).equals(Arrays.asList("阿Q正传", "朝花夕拾")));

		edit.setText("没有这本");
		click(R.id.right_search_img);
		// A search with no match ends with an empty adapter; the list is then hidden and the
		// right_search_txt notice shown instead.
		waitFor(() -> names(results).isEmpty());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.right_search_txt).getVisibility());
		assertEquals(View.GONE, results.getVisibility());

		edit.setText("");
		click(R.id.right_search_img);
		// Read without waiting: empty input is rejected before any request is made.
		assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());

		edit.setText("鲁迅");
		ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no active network, the search button and keyword taps must stop before sending a
		// request.
		shadowOf(cm).setActiveNetworkInfo(null);
		click(R.id.right_search_img);
		assertEquals("请连接网络！", ShadowToast.getTextOfLatestToast());
		// Clears the toast record, so the next assertion can only pass on a toast raised by the
		// keyword tap.
		ShadowToast.reset();
		flow.getChildAt(0).performClick();
		assertEquals("请连接网络！", ShadowToast.getTextOfLatestToast());
		// The box keeps the typed text: a keyword tap with no network does not copy the keyword
		// in.
		assertEquals("鲁迅", edit.getText().toString());
	}

	@Test
	public void searchKeepsOneFooterAndLoadsItsNextPageAfterAFailedOne() {
		startMain();
		click(R.id.right_title_search_img);
		ListView results = list(R.id.right_search_list);
		EditText edit = (EditText) activity.findViewById(R.id.right_search_edit);
		edit.setText("历史");
		click(R.id.right_search_img);
		waitFor(() -> results.getAdapter() != null);
		assertEquals(10, names(results).size());

		// 上一次搜索的脚布局还在时再搜索：仍只有一个脚布局
		click(R.id.right_search_img);
		// Settles so the second search's result is in place before the footers are counted.
		TestHost.settle();
		assertEquals(1, results.getFooterViewsCount());

		// 下一页失败一次后再滑到底，仍能加载
		TestHost.offline();
		assertEquals("信号不好，请重试！", TestHost.toastAfter(() -> scrollToEnd(results)));
		StubServer.start();
		scrollToEnd(results);
		waitFor(() -> names(results).size() >= 12);
		assertEquals(Arrays.asList("三十六计", "明朝那些事儿"), names(results).subList(10, names(results).size()));
	}

	@Test
	public void bottomBarOpensMyPlayingAndAchievements() {
		startMain();
		click(R.id.main_bottom_my_img);
		assertEquals(MyRadioActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

		click(R.id.main_bottom_play_img);
		// setUp cleared PlayActivity's chapter list, so nothing is playing and no activity is
		// started.
		assertEquals("没有正在播放的书籍！", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(activity).getNextStartedActivity());

		click(R.id.main_bottom_achieve_img);
		waitFor(() -> "请先安装红番茄社区".equals(ShadowToast.getTextOfLatestToast()));
		assertNull(shadowOf(activity).getNextStartedActivity());

		// Registers a launcher activity for the community app, so the same button now opens it
		// instead of showing the toast.
		ComponentName community = TestHost.installCommunity();
		click(R.id.main_bottom_achieve_img);
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(community, intent.getComponent());
		assertEquals("game/app/aclist/appid/YOUR_APP_ID", intent.getStringExtra("path"));
		// A non-zero mask means the new-task flag is set on the intent.
		assertNotEquals(0, intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
	}
}
