/*
 * Shows a paged list of books for the keyword passed in the "name" extra, fetching each page
 * through GetBookListAsync. The callback stores the response in result and advances nextPage. It
 * then builds the adapter for the first page or appends later pages to the same list. Scrolling to
 * the footer row asks for the next page, and canAdd allows only one request at a time until its
 * callback runs.
 */
package com.tordaro.listen.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.tordaro.listen.R;
import com.tordaro.listen.adapter.MainAdapter;
import com.tordaro.listen.async.GetBookListAsync;
import com.tordaro.listen.async.InterfaceUpdataUI;
import com.tordaro.listen.domain.BookBeanNew;
import com.tordaro.listen.tools.AppConstant;
import com.tordaro.listen.tools.LogGB;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CategoryListActivity extends Activity implements AbsListView.OnScrollListener{
	TextView title;
	ListView listview;
	MainAdapter mainAdapter;
	String keyword;
	private List<BookBeanNew> bookListData;
	RelativeLayout myFootView;
	private HashMap<String, Object> result = null;

	/**
	 * The page to request next; it advances only on a successful response, so a failed page is
	 * requested again.
	 */
	private int nextPage = 1;
	
	/**
	 * Cleared when a scroll triggers a request and set again by either branch of the callback, so
	 * repeated scroll events cannot send duplicate requests.
	 */
	private Boolean canAdd = true;
	
	private int lastItem = 0;
	private int totalItemCount=0;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.category_list_activity);
		initView();
		getData();
	}

	private void getData() {
		keyword = getIntent().getStringExtra("name");
		LogGB.i("CategoryListActivity", "keyword: "
				+ keyword);
		getListBeandata();
	}

	private void getListBeandata() {
		// A missing or empty keyword loads nothing and leaves the title as laid out, so the list
		// stays empty.
		if (keyword != null && keyword.length() != 0) {
			title.setText(keyword);
			getRecomment1105(keyword);
		}
	}

	private void initView() {
		
		title = (TextView) findViewById(R.id.category_list_title_mid_text);
		listview = (ListView) findViewById(R.id.category_list_listview);
		
		myFootView = (RelativeLayout) LayoutInflater.from(this)
				.inflate(R.layout.footer, null);
		listview.setDividerHeight(0);
		listview.addFooterView(myFootView);
		listview.setOnScrollListener(this);
		
	}

	// 按页获取推荐书目
	private void getRecomment1105(String keyword) {

		InterfaceUpdataUI ui = new InterfaceUpdataUI() {

			@Override
			public void updata(HashMap<String, Object> allData) {
				// A code of "0" means success; any other code shows a retry toast, and the same
				// page is fetched again on the next scroll.
				if (allData.get("code").equals("0")) {
					CategoryListActivity.this.result = allData;
					canAdd = true;
					nextPage++;
					if (bookListData != null) {
						addList();
					} else {
						displayList();
					}
				} else {
					// 信号不好、请重试
					canAdd = true;
					Toast.makeText(CategoryListActivity.this,
							"信号不好，请重试！", Toast.LENGTH_SHORT).show();
				}
			}
		};
		// Passes "1" as the first flag only for page one and "0" after that, along with the page
		// number and the keyword.
		GetBookListAsync getData = new GetBookListAsync(
				CategoryListActivity.this,
				"http://data.bookapi.example/qdbookapi/books/getrecomments", ui, nextPage == 1 ? "1" : "0", String.valueOf(nextPage), keyword);
		getData.execute(AppConstant.CASE_LISTEN_KEYWORDS_LIST_11_05);
	}
	
	// 显示推荐数据
		protected void displayList() {
			bookListData = (ArrayList<BookBeanNew>) result.get("bookListData");
			if (bookListData != null) {
				LogGB.i("CategoryListActivity displayList", "bookListData size: " + bookListData.size());
				mainAdapter = new MainAdapter(CategoryListActivity.this, bookListData, 1);

				listview.setAdapter(mainAdapter);
			}

			// A first page with fewer than 10 items, or no data at all, is treated as the whole
			// result, so the loading footer is removed.
			if (bookListData == null || bookListData.size() < 10) {
				listview.removeFooterView(myFootView);
			}

		}
		//增加listitem
		protected void addList() {
			LogGB.i("CategoryListActivity", "_addList");

			List<BookBeanNew> addList =(ArrayList<BookBeanNew>) result.get("bookListData");

			bookListData.addAll(addList);
			
			// An empty later page means nothing is left to load, so the footer is removed.
			if (addList.size() == 0) {
				listview.removeFooterView(myFootView);
			}
			mainAdapter.notifyDataSetChanged();

		}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
			// 数据尚未加载时不处理
			if (mainAdapter != null && lastItem >= mainAdapter.getCount()) {
				// Reached when the last visible row is at or past the adapter's count, which means
				// the footer row is showing; for example, 10 books take rows 0 to 9 and the footer
				// is row 10, so a lastItem of 10 triggers it.
				LogGB.i("CategoryListActivity", "scroll222 ");
				// totalItemCount includes the footer row; more pages are requested while it does
				// not exceed the server's "count", and otherwise the footer is removed.
				if (totalItemCount <= Integer.parseInt(String.valueOf(result
						.get("count")))) {
					if (canAdd) {
						canAdd = false;
						LogGB.i("CategoryListActivity",
								"onScrollStateChanged  init add");
						getListBeandata();
					}
				} else {
					// 去除footview
					LogGB.i("CategoryListActivity",
							"onScrollStateChanged  remove foot");
					listview.removeFooterView(myFootView);
				}
			}
		
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {
		// Index of the last visible row; for example, a first visible row of 5 with 6 rows showing
		// gives 10.
		lastItem = firstVisibleItem + visibleItemCount - 1;
		this.totalItemCount = totalItemCount;
		
	}
	
}
