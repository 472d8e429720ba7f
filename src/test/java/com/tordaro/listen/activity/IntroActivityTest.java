/*
 * Checks the book page against the stub server. Each test starts from empty storage and reset
 * stubs, clears the screen state kept by ListenScreens, and settles background work afterwards.
 * The first test opens the page through ListenScreens and follows the chapter list as it loads a
 * second page. The second feeds a protobuf answer built in memory straight to the chapter-list
 * parser, so no request is made.
 */
package com.tordaro.listen.activity;

import static com.tordaro.listen.TestHost.waitFor;
import static org.junit.Assert.assertEquals;

import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.tordaro.listen.ListenScreens;
import com.tordaro.listen.R;
import com.tordaro.listen.TestHost;
import com.tordaro.listen.domain.ChapterBean;
import com.tordaro.listen.pb.GetChapterList12;
import com.tordaro.listen.pb.PBFunction;

import java.io.ByteArrayInputStream;
import java.util.HashMap;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IntroActivityTest {

	@Before
	public void setUp() {
		// Must come first: it wipes the app's /sdcard folders, clears the SDK's login fields and
		// resets the stubs that the page loads from.
		TestHost.start();
		ListenScreens.reset();
	}

	@After
	public void tearDown() {
		TestHost.settle();
	}

	@Test
	public void bookPageShowsTheBookAndLoadsChaptersPageByPage() {
		IntroActivity intro = ListenScreens.openIntro();
		assertEquals("西游记", ((TextView) intro.findViewById(R.id.intro_works_name_txt)).getText().toString());
		assertEquals("吴承恩", ((TextView) intro.findViewById(R.id.intro_performer_name_txt)).getText().toString());
		assertEquals("唐僧师徒四人西天取经，一路降妖除魔的故事。",
				((TextView) intro.findViewById(R.id.intro_intro_txt)).getText().toString());
		ImageView cover = intro.findViewById(R.id.intro_photo);
		// The cover comes from a background request, so the test runs the main looper until the
		// image is set instead of checking at once.
		waitFor(() -> cover.getDrawable() != null);// 封面从服务器取来

		ListView list = intro.findViewById(R.id.intro_list);
		assertEquals(11, list.getAdapter().getCount());// 10章加脚布局
		assertEquals("第一集", ((ChapterBean) list.getAdapter().getItem(0)).getChapterName());
		// A null convertView makes the adapter inflate a fresh row, so this checks the row binding
		// and not only the data behind it.
		TextView name = list.getAdapter().getView(0, null, list).findViewById(R.id.intro_item_name_txt);
		assertEquals("第一集", name.getText().toString());

		// 滚到底部（脚布局可见）时加载第2页，12章都到齐后脚布局去掉
		ListenScreens.scrollToEnd(list, intro);
		// Uses >= because the second page brings 12 chapters while the footer may still be
		// attached, giving a count of 12 or 13 at this point.
		waitFor(() -> list.getAdapter().getCount() >= 12);
		assertEquals("第十二集", ((ChapterBean) list.getAdapter().getItem(11)).getChapterName());
		ListenScreens.scrollToEnd(list, intro);
		// After the last page, a further scroll to the end removes the footer, leaving exactly the
		// 12 chapters.
		assertEquals(12, list.getAdapter().getCount());
	}

	@Test
	public void aChapterWithoutADurationStaysInTheList() {
		// 服务器给的一章没有时长：这一章照样列出，时长记为 0
		byte[] answer = GetChapterList12.FQDatas.newBuilder().setCode("0").setCount("1")
				.addChapters(GetChapterList12.FQDatas.Chapter.newBuilder().setId("10101").setChapter("第一集").setFileDuration("").setFileSize("125548"))
				.build().toByteArray();
		// The same parser the app uses reads the bytes from memory, so only the parsing of an
		// empty duration is under test.
		HashMap<String, Object> allData = PBFunction.getChapterList12(new ByteArrayInputStream(answer));
		assertEquals("0", allData.get("code"));
		@SuppressWarnings("unchecked")
		List<ChapterBean> chapters = (List<ChapterBean>) allData.get("chaptersListData");
		assertEquals("第一集", chapters.get(0).getChapterName());
		assertEquals(0, chapters.get(0).getChapterTime());
	}
}
