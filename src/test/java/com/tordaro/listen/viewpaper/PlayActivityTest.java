/*
 * Drives the play screen and the player and download services under Robolectric against the host
 * started by TestHost, then checks pages, toasts, the book database and the files under
 * /sdcard/gblisten/books. Each test starts from a fresh intro screen and reaches PlayActivity
 * through ListenScreens. Under Robolectric a started service does not run by itself, so a test
 * takes the Intent the screen queued (ListenScreens.nextService) and runs it with
 * Robolectric.buildService; that step must come after the click that queued it. Two tests take
 * their audio from heldAudio, a local socket that stalls halfway, to see whether a paused or
 * destroyed download keeps writing.
 */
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
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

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
	/**
	 * The Robolectric application; its shadow records the activities the screens start.
	 */
	private Application app;
	/**
	 * Rebuilt in setUp, so no test sees another's screen.
	 */
	private IntroActivity intro;

	@Before
	public void setUp() {
		// The host is started before the screens are reset and the intro is opened, so everything
		// opened afterwards runs against a started host.
		TestHost.start();
		ListenScreens.reset();
		app = RuntimeEnvironment.getApplication();
		intro = ListenScreens.openIntro();
	}

	@After
	public void tearDown() {
		// Settling here keeps background work from one test out of the next.
		TestHost.settle();
	}

	@Test
	public void chapterClickOpensThePlayerWhichPlaysPausesAndMoves() {
		// 设备的部分：PlayerService 用 file:// 地址打开的这一章音频能放 7.8 秒
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("file:///sdcard/gblisten/books/10101.mp3"),
				new ShadowMediaPlayer.MediaInfo(7846, 0));
		// Nineteen chapter ids are marked as heard beforehand, so playing the first chapter makes
		// twenty, the count at which the achievement toast below is expected.
		BookListenedDataBaseTool listened = new BookListenedDataBaseTool(app);
		for (int i = 0; i < 19; i++) {
			listened.addReadedChapterId("x" + i);
		}
		PlayActivity play = ListenScreens.play(intro, 0);

		// 听过的章节数到了第一档（20），平台解锁成就 471
		waitFor(() -> "获得成就： 初听者".equals(ShadowToast.getTextOfLatestToast()));

		// 三页：猜你喜欢、书的卡片（当前页）、章节列表
		ViewPager pager = play.findViewById(R.id.vp_contains);
		// The pager opens at index 1, the middle of its three pages; page() counts child
		// activities from 1, so page(play, 2) is that current book card.
		assertEquals(3, pager.getAdapter().getCount());
		assertEquals(1, pager.getCurrentItem());
		assertEquals("第一集", ((TextView) page(play, 2).findViewById(R.id.play_activity2_name_txt)).getText().toString());
		assertEquals("表演者:吴承恩", ((TextView) page(play, 2).findViewById(R.id.play_activity2_author_txt)).getText().toString());

		GridView guess = page(play, 1).findViewById(R.id.gridview);
		waitFor(() -> guess.getAdapter() != null);
		assertEquals(7, guess.getAdapter().getCount());// 古典名著这一类的书
		// Position 1 and id 1 pick the second book in the grid, and the click should start
		// IntroActivity with that book as its extra.
		guess.performItemClick(guess.getAdapter().getView(1, null, guess), 1, 1);
		Intent other = shadowOf(app).getNextStartedActivity();
		assertEquals(IntroActivity.class.getName(), other.getComponent().getClassName());
		assertEquals("红楼梦", ((BookBeanNew) other.getSerializableExtra("bookBeanNew")).getName());

		ListView chapters = page(play, 3).findViewById(R.id.activity3_success_listview);
		waitFor(() -> chapters.getAdapter() != null);
		// Row 0 is the chapter being played and shows the listening mark; other rows hide it.
		assertEquals(View.VISIBLE, listening(chapters, 0));
		assertEquals(View.GONE, listening(chapters, 1));
		ListenScreens.scrollToEnd(chapters, (PlayActivity3) page(play, 3));
		// A chapter page holds ten entries, so a count of 12 or more proves that a second page was
		// appended after the scroll, and index 10 is then the eleventh chapter.
		waitFor(() -> chapters.getAdapter().getCount() >= 12);
		assertEquals("第十一集", ((ChapterBean) chapters.getAdapter().getItem(10)).getChapterName());

		// PlayerService 经 Downloader 取下这一章，缓冲够了就从 /sdcard/gblisten/books/ 播放
		ServiceController<PlayerService> player = Robolectric.buildService(PlayerService.class,
				ListenScreens.nextService(PlayerService.class)).create().startCommand(0, 1);
		SeekBar seek = play.findViewById(R.id.player_seekbar);
		waitFor(() -> {
			// Each poll moves the main looper 500 ms of virtual time; without it the fake media
			// player's clock never advances and the seek bar stays at 0.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
			return seek.getProgress() > 0;
		});
		// The whole chapter, 125548 bytes, lands on disk; later tests pass the same size to
		// chapter().
		assertEquals(125548, new File("/sdcard/gblisten/books/10101.mp3").length());

		// 暂停：进度不再走
		ImageView playImg = play.findViewById(R.id.player_control_play_img);
		playImg.performClick();
		// The pause click only queues an Intent, so it is handed to the same controller as start
		// command 2.
		player.withIntent(ListenScreens.nextService(PlayerService.class)).startCommand(0, 2);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
		int paused = seek.getProgress();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		// Two more virtual seconds leave the progress unchanged once paused.
		assertEquals(paused, seek.getProgress());
		assertEquals(R.drawable.player_activity_play_style, shadowOf(playImg.getDrawable()).getCreatedFromResId());

		// 第一章没有上一章；下一章先停下这一章再打开第二章，第二章的上一章回到第一章
		assertEquals(View.GONE, play.findViewById(R.id.player_control_last_img).getVisibility());
		// 按钮上的字随按钮隐去：包着它们的一格不占地方
		assertEquals(0, ((View) play.findViewById(R.id.player_control_last_img).getParent()).getWidth());
		play.findViewById(R.id.player_control_next_img).performClick();
		assertTrue(play.isFinishing());
		// Next finishes this screen, and the service Intent it queues carries MSG -2 to stop the
		// current chapter before the second one opens.
		assertEquals(-2, ListenScreens.nextService(PlayerService.class).getIntExtra("MSG", 0));
		PlayActivity next = ListenScreens.open(shadowOf(app).getNextStartedActivity());
		assertEquals("第二集", ((TextView) page(next, 2).findViewById(R.id.play_activity2_name_txt)).getText().toString());
		ChapterBean playing = (ChapterBean) ListenScreens.nextService(PlayerService.class).getSerializableExtra("chapterBean");
		assertEquals("10102", playing.getChapterId());
		next.findViewById(R.id.player_control_last_img).performClick();
		// Last, pressed on the second chapter, starts the screen for position 0, the first
		// chapter.
		assertEquals(0, shadowOf(app).getNextStartedActivity().getIntExtra("position", -1));
	}

	@Test
	public void aFailedChapterPageCanBeRetried() {
		PlayActivity3 list = (PlayActivity3) page(ListenScreens.play(intro, 0), 3);
		ListView chapters = list.findViewById(R.id.activity3_success_listview);
		waitFor(() -> chapters.getAdapter() != null);
		// The first chapter page is let through before going offline, so only the scroll's request
		// fails.
		TestHost.settle();
		TestHost.offline();
		ListenScreens.scrollToEnd(chapters, list);
		waitFor(() -> list.findViewById(R.id.activity3_failed_layout).getVisibility() == View.VISIBLE);
		// The server is back before the retry, which must then append the next page and switch
		// from the failed layout to the list.
		StubServer.start();
		list.findViewById(R.id.activity3_failed_btn).performClick();
		waitFor(() -> chapters.getAdapter().getCount() >= 12);
		assertEquals(View.VISIBLE, list.findViewById(R.id.activity3_success_layout).getVisibility());
		assertEquals(View.GONE, list.findViewById(R.id.activity3_loading_layout).getVisibility());
	}

	@Test
	public void collectStoresTheBookForMyRadio() {
		ImageView collect = ListenScreens.play(intro, 0).findViewById(R.id.player_bottom_collect_img);
		// The background drawable tells collected from not collected.
		assertEquals(R.drawable.player_bottom_collect_style, shadowOf(collect.getBackground()).getCreatedFromResId());
		collect.performClick();
		assertEquals(R.drawable.player_bottom_collected_style, shadowOf(collect.getBackground()).getCreatedFromResId());

		ExpandableListAdapter groups = myRadio();
		assertEquals("我的收藏", groups.getGroup(2));
		assertEquals("西游记", groups.getChild(2, 0));
		// Only the collections group, index 2, gets the book; groups 0 and 1 stay empty.
		assertEquals(0, groups.getChildrenCount(0) + groups.getChildrenCount(1));
	}

	@Test
	public void recommendShowsTheServersAnswerOncePerBook() {
		View recommend = ListenScreens.play(intro, 0).findViewById(R.id.player_bottom_recommend_img);
		// The first click is counted and the server's message is toasted; the second, for the same
		// book, gets the refusal instead.
		assertEquals("推荐成功，《西游记》已有357人推荐", TestHost.toastAfter(recommend::performClick));
		assertEquals("您已经推荐过这本书了", TestHost.toastAfter(recommend::performClick));
	}

	@Test
	public void downloadFetchesAFreeChapterAndRefusesAVipOne() throws Exception {
		ListenScreens.play(intro, 0).findViewById(R.id.player_bottom_download_img).performClick();
		assertEquals(app.getString(R.string.tip_add_loadlist), TestHost.toastAfter(this::runDownloadService));
		// An empty loading list means the queued download has finished or left the queue.
		waitFor(() -> DownLoaderStatic.loadingList.isEmpty());
		try (InputStream served = new URL("http://data.audiobooks.example/audio/10101.mp3").openStream()) {
			// The file must match the served bytes exactly, not just in length.
			assertArrayEquals(served.readAllBytes(), Files.readAllBytes(Paths.get("/sdcard/gblisten/books/10101.mp3")));
		}
		ExpandableListAdapter groups = myRadio();
		assertEquals("我的下载", groups.getGroup(1));
		assertEquals("西游记", groups.getChild(1, 0));

		// 第五集只给会员，VIP_DAYS 为 "0" 时不下载
		ListenScreens.play(intro, 4).findViewById(R.id.player_bottom_download_img).performClick();
		assertEquals("选择下载的内容中有vip篇章", TestHost.toastAfter(this::runDownloadService));
		// A refused chapter leaves no database row and no file.
		assertNull(new BookDBTool(app).getChapterBeanInfo("10105"));
		assertFalse(new File("/sdcard/gblisten/books/10105.mp3").exists());
	}

	@Test
	public void aFailedDownloadLetsTheQueueGoOn() {
		// 服务器上没有 90002 的音频：它改为暂停、移出队列，接着下载第一集
		BookDBTool db = new BookDBTool(app);
		// 90002 comes first in the list, so 10101 is downloaded only if the failure lets the queue
		// move on.
		Robolectric.buildService(DownloadService.class, start(chapter("90002", "http://data.audiobooks.example/audio/90002.mp3", 1000),
				chapter("10101", "http://data.audiobooks.example/audio/10101.mp3", 125548))).create().startCommand(0, 1);
		// 10101 reaching state "3" shows that the queue went past the failed chapter, which is
		// left at "2".
		waitFor(() -> "3".equals(db.getChapterBeanInfo("10101").getChapterState()));
		assertEquals("2", db.getChapterBeanInfo("90002").getChapterState());
	}

	@Test
	public void aPausedDownloadStopsWhenTheNextStarts() throws Exception {
		// 90001 下到一半暂停（像“我的电台”那样移出队列、改为暂停），接着下载第一集，之后 90001 的连接才送来后半
		CountDownLatch rest = new CountDownLatch(1);
		ChapterBean held = chapter("90001", heldAudio(rest), 2000);
		ServiceController<DownloadService> service = Robolectric.buildService(DownloadService.class, start(held)).create().startCommand(0, 1);
		BookDBTool db = new BookDBTool(app);
		// 1000 bytes written means the held connection has sent its first half and is now waiting.
		waitFor(() -> db.getChapterBeanInfo("90001").getChapterComplete() == 1000);
		DownLoaderStatic.loadingList.remove("90001");
		// These two steps repeat what the radio screen does on pause, before the pause Intent
		// reaches the service.
		db.updataLoadState("90001", "2");
		service.withIntent(new Intent(app, DownloadService.class).putExtra("key_action", "key_pause").putExtra("chapterBean", held)).startCommand(0, 2);
		// The same service gets the next chapter as start command 3, while the held connection is
		// still open.
		service.withIntent(start(chapter("10101", "http://data.audiobooks.example/audio/10101.mp3", 125548))).startCommand(0, 3);
		waitFor(() -> "3".equals(db.getChapterBeanInfo("10101").getChapterState()));
		// The second half is released only after 10101 is done, then settle gives any leftover
		// writer time to act.
		rest.countDown();
		TestHost.settle();
		assertEquals(125548, db.getChapterBeanInfo("10101").getChapterComplete());
		// Index 1999 must exist, so the file is at least 2000 bytes long; every served byte is 1,
		// so a 0 there means the second half was never written.
		assertEquals(0, Files.readAllBytes(Paths.get("/sdcard/gblisten/books/90001.mp3"))[1999]);
	}

	@Test
	public void thePlayerStopsItsDownloadWhenClosedAndBearsARestartWithoutIntent() throws Exception {
		// 系统重启 PlayerService 时不带 Intent
		Robolectric.buildService(PlayerService.class).create().get().onStartCommand(null, 0, 1);

		CountDownLatch rest = new CountDownLatch(1);
		Intent play = new Intent(app, PlayerService.class).putExtra("MSG", -1).putExtra("chapterBean", chapter("90001", heldAudio(rest), 2000));
		ServiceController<PlayerService> player = Robolectric.buildService(PlayerService.class, play).create().startCommand(0, 1);
		BookDBTool db = new BookDBTool(app);
		// The row is checked for null first because it only appears once the download has begun.
		waitFor(() -> db.getChapterBeanInfo("90001") != null && db.getChapterBeanInfo("90001").getChapterComplete() == 1000);
		// Destroying the player while the connection is held must stop the download; the byte
		// check below proves the second half was dropped.
		player.destroy();
		rest.countDown();
		TestHost.settle();
		assertEquals(0, Files.readAllBytes(Paths.get("/sdcard/gblisten/books/90001.mp3"))[1999]);
	}

	/** 一个免费章节 */
	private static ChapterBean chapter(String id, String url, int size) {
		ChapterBean c = new ChapterBean();
		c.setBookId("101");
		c.setChapterId(id);
		c.setChapterUrl(url);
		c.setChapterSize(size);
		// Marked free, so the member check does not refuse these chapters.
		c.setChapterFree("1");
		return c;
	}

	/** 界面开始下载这些章节时发给 DownloadService 的 Intent */
	private Intent start(ChapterBean... chapters) {
		// The chapters go as one list under "chapterBeanList", with key_action "key_start".
		return new Intent(app, DownloadService.class).putExtra("key_action", "key_start")
				.putExtra("chapterBeanList", new ArrayList<>(Arrays.asList(chapters)));
	}

	/** 一段 2000 字节的音频的地址：先送前 1000 字节，rest 放行后才送后 1000 字节 */
	private static String heldAudio(CountDownLatch rest) throws Exception {
		// Port 0 takes any free port on loopback, with a backlog of 1; the socket is bound before
		// this method returns, so a client that connects early waits in the backlog until accept.
		ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
		new Thread(() -> {
			try (ServerSocket s = server; Socket c = s.accept()) {
				// A single read takes the request; the path and headers are never checked, so any
				// URL on this port gets the same audio.
				c.getInputStream().read(new byte[4096]);
				OutputStream out = c.getOutputStream();
				byte[] half = new byte[1000];
				Arrays.fill(half, (byte) 1);
				// Content-Length says 2000, so the client expects the second half that is held
				// back.
				out.write("HTTP/1.1 200 OK\r\nContent-Length: 2000\r\n\r\n".getBytes());
				out.write(half);
				// The flush makes the first 1000 bytes arrive while the thread blocks on the
				// latch.
				out.flush();
				// If the latch is never released, the second half is still sent after 20 seconds.
				rest.await(20, TimeUnit.SECONDS);
				out.write(half);
			} catch (Exception e) {
				// 下载方已断开
			}
		}).start();
		return "http://127.0.0.1:" + server.getLocalPort() + "/90001.mp3";
	}

	/** 宿主的部分：运行界面启动的 DownloadService */
	private void runDownloadService() {
		// The DownloadService runs the Intent the screen queued, as its first command.
		Robolectric.buildService(DownloadService.class, ListenScreens.nextService(DownloadService.class)).create().startCommand(0, 1);
	}

	/** 像 MainBottomView 那样打开“我的电台”，返回它的三组 */
	private ExpandableListAdapter myRadio() {
		// A new radio screen on each call, so it reads the database as it is at that moment.
		MyRadioActivity radio = Robolectric.buildActivity(MyRadioActivity.class, new Intent(app, MyRadioActivity.class)).setup().get();
		return ((ExpandableListView) radio.findViewById(R.id.list)).getExpandableListAdapter();
	}

	private static int listening(ListView chapters, int position) {
		// A fresh row view is built for the position, and only the visibility of its listening
		// mark is returned.
		return chapters.getAdapter().getView(position, null, chapters).findViewById(R.id.intro_item_islistening_img).getVisibility();
	}

	/** 播放界面的第 n 页（子界面的视图自成一个命名空间，要从它自己找） */
	private static Activity page(PlayActivity play, int n) {
		// The child screens are registered as "activity0" plus n, so n = 3 finds "activity03", the
		// chapter list.
		return play.getLocalActivityManager().getActivity("activity0" + n);
	}
}
