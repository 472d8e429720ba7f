/*
 * Builds the home screen from the main layout with three switchable book lists: recommend,
 * best-selling and monthly chart. Each list has its own request result, book list, adapter, footer
 * row and next-page counter. The constructor shows list 2 and requests its first page. Tapping a
 * tab header switches visibility and loads that list's first page only if it has never loaded
 * successfully. Each request callback either builds the adapter (first page) or appends to the
 * existing list, then advances that list's page counter. Scrolling the visible list until its
 * footer appears requests the next page, and one shared canAdd flag lets only one paged request
 * run at a time.
 */
package com.tordaro.listen.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.gb.redtomato.main.RedTomatoPlatform;
import com.tordaro.listen.R;
import com.tordaro.listen.activity.VipActivity;
import com.tordaro.listen.adapter.MainAdapter;
import com.tordaro.listen.async.GetBookListAsync;
import com.tordaro.listen.async.InterfaceUpdataUI;
import com.tordaro.listen.domain.BookBeanNew;
import com.tordaro.listen.tools.AppConstant;
import com.tordaro.listen.tools.LogGB;
import com.tordaro.listen.tools.SharedPreferencesUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;

public class MainView implements View.OnClickListener,AbsListView.OnScrollListener {

	private View mainView;
	private Context context;
	private TextView recommendTxt,selectionTxt,weekTopTxt;//推荐、畅销和月榜
	private LinearLayout mainTitleLeftLayout;//主页左上角的用户头像
	private ImageView mainTitleRightImg;//主页右上角的按钮
	private ListView listView1,listView2,listView3;//推荐、畅销和月榜 对应的listView
	RelativeLayout myFootView1,myFootView2,myFootView3;
	private MyMoveView myMoveView;//整个页面的view
	MainAdapter mMainAdapter1,mMainAdapter2,mMainAdapter3;//推荐、畅销和月榜 对应的适配器
	/**
	 * Each stays null until its list's first successful response. The click handlers use null to
	 * decide whether an initial load is needed, and the scroll handler reads its "count" entry.
	 */
	private HashMap<String, Object> result1 = null,result2 = null,result3 = null;//推荐、畅销和月榜 对应的请求结果
	private List<BookBeanNew> bookListData1,bookListData2,bookListData3;//推荐、畅销和月榜对应的书籍List数组
	/**
	 * Shared by all three lists. It is set false when a scroll triggers a paged request and back
	 * to true in the callback on success or failure, so repeated scroll events do not request the
	 * same page twice.
	 */
	private Boolean canAdd = true;//是否可以添加，防止一次读两页
	/**
	 * Page number sent with each list's next request. It is incremented only on a successful
	 * response, so a failed page is requested again.
	 */
	private int nextPage1 = 1,nextPage2 = 1,nextPage3 = 1;//列表的当前页数
	/**
	 * Written by onScroll from whichever list scrolled last. lastItem is the position of the last
	 * visible row, footer included, and totalItemCount counts all rows including the footer.
	 */
	private int lastItem = 0,totalItemCount = 0;// 为了判断滚动到底部
	/**
	 * Decides which list is shown and which one onScrollStateChanged checks. It starts at 2 to
	 * match the list the constructor loads.
	 */
	private int flag = 2;//1:推荐, 2:畅销, 3:月榜，默认为畅销
	/**
	 * 构造方法
	 * @param context
	 */
	public MainView(Context context,MyMoveView myMoveView){
		this.context = context;
		mainView = LayoutInflater.from(context).inflate(R.layout.main, null);
		this.myMoveView = myMoveView;
		initView();
		// initView must run first, because showListVisibility and the loaders use the views and
		// footers it looks up.
		showListVisibility(2);
		initDataTopSelection02();
		recordLoginTimes();
	}
	/**
	 * 记录用户连续登陆记录 并报告完成的成就
	 */
	private void recordLoginTimes(){
		int oldDay = SharedPreferencesUtils.getSharedIntData(context,"oldDay");
		long now = new Date().getTime();
		// Milliseconds since the epoch are shifted by the local zone offset and divided by one day
		// (86,400,000 ms), giving a local day count. For example, in a zone ahead of UTC, launches
		// at 23:00 and 01:00 local time on consecutive dates give day numbers that differ by 1,
		// even when both fall on the same UTC date.
		int newDay = (int) ((now + TimeZone.getDefault().getOffset(now))/24/(3600*1000));//按本地时间的天数
		// Only the first launch of a local day changes anything; later launches that day leave
		// both stored values alone.
		if(newDay != oldDay){//当天第一次登陆
			// Example: stored oldDay 100 with newDay 101 extends the streak. newDay 103 leaves a
			// gap, falls to the else branch and resets the streak to 1.
			if((oldDay+1) == newDay){//昨天登陆过
				int continuousDays = SharedPreferencesUtils.getSharedIntData(context, "LoginContinuousDays")+1;//原来的天数加一
				SharedPreferencesUtils.setSharedIntData(context,"LoginContinuousDays",continuousDays);
				// The three thresholds are checked independently. A streak at or above several
				// levels reports each of those achievements, with the streak length as score, on
				// every new day the streak grows.
				if(continuousDays>=AppConstant.loginContinuousNumLever[0]){
					RedTomatoPlatform.unlockAchievementWithScore(context, AppConstant.loginContinuousNumAchieveId[0]+"", continuousDays, null);
				}
				if(continuousDays>=AppConstant.loginContinuousNumLever[1]){
					RedTomatoPlatform.unlockAchievementWithScore(context, AppConstant.loginContinuousNumAchieveId[1]+"", continuousDays, null);
				}
				if(continuousDays>=AppConstant.loginContinuousNumLever[2]){
					RedTomatoPlatform.unlockAchievementWithScore(context, AppConstant.loginContinuousNumAchieveId[2]+"", continuousDays, null);
				}
			}else{//昨天没有登陆过
				SharedPreferencesUtils.setSharedIntData(context,"LoginContinuousDays",1);
			}
			// Saved in both branches, so a second launch on the same day skips this block.
			SharedPreferencesUtils.setSharedIntData(context,"oldDay",newDay);
		}
	}
	/**
	 * 初始化控件
	 */
	public void initView(){
		// The listeners set below on the same two title views are registered after
		// MainTitleLayout's, so they replace them.
		new MainTitleLayout(mainView);
		mainTitleLeftLayout = (LinearLayout) mainView.findViewById(R.id.share_title_left_layout);
		mainTitleRightImg = (ImageView) mainView.findViewById(R.id.share_title_right_img);
		recommendTxt = (TextView) mainView.findViewById(R.id.main_top_recommend_txt);
		selectionTxt = (TextView) mainView.findViewById(R.id.main_top_selection_txt);
		weekTopTxt = (TextView) mainView.findViewById(R.id.main_top_week_top_txt);
		mainTitleLeftLayout.setOnClickListener(this);
		mainTitleRightImg.setOnClickListener(this);
		 recommendTxt.setOnClickListener(this);
		 selectionTxt.setOnClickListener(this);
		 weekTopTxt.setOnClickListener(this);
		
		// Each list gets its own footer row. onScrollStateChanged detects the footer's position
		// just past the books, so removing the footer stops further paging for that list.
		myFootView1 =(RelativeLayout) LayoutInflater.from(context).inflate(R.layout.footer
				, null); 
		listView1 = (ListView)mainView.findViewById(R.id.main_list_1); 
		listView1.setDividerHeight(0);//设置list没有间隔
		listView1.addFooterView(myFootView1);
		listView1.setOnScrollListener(this);
		
		
		
		myFootView2 =(RelativeLayout) LayoutInflater.from(context).inflate(R.layout.footer
				, null); 
		listView2 = (ListView)mainView.findViewById(R.id.main_list_2); 
		listView2.setDividerHeight(0);//设置list没有间隔
		listView2.addFooterView(myFootView2);
		listView2.setOnScrollListener(this);
		
		
		myFootView3 =(RelativeLayout) LayoutInflater.from(context).inflate(R.layout.footer
				, null); 
		listView3 = (ListView)mainView.findViewById(R.id.main_list_3); 
		listView3.setDividerHeight(0);//设置list没有间隔
		listView3.addFooterView(myFootView3);
		listView3.setOnScrollListener(this);
		
		
	}
	/**
	 * 获取当前页面View对象
	 * @return
	 */
	public View getView(){
		return mainView;
	}
	@Override
	public void onClick(View v) {
		switch(v.getId()){

		case R.id.main_top_recommend_txt:
			 clickDataRecommend01();
			 break;
		case R.id.main_top_selection_txt:
			 clickDataTopSelection02();
			 break;
		case R.id.main_top_week_top_txt:
			 clickDataWeekTop03();
			 break;
			 
			 
		case R.id.share_title_left_layout://点击左边头像，进入会员中心
			gotoVip();
			break;
		case R.id.share_title_right_img://点击右边按钮，滑到右侧页面，或回到首页
			
			// nowState 0 moves the page to the right-hand view; any other state moves it back to
			// the main view.
			if(myMoveView.nowState == 0){
				myMoveView.moveToRight(false);
			}else{
				myMoveView.moveToMain(false);
			}
			break;
		}
	}
	/**
	 * 点击月榜
	 */
	private void clickDataWeekTop03() {
		// Re-tapping the visible tab does nothing. A list whose result is still null (never
		// loaded, or only failed) gets its first request when switched to, so a failed first load
		// is retried by switching away and back.
		if(flag != 3){//与上次相同不刷新
			flag = 3;
			showListVisibility(3);
			if(result3 == null){
				initDataWeekTop03();
			}
		}
		
	}
	/**
	 * 点击畅销
	 */
	private void clickDataTopSelection02() {
		// flag starts at 2, so tapping this tab before switching away never passes this check; the
		// constructor has already requested this list's first page.
		if(flag != 2){//与上次相同不刷新
			flag = 2;
			showListVisibility(2);
			if(result2 == null){//第一次登入才刷新
				initDataTopSelection02();
			}
		}
		
	}
	/**
	 * 点击推荐
	 */
	private void clickDataRecommend01() {
		if(flag != 1){//与上次相同不刷新
			flag = 1;
			showListVisibility(1);
			if(result1 == null){
				initDataRecommend01();
			}
		}
		
	}
	/**
	 * 初始化月榜数据
	 */
	private void initDataWeekTop03(){
		InterfaceUpdataUI ui_03 = new InterfaceUpdataUI() {

			@Override
			public void updata(HashMap<String, Object> allData) {
				// On code "0" the response is stored, paging is re-enabled and the page advances.
				// The callback then appends if a list already exists, or builds the adapter from
				// this first page. Any other code only re-enables paging and shows a toast,
				// leaving nextPage3 unchanged so the same page is retried.
				if(allData.get("code").equals("0")){//成功
					result3 = allData;
					canAdd = true;//只能加载下一页
					nextPage3 +=1;//读取下一页
					if(bookListData3 != null){//不是第一次加载，
						addList3();
					}else{
						//显示书籍列表
						displayList3();// 修改adapter就可以
					}
				}else{
					canAdd = true;//可以再次加载这一页
					Toast.makeText(context, "信号不好，请重试！", Toast.LENGTH_SHORT).show();
				}
			}
		};
		// The request carries nextPage3 as its page. The code passed to execute below tells the
		// task which chart to fetch, since all three loaders use the same endpoint.
		GetBookListAsync getData = new GetBookListAsync((Activity)context, "http://data.booklisten.example/qdbookapi/books/getrecomments",ui_03 , "0",String.valueOf(nextPage3));
		getData.execute(AppConstant.CASE_LISTEN_WEEK_LEADERBOARD_LIST_11_03);//请求码区分榜单

	}
	/**
	 * 初始化畅销数据
	 */
	private void initDataTopSelection02(){
		InterfaceUpdataUI ui_02 = new InterfaceUpdataUI() {

			@Override
			public void updata(HashMap<String, Object> allData) {
				// Same flow as the monthly-chart callback, applied to the best-selling fields.
				if(allData.get("code").equals("0")){//成功
					result2 = allData;
					canAdd = true;//只能加载下一页
					nextPage2 +=1;//读取下一页
					if(bookListData2 != null){//不是第一次加载，
						addList2();
					}else{
						//显示书籍列表
						displayList2();// 修改adapter就可以
					}
				}else{
					canAdd = true;//可以再次加载这一页
					Toast.makeText(context, "信号不好，请重试！", Toast.LENGTH_SHORT).show();
				}
			}
		};
		GetBookListAsync getData = new GetBookListAsync((Activity)context, "http://data.booklisten.example/qdbookapi/books/getrecomments",ui_02 , "0",String.valueOf(nextPage2));
		getData.execute(AppConstant.CASE_LISTEN_CHOSE_RADIO_LIST_11_02);//请求码区分榜单
	}
	/**
	 * 初始化推荐得数据
	 */
	private void initDataRecommend01(){
		InterfaceUpdataUI ui_01 = new InterfaceUpdataUI() {

			@Override
			public void updata(HashMap<String, Object> allData) {
				// Same flow as the monthly-chart callback, applied to the recommend fields.
				if(allData.get("code").equals("0")){//成功
					result1 = allData;
					canAdd = true;//只能加载下一页
					nextPage1 +=1;//读取下一页
					if(bookListData1 != null){//不是第一次加载，
						addList1();
					}else{
						//显示书籍列表
						displayList1();// 修改adapter就可以
					}
				}else{
					canAdd = true;//可以再次加载这一页
					Toast.makeText(context, "信号不好，请重试！", Toast.LENGTH_SHORT).show();
				}
			}
		};
		GetBookListAsync getData = new GetBookListAsync((Activity)context, "http://data.booklisten.example/qdbookapi/books/getrecomments",ui_01 , "0",String.valueOf(nextPage1));
		getData.execute(AppConstant.CASE_LISTEN_RECOMMENTS_LIST_11_01);//请求码区分榜单
	}
	

	/**
	 * 根据标示选择当前显示的listview,
	 * 同时隐藏另外一个
	 * @param listview_i 用来标示具体选择哪个
	 */
	private void showListVisibility(int listview_i){

		// The selected tab gets the "down" background and its list is shown, while the other two
		// lists are hidden with GONE. Any value other than 1 to 3 falls to the default, which
		// matches case 1.
		switch(listview_i){
		case 1:
			recommendTxt.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.main_top_bt_bg_down));
			selectionTxt.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.main_top_bt_bg_up));
			weekTopTxt.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.main_top_bt_bg_up));
			listView1.setVisibility(View.VISIBLE);
			listView2.setVisibility(View.GONE);
			listView3.setVisibility(View.GONE);
			
			break;
		case 2:
			recommendTxt.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.main_top_bt_bg_up));
			selectionTxt.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.main_top_bt_bg_down));
			weekTopTxt.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.main_top_bt_bg_up));
			listView1.setVisibility(View.GONE);
			listView2.setVisibility(View.VISIBLE);
			listView3.setVisibility(View.GONE);
			break;
		case 3:
			recommendTxt.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.main_top_bt_bg_up));
			selectionTxt.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.main_top_bt_bg_up));
			weekTopTxt.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.main_top_bt_bg_down));
			listView1.setVisibility(View.GONE);
			listView2.setVisibility(View.GONE);
			listView3.setVisibility(View.VISIBLE);
			break;
		default:
			recommendTxt.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.main_top_bt_bg_down));
			selectionTxt.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.main_top_bt_bg_up));
			weekTopTxt.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.main_top_bt_bg_up));
			listView1.setVisibility(View.VISIBLE);
			listView2.setVisibility(View.GONE);
			listView3.setVisibility(View.GONE);
			break;
		}
	}
	/**
	 * 显示listview，第一次进入调用
	 */
	@SuppressWarnings("unchecked")
	protected void displayList1() {
		LogGB.i("MainView","displayList1");
		// Takes the "bookListData" entry from the stored first response. The adapter below is
		// created over this list object, which addList1 later appends to.
		bookListData1 = (ArrayList<BookBeanNew>) result1.get("bookListData");
		if(bookListData1 != null){
			mMainAdapter1= new MainAdapter(context, bookListData1,1);
			listView1.setAdapter(mMainAdapter1);
		}
		// A first page with fewer than 10 books, or none, removes the footer, so this list never
		// requests another page.
		if(bookListData1 == null || bookListData1.size()<10){
			listView1.removeFooterView(myFootView1);
		}
	}
	/**
	 * 显示listview，第一次进入调用
	 */
	@SuppressWarnings("unchecked")
	protected void displayList2() {
		LogGB.i("MainView","displayList2");
		bookListData2 = (ArrayList<BookBeanNew>) result2.get("bookListData");
		if(bookListData2 != null){
			mMainAdapter2= new MainAdapter(context, bookListData2,2);
			listView2.setAdapter(mMainAdapter2);
		}
		// Same first-page rule as displayList1: fewer than 10 books or none removes the footer and
		// ends paging.
		if(bookListData2 == null || bookListData2.size()<10){
			listView2.removeFooterView(myFootView2);
		}
	
	}
	/**
	 * 显示listview，第一次进入调用
	 */
	@SuppressWarnings("unchecked")
	protected void displayList3() {
		LogGB.i("MainView","displayList3");
		bookListData3 = (ArrayList<BookBeanNew>) result3.get("bookListData");
		if(bookListData3 != null){
			mMainAdapter3= new MainAdapter(context, bookListData3,3);
			listView3.setAdapter(mMainAdapter3);
		}
		// Same first-page rule as displayList1 for the monthly-chart list.
		if(bookListData3 == null || bookListData3.size()<10){
			listView3.removeFooterView(myFootView3);
		}
	}
	/**
	 * List滚动到底部加载后面内容的列表
	 */
	@SuppressWarnings("unchecked")
	protected void addList1() {
		LogGB.i("MainView","_addList1");
		List<BookBeanNew> addList = (ArrayList<BookBeanNew>) result1.get("bookListData");
		// Appends to bookListData1, the list passed to mMainAdapter1 in displayList1, then asks
		// that adapter to refresh.
		bookListData1.addAll(addList);
		if(addList.size() == 0){//back page is null,remove the footview
			listView1.removeFooterView(myFootView1);
		}
		mMainAdapter1.notifyDataSetChanged();
	}
	/**
	 * List滚动到底部加载后面内容的列表
	 */
	@SuppressWarnings("unchecked")
	protected void addList2() {//List滚动到底部加载后面内容的列表
		LogGB.i("MainView","_addList2");
		List<BookBeanNew> addList = (ArrayList<BookBeanNew>) result2.get("bookListData");
		// Same append step as addList1, for the best-selling list.
		bookListData2.addAll(addList);
		if(addList.size() == 0){//back page is null,remove the footview
			listView2.removeFooterView(myFootView2);
		}
		mMainAdapter2.notifyDataSetChanged();
	}
	/**
	 * List滚动到底部加载后面内容的列表
	 */
	@SuppressWarnings("unchecked")
	protected void addList3() {//List滚动到底部加载后面内容的列表
		LogGB.i("MainView","_addList3");
		List<BookBeanNew> addList = (ArrayList<BookBeanNew>) result3.get("bookListData");
		// Same append step as addList1, for the monthly-chart list.
		bookListData3.addAll(addList);
		if(addList.size() == 0){//back page is null,remove the footview
			listView3.removeFooterView(myFootView3);
		}
		mMainAdapter3.notifyDataSetChanged();
	}
	/**
	 * 进入会员中心
	 */
	private void gotoVip(){
		context.startActivity(new Intent(context,VipActivity.class));
	}
	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {
		// Position of the last visible row. For example, rows 5 to 10 visible gives first 5 and
		// count 6, so lastItem is 10.
		lastItem = firstVisibleItem + visibleItemCount - 1;
		this.totalItemCount = totalItemCount;
		
	}
	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		// Only the list matching flag, the visible one, is checked, on every scroll state change
		// including when scrolling stops.
		if(flag == 1){
			// Example: with mMainAdapter1.getCount() at 10 plus the footer, the footer sits at
			// position 10. When it shows, lastItem 10 >= 10 and a load is considered. Without a
			// footer, lastItem never passes 9, so nothing fires.
			if(mMainAdapter1 != null && lastItem >= mMainAdapter1.getCount()){//第一页到了才加载下一页
				LogGB.i("Mainview", "scroll111 ");
				// Compares the rows present, footer included, with the "count" entry of the latest
				// response. For example, count 25 with 11 rows requests another page, while 26
				// rows against count 25 removes the footer.
				if(totalItemCount <= Integer.parseInt(String.valueOf(result1.get("count")))){
					//没有到最后一个
					if(canAdd){
						LogGB.i("Mainview", "onScrollStateChanged  init add");
						canAdd = false;//download return,reset
						initDataRecommend01();//utill add || removeFooter
					}
				}else{//到了最后一个
					LogGB.i("Mainview", "onScrollStateChanged  remove foot");
					listView1.removeFooterView(myFootView1);
				}
			}
		}else if(flag == 2){
			// Same checks as the recommend branch, for the best-selling list and its response.
			if(mMainAdapter2 != null && lastItem >= mMainAdapter2.getCount()){
				LogGB.i("Mainview", "scroll222 ");
				if(totalItemCount <= Integer.parseInt(String.valueOf(result2.get("count")))){
					//没有到最后一个
					if(canAdd){
						LogGB.i("Mainview", "22onScrollStateChanged  init add");
						canAdd = false;//download return,reset
						initDataTopSelection02();//utill add || removeFooter
					}
				}else{//到了最后一个
					LogGB.i("Mainview", "22onScrollStateChanged  remove foot");
					listView2.removeFooterView(myFootView2);
				}
			}
		}else if(flag == 3){
			// Same checks as the recommend branch, for the monthly-chart list and its response.
			if(mMainAdapter3 != null && lastItem >= mMainAdapter3.getCount()){
				LogGB.i("Mainview", "scroll333 ");
				if(totalItemCount <= Integer.parseInt(String.valueOf(result3.get("count")))){
					//没有到最后一个
					if(canAdd){
						LogGB.i("Mainview", "33onScrollStateChanged  init add");
						canAdd = false;//download return,reset
						initDataWeekTop03();//utill add || removeFooter
					}
				}else{//到了最后一个
					LogGB.i("Mainview", "33onScrollStateChanged  remove foot");
					listView3.removeFooterView(myFootView3);
				}
			}
		}
		
	}

}
