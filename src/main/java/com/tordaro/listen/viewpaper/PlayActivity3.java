/*
 * Shows one book's chapters in a paged ListView, fetched one page at a time from a remote
 * chapter-list endpoint. onCreate reads the book and position from the intent, binds the views and
 * starts the first request with the loading panel showing. A successful callback either builds the
 * adapter from the first page or appends later pages to the shared chapterListData, then advances
 * nextPage. A failed callback shows the failed panel, whose button requests the same page again.
 * Scrolling onto the footer requests the next page, and canAdd keeps scrolling from starting
 * another request while one is pending.
 */
package com.tordaro.listen.viewpaper;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.tordaro.listen.R;
import com.tordaro.listen.adapter.IntroAdapter;
import com.tordaro.listen.async.GetBookListAsync;
import com.tordaro.listen.async.InterfaceUpdataUI;
import com.tordaro.listen.domain.BookBeanNew;
import com.tordaro.listen.domain.ChapterBean;
import com.tordaro.listen.tools.AppConstant;
import com.tordaro.listen.tools.UtilsShow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PlayActivity3 extends Activity implements AbsListView.OnScrollListener{

	private ListView listViewChapter;
	private RelativeLayout myFootView;
	// 在主页网络请求获得的书籍数据
	private int position;
	/**
	 * Its id selects which chapters are requested; it is also handed to the adapter together with
	 * position.
	 */
	BookBeanNew bookBeanNew;
	Context playContext;
	LinearLayout successLayout;
	LinearLayout failedLayout;
	LinearLayout loadingLayout;
	// 当前书籍章节的数据
	private List<ChapterBean> chapterListData;

	private ArrayList<Map<String, Object>> mInfos = new ArrayList<Map<String, Object>>();
	/**
	 * Last successful response; displayList and addList read "chaptersListData" from it, and the
	 * scroll handler reads "count".
	 */
	private HashMap<String, Object> result = null;

	private IntroAdapter introAdapter;

	/**
	 * Cleared when a scroll starts a load and set again only on success, so after a failed load
	 * only the retry button can request more.
	 */
	private Boolean canAdd = true;// 标记是否能够继续添加数据

	/**
	 * Advanced only on success, so a failed page is requested again on retry.
	 */
	private int nextPage = 1;// 即将开始加载的页码
	private int lastItem = 0;
	private int totalItemCount = 0;

	// 加载数据的错误码
	final String CODE_SUCCESS = "0";

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// Must run before getListData, which sends bookBeanNew's id.
		getActivityData();
		
		setContentView(R.layout.play_activity3);

		findView();

		getListData();
	}

	private void getListData() {
		showLoadingLayout();
		initListData();
	}

	private void getActivityData() {
		// 获得传递过来的书籍数据
		this.position = getIntent().getIntExtra("position", 0);// 0是默认值
		this.bookBeanNew = (BookBeanNew) getIntent().getSerializableExtra("bookBeanNew");

	}

	private void initListData() {
		// 请求网络，这个是数据更新的接口
		InterfaceUpdataUI updataUI = new InterfaceUpdataUI() {

			@Override
			public void updata(HashMap<String, Object> allData) {

				// Only code "0" counts as success; any other code leaves nextPage unchanged and
				// shows the failed panel.
				if (allData.get("code").equals(CODE_SUCCESS)) {
					result = allData;
					canAdd = true;
					nextPage = nextPage + 1;
					// A null list means the first page has not been shown yet.
					if (chapterListData != null) {// 追加
						addList();
						showSuccessLayout();// 重试成功时从加载中回到列表
					} else {
						displayList();
						// 显示界面
						showSuccessLayout();
					}

				} else {
					UtilsShow.showMsgTop(PlayActivity3.this, "网络传输错误");
					showFailedLayout();
				}
			}
		};

		String getChapterUrl = "http://data.bookservice.example/qdbookapi/chapterlist/getchapterlist";

		// 获取Book网络请求工具类实例
		GetBookListAsync getData = new GetBookListAsync(this, getChapterUrl, updataUI, "0", bookBeanNew.getId(), String.valueOf(nextPage));
		getData.execute(AppConstant.CASE_LISTEN_CHAPTER_LIST_12);
	}


	protected void displayList() {
		
		// The adapter keeps this list, so pages later added by addAll show after
		// notifyDataSetChanged.
		chapterListData = (ArrayList<ChapterBean>) result.get("chaptersListData");
				
		if (chapterListData != null) {
			introAdapter = new IntroAdapter(PlayActivity3.this,
					this.chapterListData,this.bookBeanNew,position);
			listViewChapter.setAdapter(introAdapter);
		}
				
		// A first page under 10 chapters is treated as the last one, e.g. 7 chapters drops the
		// footer at once.
		if (chapterListData != null && chapterListData.size()<10) {
			this.listViewChapter.removeFooterView(myFootView);
		}
	}

	protected void addList() {
		List<ChapterBean> addList = (ArrayList<ChapterBean>) result.get("chaptersListData");
		chapterListData.addAll(addList);
		// An empty page ends paging by dropping the footer.
		if (addList.size() == 0) {
			this.listViewChapter.removeFooterView(myFootView);
		}
		introAdapter.notifyDataSetChanged();
	}

	private void findView() {
		successLayout = (LinearLayout) findViewById(R.id.activity3_success_layout);
		failedLayout = (LinearLayout) findViewById(R.id.activity3_failed_layout);
		loadingLayout = (LinearLayout) findViewById(R.id.activity3_loading_layout);
		
		myFootView = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.footer_litter, null);

		listViewChapter = (ListView) findViewById(R.id.activity3_success_listview);
		listViewChapter.setDividerHeight(0);
		// The footer is added before any adapter is set, which older ListView versions require.
		listViewChapter.addFooterView(myFootView);
		listViewChapter.setOnScrollListener(this);
		setFailButtonListener();
	}

	private void setFailButtonListener() {
		findViewById(R.id.activity3_failed_btn).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				getListData();
			}
		});
		
	}
	
	private void showSuccessLayout() {
		this.loadingLayout.setVisibility(View.GONE);
		this.failedLayout.setVisibility(View.GONE);
		this.successLayout.setVisibility(View.VISIBLE);
	}

	private void showLoadingLayout() {
		this.failedLayout.setVisibility(View.GONE);
		this.successLayout.setVisibility(View.GONE);
		this.loadingLayout.setVisibility(View.VISIBLE);
	}


	private void showFailedLayout() {
		this.loadingLayout.setVisibility(View.GONE);
		this.successLayout.setVisibility(View.GONE);
		this.failedLayout.setVisibility(View.VISIBLE);
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		// Index of the last visible row, footer included, e.g. first 5 and 6 visible gives 10.
		lastItem = firstVisibleItem + visibleItemCount - 1;
		this.totalItemCount = totalItemCount;
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		// 滚动到底部（脚布局）且还有未加载的章节时继续加载
		if (lastItem >= introAdapter.getCount()) {
			// Rows counted here include the footer; with server count 50, 20 chapters plus footer
			// gives 21, so another page is requested.
			if (totalItemCount <= Integer.parseInt(String.valueOf(result.get("count")))) {
				if (canAdd) {
					canAdd = false;
					initListData();
				}
			} else {
				this.listViewChapter.removeFooterView(myFootView);
			}
		}
	}

}
