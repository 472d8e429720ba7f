/*
 * Builds the right-hand panel, which has two tabs, a category list and a search page, in one
 * inflated layout. The tabs switch by toggling visibility and title images, and flag records which
 * tab is active. Categories and recommended keywords are each fetched through GetBookListAsync and
 * cached, with keywords held in a static array shared by all instances; the callbacks fill the
 * list or the keyword flow. A search, typed or picked from the flow, resets paging and fetches
 * page 1. Scrolling to the end of the list fetches further pages while canAdd is true, and each
 * reply either starts the result list or appends to it.
 */
package com.tordaro.listen.view;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.gb.redtomato.tools.Utils;
import com.tordaro.listen.R;
import com.tordaro.listen.adapter.MainAdapter;
import com.tordaro.listen.adapter.RightAdapter;
import com.tordaro.listen.async.GetBookListAsync;
import com.tordaro.listen.async.InterfaceUpdataUI;
import com.tordaro.listen.domain.BookBeanNew;
import com.tordaro.listen.domain.CategoryBean;
import com.tordaro.listen.tools.AppConstant;
import com.tordaro.listen.tools.LogGB;
import com.tordaro.listen.tools.UtilsShow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 右侧view，分为分类和搜索
 */
public class RightView implements View.OnClickListener, AbsListView.OnScrollListener{
	
	/**
	 * Cached keyword set; because it is static it outlives this instance, so a later panel shows
	 * it without a new request.
	 */
	public static String[] keywords = null;
	private KeywordsFlow keywordsFlow;
	/**
	 * showClassData and showSearchData compare against this value to skip re-switching to the tab
	 * already shown.
	 */
	private int flag = 1;//1为分类，2为搜索
	private Context context;
	private String title;
	private View rightView;
	private View classView;
	private View searchView;
	private ListView classListView,searchListView;
	
	private ImageView classTitleImg,searchTitleImg,searchImg;
	private EditText searchEdit;
	private TextView noSearchTxt;
	
	private List<CategoryBean> categoryListData;	//分类名称
	private List<BookBeanNew> bookListData;

	public RightAdapter mRightAdapter;//分类listview的adapter
	MainAdapter mainAdapter;//搜索结果listview的adapter
	
	/**
	 * Last successful search reply; displayList, addList and onScrollStateChanged read its
	 * bookListData and count entries.
	 */
	private HashMap<String,Object> result = null;
	/**
	 * Gate against duplicate page requests: cleared when a scroll fetch starts, and set again on a
	 * successful reply or on a failed reply when a list already exists.
	 */
	private Boolean canAdd = true;
	/**
	 * Reset to 1 by every new search; getRecomment1105 sends it and each success increments it, so
	 * a first reply moves it to 2.
	 */
	private int nextPage = 1;//下一页页码
	private int lastItem = 0;
	private int totalItemCount = 0;//当前列表的总数
	
	String keyword;//关键字

	RelativeLayout myFootView;

	/**
	 * Inflates the layout without a parent, binds the views and shows the category tab, which
	 * starts its fetch at once; the context is later cast to Activity, so it must be one.
	 */
	public RightView(Context context,String title){
		this.context = context;
		this.title = title;
		rightView = LayoutInflater.from(context).inflate(R.layout.right_view_layout, null);
		initView();
		goClassData();
	}
	/**
	 * Unlike showClassData, this forces the category tab whatever flag holds, and requests
	 * categories only if none are cached.
	 */
	public void goClassData(){
		flag = 1;
		initViewClass();
		if(categoryListData == null){
			getClassData();
		}		
	}
	/**
	 * 显示分类数据
	 */
	private void showClassData(){
		if(flag != 1){
			flag = 1;
			initViewClass();
			if(categoryListData == null){
				getClassData();
			}
		}
	}
	/**
	 * 显示搜索数据
	 */
	private void showSearchData(){
		if(flag != 2){
			flag = 2;
			initViewSearch();
			// Reuses the static cached keywords when present; otherwise it fetches them, and the
			// callback feeds the flow.
			if(keywords == null)
				getSearchData();
			else
				showSearchFlowData(keywords);
		}
		
	}
	/**
	 * 显示切换到分类view
	 */
	private void initViewClass() {
		classTitleImg.setBackgroundResource(R.drawable.right_class_down);
		searchTitleImg.setBackgroundResource(R.drawable.right_search_up);
		classView.setVisibility(View.VISIBLE);
		searchView.setVisibility(View.INVISIBLE);
	}
	/**
	 * 显示切换到搜索view
	 */
	private void initViewSearch() {
		classTitleImg.setBackgroundResource(R.drawable.right_class_up);
		searchTitleImg.setBackgroundResource(R.drawable.right_search_down);
		classView.setVisibility(View.INVISIBLE);
		searchView.setVisibility(View.VISIBLE);
	}
	/**
	 * 获取分类数据
	 */
	private void getClassData() {
		InterfaceUpdataUI classUi = new InterfaceUpdataUI() {
			
			@Override
			public void updata(HashMap<String, Object> allData) {
				// Any code other than "0" is ignored here, which leaves categoryListData null so
				// the next switch to this tab retries the fetch.
				if(allData.get("code").equals("0")){
					List<CategoryBean> categoryList = (List<CategoryBean>) allData.get("categoryListData");
					// Copies the reply into a fresh list owned by this view before handing it to
					// the adapter.
					categoryListData = new ArrayList<CategoryBean>();
					for(CategoryBean category : categoryList)
						categoryListData.add(category);
					mRightAdapter = new RightAdapter(context,categoryListData);
					classListView.setAdapter(mRightAdapter);
					// Toggling to search and back re-applies the category tab state after the
					// async load, unless the user has moved to the search tab in the meantime.
					if(flag != 2){
						initViewSearch();
						initViewClass();								//异步加载完成后重新切换到分类布局
					}
					
				}
			}
		};
		GetBookListAsync getData = new GetBookListAsync((Activity) context,"http://data.bookserver.example/qdbookapi/books/getcategorys",classUi,"0");
		getData.execute(AppConstant.CASE_GET_CATEGORYS_41);
	}
	/**
	 * 获取搜索的关键字
	 */
	private void getSearchData(){
		InterfaceUpdataUI ui = new InterfaceUpdataUI() {
			
			@Override
			public void updata(HashMap<String, Object> allData) {
				if(allData.get("code").equals("0")){
					List<String> pointKeyList = (List<String>) allData.get("pointKeyList");
					LogGB.i("getSearchData", "pointKeyList"+pointKeyList);
					// Ten slots padded with empty strings, so the flow always receives ten
					// entries; the reply's keywords fill the first slots in order, so three
					// keywords leave slots 3 to 9 empty.
					String[] key = {"","","","","","","","","",""};
					for(int i=0;i<pointKeyList.size();i++){
						LogGB.i("getSearchData", "pointKeyList["+i+"]"+pointKeyList.get(i));
						key[i] = pointKeyList.get(i);
					}
					for(int i=0;i<key.length;i++){
						LogGB.i("getSearchData", "key["+i+"] all: "+key[i]);
					}
					keywords = key;
					if(key!=null)
						showSearchFlowData(key);
				}else{
					UtilsShow.showMsgTop(context, "网络传输错误");
				}
			}
		};
		GetBookListAsync getData = new GetBookListAsync((Activity) context,"http://data.bookserver.example/qdbookapi/books/getkey",ui,"0");
		getData.execute(AppConstant.CASE_GET_POINTKEY_51);
	}
	/**
	 * 显示流层的关键字
	 * @param keywordArr
	 */
	private void showSearchFlowData(String[] keywordArr){
		// Feeds every entry, empty ones included, in array order before go2Show displays them.
		feedKeywordsFlow(keywordsFlow, keywordArr);
		keywordsFlow.go2Show(1);	
	}
	@SuppressWarnings("static-access")
	private void initView(){
		classView = rightView.findViewById(R.id.right_view_class_layout);
		searchView = rightView.findViewById(R.id.right_view_search_layout);
		classTitleImg = (ImageView) rightView.findViewById(R.id.right_title_class_img);
		searchTitleImg = (ImageView) rightView.findViewById(R.id.right_title_search_img);
		searchImg = (ImageView) rightView.findViewById(R.id.right_search_img);
		searchEdit = (EditText) rightView.findViewById(R.id.right_search_edit);
		
		classTitleImg.setOnClickListener(this);
		searchTitleImg.setOnClickListener(this);
		searchImg.setOnClickListener(this);
		classListView= (ListView) rightView.findViewById(R.id.right_class_list);
		classListView.setDividerHeight(0);
		searchListView = (ListView) rightView.findViewById(R.id.right_search_list);
		searchListView.setDividerHeight(0);
		// The footer is inflated once and reused; searches add it only when it is absent, and it
		// is removed once results run out.
		myFootView = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.footer, null);//添加脚布局
		searchListView.setOnScrollListener(this);
		noSearchTxt = (TextView) rightView.findViewById(R.id.right_search_txt);
		keywordsFlow = (KeywordsFlow) rightView.findViewById(R.id.frameLayout1);
		// Clicks on flow keywords come back to onClick, where they fall into the TextView branch.
		keywordsFlow.setOnItemClickListener(this);
	}
	private static void feedKeywordsFlow(KeywordsFlow keywordsFlow, String[] arr) {
		for(int i=0;i<arr.length;i++){
			keywordsFlow.feedKeyword(arr[i]);
		}    
    }
	public View getView(){
		return rightView;
	}
	@Override
	public void onClick(View v) {
		// The title and search images are checked first; any other clicked TextView, such as a
		// keyword from the flow, starts a search for its text.
		if(v == classTitleImg){
			showClassData();
		}else if(v == searchTitleImg){
			showSearchData();
		}else if(v == searchImg){//搜索按钮
			if (!Utils.networkIsAvailable(context)) {
				UtilsShow.showMsgTop(context, "请连接网络！");
			} else {
				doSearchButton();
			}
			
		}else if(v instanceof TextView){//推荐的word
			if (!Utils.networkIsAvailable(context)) {
				UtilsShow.showMsgTop(context, "请连接网络！");
			} else {
				// Clearing the page and the list makes the reply call displayList rather than
				// addList.
				nextPage = 1;
				bookListData = null; // 清除这个页面请求过的所有数据
				keyword = ((TextView) v).getText().toString();
				searchEdit.setText(keyword);
				if (searchListView.getFooterViewsCount() == 0)// 上一次搜索的脚布局可能还在
					searchListView.addFooterView(myFootView);
				getRecomment1105(keyword);
			}
		}
	}
	/**
	 * 搜索词的字符串
	 */
	private void doSearchButton() {
		keyword = searchEdit.getText().toString(); 
		// Empty input only shows a prompt, and no request is sent.
		if (keyword == null || keyword.length() == 0) {
			UtilsShow.showMsgTop(context,"请输入内容");
		} else {
			// 传递关键词给后台
			nextPage = 1;
			bookListData = null; // 清除这个页面请求过的所有数据
			if (searchListView.getFooterViewsCount() == 0)// 上一次搜索的脚布局可能还在
				searchListView.addFooterView(myFootView);
			getRecomment1105(keyword);
		}
	}
	/**
	 * 从后台获取数据
	 * 
	 * @param keyword
	 */
	private void getRecomment1105(String keyword) {
		InterfaceUpdataUI ui = new InterfaceUpdataUI() {

			@Override
			public void updata(HashMap<String, Object> allData) {
				// On success the page counter advances, and the reply is appended or shown as a
				// new list depending on whether bookListData is already set.
				if (allData.get("code").equals("0")) {
					result = allData;
					canAdd = true;
					nextPage ++;
					if (bookListData != null) {
						addList();
					} else {
						displayList();
					}

				} else {
					// A failed first page shows the empty-state text and the keyword flow; a
					// failed later page reopens canAdd so scrolling can request the same page
					// again.
					if (bookListData == null) {
						showTxtNoData();
					}else{
						canAdd = true;// 可以再次加载这一页
						Toast.makeText(context, "信号不好，请重试！", Toast.LENGTH_SHORT).show();
					}
				}
			}
		};
		// The third argument is "1" only for the first page and "0" for later ones; the page
		// number and keyword follow as strings.
		GetBookListAsync getData = new GetBookListAsync(
				(Activity) context, "http://data.bookserver.example/qdbookapi/books/getrecomments", ui,
				nextPage == 1 ? "1" : "0", String.valueOf(nextPage), keyword);
		getData.execute(AppConstant.CASE_LISTEN_KEYWORDS_LIST_11_05);
	}
	/**
	 * 显示列表
	 */
	protected void displayList() {
		showSearchListView();
		// Takes the reply's own list as bookListData, so later pages are appended into that same
		// object.
		bookListData = (ArrayList<BookBeanNew>) result.get("bookListData");
		if(bookListData != null){
			// An empty result still gets an adapter, but showTxtNoData hides the list again and
			// shows the no-data text.
			if(bookListData.size()==0){
				showTxtNoData();
			}
			LogGB.i("RightView displayList", "bookListData size: "
					+ bookListData.size());
			mainAdapter = new MainAdapter(context, bookListData, 1);
			searchListView.setAdapter(mainAdapter);
		}
		// Fewer than ten rows is treated as the last page, so the loading footer is removed; seven
		// results, for example, leave no footer.
		if (bookListData == null || bookListData.size() < 10) 
			searchListView.removeFooterView(myFootView); 
	}
	/**
	 * 添加一页数据
	 */
	protected void addList() {
		LogGB.i("RightView", "_addList");
		List<BookBeanNew> addList = (ArrayList<BookBeanNew>) result.get("bookListData");
		bookListData.addAll(addList);
		// An empty page removes the footer; notifyDataSetChanged refreshes the adapter, which
		// shares bookListData.
		if (addList.size() == 0) {
			searchListView.removeFooterView(myFootView); 
		}
		mainAdapter.notifyDataSetChanged();
	}
	/**
	 * listview显示
	 */
	private void showSearchListView(){
		noSearchTxt.setVisibility(View.GONE);
		keywordsFlow.setVisibility(View.GONE);
		searchListView.setVisibility(View.VISIBLE);
	}
	/**
	 * listview不显示
	 */
	private void showTxtNoData(){
		noSearchTxt.setVisibility(View.VISIBLE);
		keywordsFlow.setVisibility(View.VISIBLE);
		searchListView.setVisibility(View.GONE);
	}
	/**
	 * 设置两个ListView的宽度
	 * @param w
	 */
	public void setWidth(int w){
		// Changes each list's current layout params and sets them back so the new width takes
		// effect.
		ViewGroup.LayoutParams pc = classListView.getLayoutParams();
		ViewGroup.LayoutParams ps = searchListView.getLayoutParams();
		pc.width = w;
		ps.width = w;
		classListView.setLayoutParams(pc);
		searchListView.setLayoutParams(ps);
	}
	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		// With the footer attached, its index equals the adapter count, so this triggers once the
		// footer row is the last visible one.
		if (lastItem >= mainAdapter.getCount()) {
			LogGB.i("RightView", "scroll222 ");
			// Keeps paging while the list's row total, footer included, is at most the reply's
			// count; past that point the footer is removed instead.
			if (totalItemCount <= Integer.parseInt(String.valueOf(result
					.get("count")))) {
				if (canAdd) {
					canAdd = false;
					LogGB.i("RightView", "onScrollStateChanged  init add");
					getRecomment1105(keyword);
				}
			} else {
				LogGB.i("RightView",
						"onScrollStateChanged  remove foot");
				searchListView.removeFooterView(myFootView); // 去除脚布局
			}
		}
	}
	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {
		// Stores the last visible index and the row total for onScrollStateChanged; for example,
		// first visible 8 with 5 visible rows gives 12.
		lastItem = firstVisibleItem + visibleItemCount - 1;// 最后一个数据index
		this.totalItemCount = totalItemCount;
	}
	
}
