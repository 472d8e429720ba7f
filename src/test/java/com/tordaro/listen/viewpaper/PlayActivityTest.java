package com.tordaro.listen.viewpaper;

import static com.tordaro.listen.TestHost.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.tordaro.listen.ListenScreens;
import com.tordaro.listen.R;
import com.tordaro.listen.TestHost;
import com.tordaro.listen.activity.IntroActivity;
import com.tordaro.listen.activity.MyRadioActivity;
import com.tordaro.listen.database.BookDBTool;
import com.tordaro.listen.database.BookListenedDataBaseTool;
import com.tordaro.listen.domain.BookBeanNew;
import com.tordaro.listen.domain.ChapterBean;
import com.tordaro.listen.download.DownLoaderStatic;
import com.tordaro.listen.service.DownloadService;
import com.tordaro.listen.service.PlayerService;
import com.tordaro.listen.stubs.StubServer;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class PlayActivityTest {
	private Application app;
	private IntroActivity intro;

	@Before
	public void setUp() {
		TestHost.start();
		ListenScreens.reset();
		app = RuntimeEnvironment.getApplication();
		intro = ListenScreens.openIntro();
	}

	@After
	public void tearDown() {
		TestHost.settle();
	}

	@Test
	public void chapterClickOpensThePlayerWhichPlaysPausesAndMoves() {
		// 设备的部分：PlayerService 用 file:// 地址打开的这一章音频能放 7.8 秒
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("file:///sdcard/gblisten/books/10101.mp3"),
				new ShadowMediaPlayer.MediaInfo(7846, 0));
		BookListenedDataBaseTool listened = new BookListenedDataBaseTool(app);
		for (int i = 0; i < 19; i++) {
			listened.addReadedChapterId("x" + i);
		}
		PlayActivity play = ListenScreens.play(intro, 0);

		// 听过的章节数到了第一档（20），平台解锁成就 471
		waitFor(() -> "获得成就： 初听者".equals(ShadowToast.getTextOfLatestToast()));

		// 三页：猜你喜欢、书的卡片（当前页）、章节列表
		ViewPager pager = play.findViewById(R.id.vp_contains);
		assertEquals(3, pager.getAdapter().getCount());
		assertEquals(1, pager.getCurrentItem());
		assertEquals("第一集", ((TextView) page(play, 2).findViewById(R.id.play_activity2_name_txt)).getText().toString());
		assertEquals("表演者:吴承恩", ((TextView) page(play, 2).findViewById(R.id.play_activity2_author_txt)).getText().toString());

		GridView guess = page(play, 1).findViewById(R.id.gridview);
		waitFor(() -> guess.getAdapter() != null);
		assertEquals(7, guess.getAdapter().getCount());// 古典名著这一类的书
		guess.performItemClick(guess.getAdapter().getView(1, null, guess), 1, 1);
		Intent other = shadowOf(app).getNextStartedActivity();
		assertEquals(IntroActivity.class.getName(), other.getComponent().getClassName());
		assertEquals("红楼梦", ((BookBeanNew) other.getSerializableExtra("bookBeanNew")).getName());

		ListView chapters = page(play, 3).findViewById(R.id.activity3_success_listview);
		waitFor(() -> chapters.getAdapter() != null);
		assertEquals(View.VISIBLE, listening(chapters, 0));
		assertEquals(View.GONE, listening(chapters, 1));
		ListenScreens.scrollToEnd(chapters, (PlayActivity3) page(play, 3));
		waitFor(() -> chapters.getAdapter().getCount() >= 12);
		assertEquals("第十一集", ((ChapterBean) chapters.getAdapter().getItem(10)).getChapterName());

		// PlayerService 经 Downloader 取下这一章，缓冲够了就从 /sdcard/gblisten/books/ 播放
		ServiceController<PlayerService> player = Robolectric.buildService(PlayerService.class,
				ListenScreens.nextService(PlayerService.class)).create().startCommand(0, 1);
		SeekBar seek = play.findViewById(R.id.player_seekbar);
		waitFor(() -> {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
			return seek.getProgress() > 0;
		});
		assertEquals(125548, new File("/sdcard/gblisten/books/10101.mp3").length());

		// 暂停：进度不再走
		ImageView playImg = play.findViewById(R.id.player_control_play_img);
		playImg.performClick();
		player.withIntent(ListenScreens.nextService(PlayerService.class)).startCommand(0, 2);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
		int paused = seek.getProgress();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		assertEquals(paused, seek.getProgress());
		assertEquals(R.drawable.player_activity_play_style, shadowOf(playImg.getDrawable()).getCreatedFromResId());

		// 第一章没有上一章；下一章先停下这一章再打开第二章，第二章的上一章回到第一章
		assertEquals(View.GONE, play.findViewById(R.id.player_control_last_img).getVisibility());
		play.findViewById(R.id.player_control_next_img).performClick();
		assertTrue(play.isFinishing());
		assertEquals(-2, ListenScreens.nextService(PlayerService.class).getIntExtra("MSG", 0));
		PlayActivity next = ListenScreens.open(shadowOf(app).getNextStartedActivity());
		assertEquals("第二集", ((TextView) page(next, 2).findViewById(R.id.play_activity2_name_txt)).getText().toString());
		ChapterBean playing = (ChapterBean) ListenScreens.nextService(PlayerService.class).getSerializableExtra("chapterBean");
		assertEquals("10102", playing.getChapterId());
		next.findViewById(R.id.player_control_last_img).performClick();
		assertEquals(0, shadowOf(app).getNextStartedActivity().getIntExtra("position", -1));
	}

	@Test
	public void aFailedChapterPageCanBeRetried() {
		PlayActivity3 list = (PlayActivity3) page(ListenScreens.play(intro, 0), 3);
		ListView chapters = list.findViewById(R.id.activity3_success_listview);
		waitFor(() -> chapters.getAdapter() != null);
		TestHost.settle();
		TestHost.offline();
		ListenScreens.scrollToEnd(chapters, list);
		waitFor(() -> list.findViewById(R.id.activity3_failed_layout).getVisibility() == View.VISIBLE);
		StubServer.start();
		list.findViewById(R.id.activity3_failed_btn).performClick();
		waitFor(() -> chapters.getAdapter().getCount() >= 12);
		assertEquals(View.VISIBLE, list.findViewById(R.id.activity3_success_layout).getVisibility());
		assertEquals(View.GONE, list.findViewById(R.id.activity3_loading_layout).getVisibility());
	}

	@Test
	public void collectStoresTheBookForMyRadio() {
		ImageView collect = ListenScreens.play(intro, 0).findViewById(R.id.player_bottom_collect_img);
		assertEquals(R.drawable.player_bottom_collect_style, shadowOf(collect.getBackground()).getCreatedFromResId());
		collect.performClick();
		assertEquals(R.drawable.player_bottom_collected_style, shadowOf(collect.getBackground()).getCreatedFromResId());

		ExpandableListAdapter groups = myRadio();
		assertEquals("我的收藏", groups.getGroup(2));
		assertEquals("西游记", groups.getChild(2, 0));
		assertEquals(0, groups.getChildrenCount(0) + groups.getChildrenCount(1));
	}

	@Test
	public void recommendShowsTheServersAnswerOncePerBook() {
		View recommend = ListenScreens.play(intro, 0).findViewById(R.id.player_bottom_recommend_img);
		assertEquals("推荐成功，《西游记》已有357人推荐", TestHost.toastAfter(recommend::performClick));
		assertEquals("您已经推荐过这本书了", TestHost.toastAfter(recommend::performClick));
	}

	@Test
	public void downloadFetchesAFreeChapterAndRefusesAVipOne() throws Exception {
		ListenScreens.play(intro, 0).findViewById(R.id.player_bottom_download_img).performClick();
		assertEquals(app.getString(R.string.tip_add_loadlist), TestHost.toastAfter(this::runDownloadService));
		waitFor(() -> DownLoaderStatic.loadingList.isEmpty());
		try (InputStream served = new URL("http://data.audiobooks.example/audio/10101.mp3").openStream()) {
			assertArrayEquals(served.readAllBytes(), Files.readAllBytes(Paths.get("/sdcard/gblisten/books/10101.mp3")));
		}
		ExpandableListAdapter groups = myRadio();
		assertEquals("我的下载", groups.getGroup(1));
		assertEquals("西游记", groups.getChild(1, 0));

		// 第五集只给会员，VIP_DAYS 为 "0" 时不下载
		ListenScreens.play(intro, 4).findViewById(R.id.player_bottom_download_img).performClick();
		assertEquals("选择下载的内容中有vip篇章", TestHost.toastAfter(this::runDownloadService));
		assertNull(new BookDBTool(app).getChapterBeanInfo("10105"));
		assertFalse(new File("/sdcard/gblisten/books/10105.mp3").exists());
	}

	/** 宿主的部分：运行界面启动的 DownloadService */
	private void runDownloadService() {
		Robolectric.buildService(DownloadService.class, ListenScreens.nextService(DownloadService.class)).create().startCommand(0, 1);
	}

	/** 像 MainBottomView 那样打开“我的电台”，返回它的三组 */
	private ExpandableListAdapter myRadio() {
		MyRadioActivity radio = Robolectric.buildActivity(MyRadioActivity.class, new Intent(app, MyRadioActivity.class)).setup().get();
		return ((ExpandableListView) radio.findViewById(R.id.list)).getExpandableListAdapter();
	}

	private static int listening(ListView chapters, int position) {
		return chapters.getAdapter().getView(position, null, chapters).findViewById(R.id.intro_item_islistening_img).getVisibility();
	}

	/** 播放界面的第 n 页（子界面的视图自成一个命名空间，要从它自己找） */
	private static Activity page(PlayActivity play, int n) {
		return play.getLocalActivityManager().getActivity("activity0" + n);
	}
}
