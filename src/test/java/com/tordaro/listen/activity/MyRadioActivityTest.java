/*
 * Covers the library screen of downloads and favourites and the album page it opens. Chapter rows
 * are written straight into the app's database through BookDBTool before each activity is built.
 * The chapter helper fills the fields the screens read, and its state and collect strings decide
 * which group a book lands in, as the notes beside each call say. Download progress is simulated
 * by broadcasting the intent from the progress helper and idling the main looper. DownloadService
 * is started by hand from the intent the activity asked for.
 */
package com.tordaro.listen.activity;

import static com.tordaro.listen.TestHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import com.tordaro.listen.ListenScreens;
import com.tordaro.listen.R;
import com.tordaro.listen.TestHost;
import com.tordaro.listen.database.BookDBTool;
import com.tordaro.listen.domain.BookBeanNew;
import com.tordaro.listen.domain.ChapterBean;
import com.tordaro.listen.service.DownloadService;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyRadioActivityTest {
	private Application app;

	@Before
	public void setUp() {
		TestHost.start();
		ListenScreens.reset();
		// One application object serves the database, the intents and the broadcasts in each test.
		app = RuntimeEnvironment.getApplication();
	}

	@After
	public void tearDown() {
		TestHost.settle();
	}

	@Test
	public void groupsComeFromTheDatabaseAndAnEntryCanBeDeleted() {
		BookDBTool db = new BookDBTool(app);
		db.addChapterData(chapter("102", "红楼梦", "10201", "第一集", "1", "0"));// 等待下载
		db.addChapterData(chapter("101", "西游记", "10101", "第一集", "3", "0"));// 下载完了
		db.addChapterData(chapter("101", "西游记", "10102", "第二集", "3", "0"));
		db.addChapterData(chapter("103", "三国演义", "10301", "第一集", "", "1"));// 收藏了
		MyRadioActivity radio = Robolectric.buildActivity(MyRadioActivity.class, new Intent(app, MyRadioActivity.class)).setup().get();
		TestHost.assertTappable(radio.getWindow().getDecorView());
		ExpandableListView list = radio.findViewById(R.id.list);
		ExpandableListAdapter groups = list.getExpandableListAdapter();
		// The group order is waiting, downloaded, favourites, and each child is the book's name as
		// a string.
		assertEquals("红楼梦", groups.getChild(0, 0));
		assertEquals("西游记", groups.getChild(1, 0));
		assertEquals("三国演义", groups.getChild(2, 0));
		// Three entries in all, because the two 西游记 chapters make one book entry in the downloaded
		// group.
		assertEquals(3, groups.getChildrenCount(0) + groups.getChildrenCount(1) + groups.getChildrenCount(2));

		// 点开“我的下载”里的书：专辑页列出它下载好的章节
		groups.getChildView(1, 0, false, null, list).performClick();
		Intent albumIntent = shadowOf(radio).getNextStartedActivity();
		ShowAlbumItemActivity album = Robolectric.buildActivity(ShowAlbumItemActivity.class, albumIntent).setup().get();
		TestHost.assertTappable(album.getWindow().getDecorView());
		assertEquals("西游记", ((TextView) album.findViewById(R.id.album_title_mid_text)).getText().toString());
		assertEquals("我的下载", ((TextView) album.findViewById(R.id.album_top_txt)).getText().toString());
		ListView chapters = album.findViewById(R.id.album_list);
		// The album lists only the two downloaded chapters of 西游记.
		assertEquals(2, chapters.getAdapter().getCount());
		assertEquals("第二集", ((ChapterBean) chapters.getAdapter().getItem(1)).getChapterName());

		// 编辑：选中这本书再删除，它从“我的下载”中去掉，别的组不动
		radio.findViewById(R.id.radio_title_btn).performClick();
		View delete = radio.findViewById(R.id.radio_bottom_btn);
		assertEquals(View.VISIBLE, delete.getVisibility());
		groups.getChildView(1, 0, false, null, list).performClick();
		assertNull(shadowOf(radio).getNextStartedActivity());// 编辑时点一下只是选中
		delete.performClick();
		assertEquals(0, groups.getChildrenCount(1));
		// The other two groups keep one book each.
		assertEquals(2, groups.getChildrenCount(0) + groups.getChildrenCount(2));
	}

	@Test
	public void pausingADownloadTellsTheDownloadService() {
		new BookDBTool(app).addChapterData(chapter("102", "红楼梦", "10201", "第一集", "1", "0"));// 下载中
		MyRadioActivity radio = Robolectric.buildActivity(MyRadioActivity.class, new Intent(app, MyRadioActivity.class)).setup().get();
		ExpandableListView list = radio.findViewById(R.id.list);
		// Child views are built fresh from the adapter, so the text shows the chapter's current
		// state.
		TextView state = list.getExpandableListAdapter().getChildView(0, 0, false, null, list).findViewById(R.id.radio_list_child_right_txt22_wait_down);
		assertEquals("下载中", state.getText().toString());
		state.performClick();

		// Takes the service intent the activity sent, which carries the pause action and the
		// chapter.
		Intent pause = ListenScreens.nextService(DownloadService.class);
		assertEquals("key_pause", pause.getStringExtra("key_action"));
		assertEquals("10201", ((ChapterBean) pause.getSerializableExtra("chapterBean")).getChapterId());
		// The row is built again after the click, so the new text reflects the changed state and
		// not the old view.
		state = list.getExpandableListAdapter().getChildView(0, 0, false, null, list).findViewById(R.id.radio_list_child_right_txt22_wait_down);
		assertEquals("暂停中", state.getText().toString());
		Robolectric.buildService(DownloadService.class, pause).create().startCommand(0, 1);// 服务刚起来，还没有下载过
	}

	@Test
	public void resumingABookDownloadsEveryPausedChapter() {
		new File("/sdcard/gblisten/books").mkdirs();// 程序启动时建的目录
		BookDBTool db = new BookDBTool(app);
		ChapterBean done = chapter("101", "西游记", "10101", "第一集", "2", "0");// 暂停时已下完
		// 1000 bytes done out of the 1000 set by chapter(), so this chapter is complete.
		done.setChapterComplete(1000);
		ChapterBean next = chapter("101", "西游记", "10102", "第二集", "2", "0");
		// Only the unfinished chapter gets an address and a size to fetch.
		next.setChapterUrl("http://data.audiobooks.example/audio/10102.mp3");
		next.setChapterSize(140277);
		for (ChapterBean c : new ChapterBean[] {done, next}) {
			c.setChapterFree("1");
			db.addChapterData(c);
		}
		MyRadioActivity radio = Robolectric.buildActivity(MyRadioActivity.class, new Intent(app, MyRadioActivity.class)).setup().get();
		ExpandableListView list = radio.findViewById(R.id.list);
		TextView state = list.getExpandableListAdapter().getChildView(0, 0, false, null, list).findViewById(R.id.radio_list_child_right_txt22_wait_down);
		assertEquals("暂停中", state.getText().toString());
		state.performClick();

		// The activity only asks for the service; building it from that intent and calling
		// startCommand runs the resume.
		Robolectric.buildService(DownloadService.class, ListenScreens.nextService(DownloadService.class)).create().startCommand(0, 1);
		// Waits for the fetched chapter to reach state 3, then checks that the completed one also
		// ends in 3.
		waitFor(() -> "3".equals(db.getChapterBeanInfo("10102").getChapterState()));
		assertEquals("3", db.getChapterBeanInfo("10101").getChapterState());
	}

	@Test
	public void albumShowsItsOwnChaptersProgressAndFavouritesOpenEmpty() {
		BookDBTool db = new BookDBTool(app);
		db.addChapterData(chapter("102", "红楼梦", "10201", "第一集", "1", "0"));// 等待下载
		db.addChapterData(chapter("102", "红楼梦", "10202", "第二集", "1", "0"));
		MyRadioActivity radio = Robolectric.buildActivity(MyRadioActivity.class, new Intent(app, MyRadioActivity.class)).setup().get();
		ExpandableListView list = radio.findViewById(R.id.list);
		list.getExpandableListAdapter().getChildView(0, 0, false, null, list).performClick();
		ShowAlbumItemActivity album = Robolectric.buildActivity(ShowAlbumItemActivity.class, shadowOf(radio).getNextStartedActivity()).setup().get();
		ListView chapters = album.findViewById(R.id.album_list);
		assertEquals(2, chapters.getAdapter().getCount());

		// 别的书的章节下完了：这本书的列表不变；这本书的第一集下了一半、再下完
		progress("10101", 1000);
		assertEquals(2, chapters.getAdapter().getCount());
		progress("10201", 500);
		// 500 of 1000 bytes: the first chapter shows half done while the second stays at 0.
		assertEquals(500, ((ChapterBean) chapters.getAdapter().getItem(0)).getChapterComplete());
		assertEquals(0, ((ChapterBean) chapters.getAdapter().getItem(1)).getChapterComplete());
		progress("10201", 1000);
		// Reaching the full 1000 bytes drops the chapter from the album, leaving only the second.
		assertEquals(1, chapters.getAdapter().getCount());
		assertEquals("第二集", ((ChapterBean) chapters.getAdapter().getItem(0)).getChapterName());

		// “我的收藏”的专辑页：没有下载的章节可列
		BookBeanNew book = new BookBeanNew();
		book.setId("102");
		book.setName("红楼梦");
		// Type 2 opens the album as the favourites view.
		Intent favourites = new Intent(app, ShowAlbumItemActivity.class).putExtra("type", 2).putExtra("bookBeanNew", book);
		album = Robolectric.buildActivity(ShowAlbumItemActivity.class, favourites).setup().get();
		assertEquals("我的收藏", ((TextView) album.findViewById(R.id.album_top_txt)).getText().toString());
		assertEquals(0, ((ListView) album.findViewById(R.id.album_list)).getAdapter().getCount());
	}

	/** DownloadService 下载章节时发出的进度广播 */
	private void progress(String chapterId, long compeleteSize) {
		app.sendBroadcast(new Intent("com.tordaro.listen.down").putExtra("chapterId", chapterId).putExtra("compeleteSize", compeleteSize));
		// Idling runs the receivers on the main looper, so the album has updated before the caller
		// asserts.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static ChapterBean chapter(String bookId, String bookName, String chapterId, String name, String state, String collect) {
		ChapterBean c = new ChapterBean();
		c.setBookId(bookId);
		c.setBookName(bookName);
		c.setChapterId(chapterId);
		c.setChapterName(name);
		// Every chapter is 1000 bytes, so progress of 1000 counts as finished.
		c.setChapterSize(1000);
		c.setChapterState(state);
		c.setChapterCollect(collect);
		return c;
	}
}
