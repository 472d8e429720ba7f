/*
 * Shows a book's details from the "bookBeanNew" intent extra and pages through its chapter list.
 * onCreate fills the header, starts the cover download and requests page 1. Each successful answer
 * advances nextPage and either builds the adapter (first page) or appends to the same list.
 * Scrolling onto the footer requests the next page while the row total stays within the server's
 * "count", and canAdd keeps scrolling from starting a second request before the first is answered.
 * The footer is removed when a first page has fewer than 10 chapters, when a later page is empty,
 * or when the rows pass count.
 */
package com.tordaro.listen.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tordaro.listen.R;
import com.tordaro.listen.adapter.IntroAdapter;
import com.tordaro.listen.async.GetBookListAsync;
import com.tordaro.listen.async.InterfaceUpdataUI;
import com.tordaro.listen.domain.BookBeanNew;
import com.tordaro.listen.domain.ChapterBean;
import com.tordaro.listen.tools.AppConstant;
import com.tordaro.listen.tools.PicUtils;
import com.tordaro.listen.tools.UtilsShow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 书籍简介界面：书籍信息和章节列表
 */
public class IntroActivity extends Activity implements AbsListView.OnScrollListener {
	private BookBeanNew bookBeanNew;
	private ListView listViewChapter;
	private RelativeLayout myFootView;
	private IntroAdapter introAdapter;
	// 当前书籍章节的数据
	private List<ChapterBean> chapterListData;
	/**
	 * Holds the latest successful answer. Paging reads its "count" only once introAdapter exists,
	 * and by then this has been set.
	 */
	private HashMap<String, Object> result = null;

	/**
	 * Cleared when a scroll starts a request and set again on any answer, success or error, so a
	 * failed page can be requested again.
	 */
	private Boolean canAdd = true;// 标记是否能够继续添加数据
	/**
	 * Advanced only on success, so after an error the same page is requested again.
	 */
	private int nextPage = 1;// 即将开始加载的页码
	private int lastItem = 0;
	private int totalItemCount = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		bookBeanNew = (BookBeanNew) getIntent().getSerializableExtra("bookBeanNew");
		setContentView(R.layout.intro_activity);
		initView();
		initListData();
	}

	private void initView() {
		((TextView) findViewById(R.id.intro_works_name_txt)).setText(bookBeanNew.getName());
		((TextView) findViewById(R.id.intro_performer_name_txt)).setText(bookBeanNew.getAuthor());
		((TextView) findViewById(R.id.intro_intro_txt)).setText(bookBeanNew.getAbout());
		PicUtils.downLoadIntroImage((ImageView) findViewById(R.id.intro_photo),
				"http://data.audiobooks.example/" + bookBeanNew.getImg());

		myFootView = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.footer_litter, null);
		listViewChapter = (ListView) findViewById(R.id.intro_list);
		listViewChapter.setDividerHeight(0);
		// The footer is added before any adapter is set, as ListView requires on older platform
		// versions.
		listViewChapter.addFooterView(myFootView);
		listViewChapter.setOnScrollListener(this);
	}

	/**
	 * 按页获取章节列表
	 */
	private void initListData() {
		InterfaceUpdataUI updataUI = new InterfaceUpdataUI() {
			@Override
			public void updata(HashMap<String, Object> allData) {
				if (allData.get("code").equals("0")) {
					result = allData;
					canAdd = true;
					nextPage++;
					// chapterListData stays null until the first page is shown, which is how the
					// first answer is told apart from later ones.
					if (chapterListData != null) {// 追加
						addList();
					} else {
						displayList();
					}
				} else {
					canAdd = true;// 可以再次加载这一页
					UtilsShow.showMsgTop(IntroActivity.this, "网络传输错误");
				}
			}
		};
		GetBookListAsync getData = new GetBookListAsync(this,
				"http://data.bookservice.example/qdbookapi/chapterlist/getchapterlist", updataUI, "0",
				bookBeanNew.getId(), String.valueOf(nextPage));
		getData.execute(AppConstant.CASE_LISTEN_CHAPTER_LIST_12);
	}

	protected void displayList() {
		chapterListData = (ArrayList<ChapterBean>) result.get("chaptersListData");
		introAdapter = new IntroAdapter(this, chapterListData, bookBeanNew, -1);
		listViewChapter.setAdapter(introAdapter);
		// A first page with fewer than 10 chapters is taken as the whole list, so no footer is
		// offered for more.
		if (chapterListData.size() < 10) {
			listViewChapter.removeFooterView(myFootView);
		}
	}

	protected void addList() {
		List<ChapterBean> addList = (ArrayList<ChapterBean>) result.get("chaptersListData");
		chapterListData.addAll(addList);
		if (addList.size() == 0) {
			listViewChapter.removeFooterView(myFootView);
		}
		introAdapter.notifyDataSetChanged();
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		// With rows 12 to 20 visible, this gives 12 + 9 - 1 = 20.
		lastItem = firstVisibleItem + visibleItemCount - 1;
		this.totalItemCount = totalItemCount;
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		// 滚动到底部（脚布局）且还有未加载的章节时继续加载
		if (introAdapter != null && lastItem >= introAdapter.getCount()) {
			// totalItemCount includes the footer. With count 25 and 20 chapters shown, 21 <= 25
			// loads more; once the total passes count, the footer is dropped.
			if (totalItemCount <= Integer.parseInt(String.valueOf(result.get("count")))) {
				if (canAdd) {
					// Cleared before the request so that further scroll events don't start a
					// second one.
					canAdd = false;
					initListData();
				}
			} else {
				listViewChapter.removeFooterView(myFootView);
			}
		}
	}
}
