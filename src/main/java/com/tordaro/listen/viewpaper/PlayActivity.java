/*
 * Runs the chapter player screen. It reads the chapter list, index and book from the launching
 * intent, records the chapter as listened, builds a three-page pager from embedded child
 * activities, and asks PlayerService to play. PlayerService and DownloadService report back
 * through two broadcasts, registered in onResume and removed in onPause. Play broadcasts move the
 * seek bar and the time text and switch chapters at the end, while download broadcasts set the
 * seek bar's secondary progress. Switching chapters relaunches this activity with a new index and
 * finishes the current one.
 */
package com.tordaro.listen.viewpaper;

import android.app.ActivityGroup;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.gb.redtomato.main.RedTomatoPlatform;
import com.tordaro.listen.R;
import com.tordaro.listen.adapter.PlayPagerView;
import com.tordaro.listen.async.GetBookListAsync;
import com.tordaro.listen.async.InterfaceUpdataUI;
import com.tordaro.listen.database.BookCollectedDataBaseTool;
import com.tordaro.listen.database.BookDBTool;
import com.tordaro.listen.database.BookListenedDataBaseTool;
import com.tordaro.listen.domain.BookBeanNew;
import com.tordaro.listen.domain.ChapterBean;
import com.tordaro.listen.service.DownloadService;
import com.tordaro.listen.service.PlayerService;
import com.tordaro.listen.tools.AppConstant;
import com.tordaro.listen.tools.UtilsShow;
import com.tordaro.listen.view.ShareTitleView;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;

/**
 * 播放界面
 */
public class PlayActivity extends ActivityGroup implements View.OnClickListener {

	/**
	 * Decor views of the three embedded child activities, used as pager pages 0, 1 and 2 in that
	 * order.
	 */
	View view01;
	View view02;
	View view03;


	private ImageView collectImg;
	private ImageView recommendImg;
	private ImageView downloadImg;
	private ImageView lastImg;
	private ImageView playImg;
	private ImageView nextImg;
	/**
	 * Index of the current chapter in chapterListData; static, and changed in place by the
	 * previous and next buttons before the relaunch reads it.
	 */
	public static int position;
	public static List<ChapterBean> chapterListData;
	public static BookBeanNew bookBeanNew;
	private ChapterBean chapterBean;

	/**
	 * Formats millisecond durations as minutes:seconds; configured in initView.
	 */
	SimpleDateFormat format1;

	private LinearLayout pointLayout;
	/**
	 * One dot per pager page, in the same order as pageViews; the selected page's dot uses the
	 * down drawable.
	 */
	private ArrayList<ImageView> pointImages;



	/**
	 * Whether the last command sent to PlayerService was play, so the play button toggles between
	 * play and pause.
	 */
	private Boolean isPlaying = false;
	private TextView currentTimeTxt;
	private TextView wholeTimeTxt;
	private SeekBar playerSeekBar;
	/**
	 * Filters are built lazily once and reused every time a receiver is registered again.
	 */
	private IntentFilter playIntentFilter = null;
	private IntentFilter downIntentFilter = null;
	private BroadcastReceiver playReceiver = null;
	private BroadcastReceiver downReceiver = null;


	/**
	 * Chapter id and byte count from the most recent download broadcast.
	 */
	private String receivedChapterId = "0";
	private long compeleteSize = 0;

	/***********************ViewPager***************/
	static ViewPager pager;
	/**
	 * Pages for the pager, filled by initPagerView and counted by Init_Point.
	 */
	private ArrayList<View> pageViews;



	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.player_activity);
		// Order matters: getData sets chapterBean and position that initView reads, initView finds
		// the pager that initPagerView fills, Init_Point needs pageViews, and startPlay needs
		// playImg.
		getData();
		initView();
		initPagerView();
		Init_Point();
		startPlay();
	}



	private void getData() {
		chapterListData = (List<ChapterBean>) getIntent().getSerializableExtra("chapterListData");
		position = getIntent().getIntExtra("position",0);
		bookBeanNew = (BookBeanNew) getIntent().getSerializableExtra("bookBeanNew");

		// position must be a valid index into the list; an out-of-range value throws here before
		// any UI is built.
		chapterBean = chapterListData.get(position);


		String chapterId=chapterBean.getChapterId();

		// Counting before and after adding the chapter id tells whether the chapter is new; only a
		// real increase leads to achievement reports.
		BookListenedDataBaseTool bookListenedDataBaseTool=new BookListenedDataBaseTool(this);
		int oldNum=bookListenedDataBaseTool.getBookNums();
		bookListenedDataBaseTool.addReadedChapterId(chapterId);
		int newNum=bookListenedDataBaseTool.getBookNums();
		unlockAchievementWithScore(oldNum,newNum);

	}



	/**
	 * Reports each listening achievement whose threshold newNum has reached, with newNum as the
	 * score; the three levels are checked independently, so passing the highest reports all three.
	 * When the count did not grow, nothing is sent.
	 */
	private void unlockAchievementWithScore(int oldNum, int newNum) {
		if(newNum>oldNum){
			//根据新数量达成相应的成就
			if(newNum>=AppConstant.listenNumLever[0]){
				int id=AppConstant.listenNumAchieveId[0];
				RedTomatoPlatform.unlockAchievementWithScore(this, id+"", newNum, null);
			}
			if(newNum>=AppConstant.listenNumLever[1]){
				int id=AppConstant.listenNumAchieveId[1];
				RedTomatoPlatform.unlockAchievementWithScore(this, id+"", newNum, null);
			}
			if(newNum>=AppConstant.listenNumLever[2]){
				int id=AppConstant.listenNumAchieveId[2];
				RedTomatoPlatform.unlockAchievementWithScore(this, id+"", newNum, null);
			}
		}
	}
	/**
	 * Starts the three child activities under distinct local ids and uses their decor views as
	 * pages: page 0 gets the book, page 1 the chapter, page 2 the index and book. The pager opens
	 * on page 1, matching the dot highlighted in Init_Point.
	 */
	private void initPagerView() {
		new ShareTitleView(this, chapterBean.getBookName());
		pageViews = new ArrayList<View>();
		Intent i1 = new Intent(this, PlayActivity1.class);
		Intent i2 = new Intent(this, PlayActivity2.class);
		Intent i3 = new Intent(this, PlayActivity3.class);
		i1.putExtra("bookBeanNew",bookBeanNew);
		i2.putExtra("chapterBean",chapterBean);
		i3.putExtra("position",position);
		i3.putExtra("bookBeanNew",bookBeanNew);
		view01 = getLocalActivityManager().startActivity("activity01", i1).getDecorView();
		view02 = getLocalActivityManager().startActivity("activity02", i2).getDecorView();
		view03 = getLocalActivityManager().startActivity("activity03", i3).getDecorView();
		pageViews.add(view01);
		pageViews.add(view02);
		pageViews.add(view03);
		pager.setAdapter(new PlayPagerView(pageViews));
		pager.setCurrentItem(1);
		pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			@Override
			public void onPageSelected(int arg0) {
				// Keeps the dot indicator in step with the selected page.
				draw_Point(arg0);

				switch (arg0) {
					case 0:
						new ShareTitleView(PlayActivity.this, chapterBean.getBookName());
						break;
					case 1:
						new ShareTitleView(PlayActivity.this, chapterBean.getBookName());
						break;
					case 2:
						new ShareTitleView(PlayActivity.this, chapterBean.getBookName());
						break;

					default:break;
				}

			}
			@Override
			public void onPageScrolled(int arg0, float arg1, int arg2) {}

			@Override
			public void onPageScrollStateChanged(int arg0) {}
		});
	}
	/**
	 * 初始化点的坐标信息<br>
	 */
	private void Init_Point() {
		// addView applies pointParams, so each dot takes its drawable's size with 20-pixel margins
		// on each side; the dot at index 1 starts highlighted because the pager opens on page 1.
		pointImages = new ArrayList<ImageView>();
		for (int i = 0; i < pageViews.size(); i++) {
				ImageView point_image = new ImageView(this);
				ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
						5, 5);
				point_image.setLayoutParams(layoutParams);
				point_image.setBackgroundResource(R.drawable.play_activity_point_up);
				LinearLayout.LayoutParams pointParams = new LinearLayout.LayoutParams(new ViewGroup.LayoutParams(
						LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
				pointParams.leftMargin = 20;
				pointParams.rightMargin = 20;
				pointLayout.addView(point_image, pointParams);
				if (i == 1) {
					point_image.setBackgroundResource(R.drawable.play_activity_point_down);
				}
				pointImages.add(point_image);
			}
	}

	/**
	 * 描绘点的位置<br>
	 * 
	 */
	public void draw_Point(int index) {
		// Highlights only the dot at index; an index outside 0..size-1 leaves every dot in the up
		// state.
		for (int i = 0; i < pointImages.size(); i++) {
			if (index == i) {
				pointImages.get(i).setBackgroundResource(R.drawable.play_activity_point_down);
			} else {
				pointImages.get(i).setBackgroundResource(R.drawable.play_activity_point_up);
			}
		}
	}
	private void initView() {
		// Durations are formatted as milliseconds, e.g. 125000 shows 02:05; minutes wrap after an
		// hour, so 3700000 shows 01:40.
		format1 = new SimpleDateFormat("mm:ss");
		format1.setTimeZone(TimeZone.getTimeZone("GMT"));// 时长从0点算起，不按本地时区偏移

		pager = (ViewPager) findViewById(R.id.vp_contains);
		pointLayout = (LinearLayout) findViewById(R.id.iv_image);

		currentTimeTxt = (TextView) findViewById(R.id.current_time_txt);
		wholeTimeTxt = (TextView) findViewById(R.id.whole_time_txt);
		playerSeekBar = (SeekBar) findViewById(R.id.player_seekbar);

		collectImg = (ImageView) findViewById(R.id.player_bottom_collect_img);
		recommendImg = (ImageView) findViewById(R.id.player_bottom_recommend_img);
		downloadImg = (ImageView) findViewById(R.id.player_bottom_download_img);

		lastImg = (ImageView) findViewById(R.id.player_control_last_img);
		playImg = (ImageView) findViewById(R.id.player_control_play_img);
		nextImg = (ImageView) findViewById(R.id.player_control_next_img);

		playImg.setOnClickListener(this);
		lastImg.setOnClickListener(this);
		nextImg.setOnClickListener(this);

		collectImg.setOnClickListener(this);
		recommendImg.setOnClickListener(this);
		downloadImg.setOnClickListener(this);

		// Previous is hidden on the first chapter and next on the last, so the buttons keep
		// position inside the list; with three chapters at position 2, only previous shows.
		if(position<=0){
			lastImg.setVisibility(View.GONE);
		}
		if(position+1>=chapterListData.size()){
			nextImg.setVisibility(View.GONE);
		}
		wholeTimeTxt.setText(format1.format(chapterBean.getChapterTime()));
		// The seek bar range equals the chapter time, so progress, play broadcasts and the scaled
		// download progress share one scale.
		playerSeekBar.setMax(chapterBean.getChapterTime());

		playerSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener(){

			@Override
			public void onProgressChanged(SeekBar seekBar, int progress,
										  boolean fromUser) {
				currentTimeTxt.setText(format1.format(progress));
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
				// Stops play broadcasts during a drag so incoming times do not move the thumb; the
				// receiver is registered again when the drag ends.
				unregisterReceiver(playReceiver );
			}

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
				Intent intent = new Intent();
				intent.setClass(PlayActivity.this, PlayerService.class);
				// Seeking cannot pass the downloaded part: a drop at 90000 with 50000 buffered is
				// pulled back to 50000 before it is sent.
				if(seekBar.getProgress()>seekBar.getSecondaryProgress()){
					seekBar.setProgress(seekBar.getSecondaryProgress());
				}
				// The seek target travels under the same MSG key used for play and pause commands.
				intent.putExtra("MSG",  seekBar.getProgress());
				startService(intent);
				registerReceiver(playReceiver , getPlayIntentFilter());
			}

		});
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.player_control_last_img:
				// Decrements the shared index first so the relaunch receives the new chapter.
				startOtherPlay(--position);
				break;
			case R.id.player_control_play_img:
				if(!isPlaying){
					startPlay();
				}else{
					pausePlay();
				}
				break;
			case R.id.player_control_next_img:
				startOtherPlay(++position);
				break;
			case R.id.player_bottom_collect_img:
				BookDBTool bookDBTool=new BookDBTool(PlayActivity.this);
				// Toggles the book's collected flag, then reads it back to pick the icon, so the
				// icon shows what the database now holds.
				if(bookDBTool.getIsCollected(bookBeanNew.getId())){
					bookDBTool.updataCollect(chapterListData.get(0).getBookId(), false);
				}else{
					bookDBTool.addChapterData(chapterListData.get(0));
					bookDBTool.updataCollect(chapterListData.get(0).getBookId(), true);
				}
				if(bookDBTool.getIsCollected(bookBeanNew.getId())){
					collectImg.setBackgroundResource(R.drawable.player_bottom_collected_style);
				}else{
					collectImg.setBackgroundResource(R.drawable.player_bottom_collect_style);
				}
				// Adds the book to the collected list; if that grows the count, collection
				// achievements are reported.
				BookCollectedDataBaseTool bookCollectedDataBaseTool=new BookCollectedDataBaseTool(this);
				int oldNum=bookCollectedDataBaseTool.getBookNums();
				bookCollectedDataBaseTool.addCollectedBookIdId(bookBeanNew.getId());
				int newNum=bookCollectedDataBaseTool.getBookNums();
				unlockAchievementCollectedWithScore(oldNum,newNum);
				break;
			case R.id.player_bottom_recommend_img:
				getClickRecomments13();
				break;
			case R.id.player_bottom_download_img:
				startDownload();
				break;				
			default:break;
		}
	}

	/**
	 * Same independent three-threshold check as unlockAchievementWithScore, using the collection
	 * levels and ids.
	 */
	private void unlockAchievementCollectedWithScore(int oldNum, int newNum) {
		if(newNum>oldNum){
			//根据新数量达成相应的成就
			if(newNum>=AppConstant.collectNumLever[0]){
				int id=AppConstant.collectNumAchieveId[0];
				RedTomatoPlatform.unlockAchievementWithScore(this, id+"", newNum, null);
			}
			if(newNum>=AppConstant.collectNumLever[1]){
				int id=AppConstant.collectNumAchieveId[1];
				RedTomatoPlatform.unlockAchievementWithScore(this, id+"", newNum, null);
			}
			if(newNum>=AppConstant.collectNumLever[2]){
				int id=AppConstant.collectNumAchieveId[2];
				RedTomatoPlatform.unlockAchievementWithScore(this, id+"", newNum, null);
			}
		}
	}

	/**
	 * Sends a recommend click for the current book; codes 0, 77 and 78 show the server's message,
	 * and any other code shows a generic network-error message.
	 */
	private void getClickRecomments13() {

		InterfaceUpdataUI inter = new InterfaceUpdataUI() {
			@Override
			public void updata(HashMap<String, Object> allData) {
				if(allData.get("code").equals("0")||allData.get("code").equals("77")||allData.get("code").equals("78")){
					String msg =(String) allData.get("msg");
					UtilsShow.showMsgTop(PlayActivity.this, msg);
				}else{
					UtilsShow.showMsgTop(PlayActivity.this, "网络传输错误");
				}
			}
		};
		String bookId=chapterBean.getBookId();
		GetBookListAsync getData = new GetBookListAsync(this,"http://data.audiobooks.example/qdbookapi/books/clickre" ,inter,"1", bookId);
		getData.execute(AppConstant.CASE_LISTEN_CLICK_RECOMMENTS_13);
	}
	
	private void startPlay(){

		// The chapter travels with the play command so the service knows what to play; the button
		// switches to the pause icon.
		isPlaying = true;
		Intent intent = new Intent();
		intent.setClass(PlayActivity.this, PlayerService.class);
		intent.putExtra("MSG", AppConstant.PlayerMsg.PLAY_MSG);
		intent.putExtra("chapterBean", chapterBean);
		playImg.setImageResource(R.drawable.player_activity_pause_style);
		startService(intent);

	}
	private void pausePlay(){
		Intent intent = new Intent();
		intent.setClass(PlayActivity.this, PlayerService.class);
		intent.putExtra("MSG", AppConstant.PlayerMsg.PAUSE_MSG);
		playImg.setImageResource(R.drawable.player_activity_play_style);
		startService(intent);
		isPlaying = false;
	}
	/**
	 * Asks DownloadService to start on only the current chapter, wrapped in a one-item list, with
	 * a toast requested; progress returns through DownLoadBroadcastReceiver.
	 */
	private void startDownload(){
		Intent intent = new Intent();
		intent.setClass(PlayActivity.this, DownloadService.class);
		List<ChapterBean> chapterBeanList = new ArrayList<ChapterBean>();
		chapterBeanList.add(chapterBean);
		intent.putExtra("key_action", "key_start");
		intent.putExtra("chapterBeanList", (Serializable)chapterBeanList);
		intent.putExtra("isToast", true);
		startService(intent);
	}

	/**
	 * Pauses playback, opens a fresh PlayActivity at the given index with the same list and book
	 * and no transition animation, then finishes this one.
	 */
	private void startOtherPlay(int position){
		pausePlay();
		Intent i =new Intent(this,PlayActivity.class);
		i.putExtra("position", position);
		i.putExtra("chapterListData", (Serializable)chapterListData);
		i.putExtra("bookBeanNew", bookBeanNew);
		startActivity(i);
		overridePendingTransition(0, 0);
		PlayActivity.this.finish();
	}

	/**
	 * Takes playback time from the service and updates the text and seek bar. Once the time
	 * reaches the seek bar max, it moves to the next chapter, or pauses on the last; with 4
	 * chapters at position 3, position+1 equals the size, so playback pauses.
	 */
	class PlayBroadcastReceiver extends BroadcastReceiver{

		@Override
		public void onReceive(Context context, Intent intent) {
			int currentTime = intent.getIntExtra("currentTime", 0);
			currentTimeTxt.setText(format1.format(currentTime));
			playerSeekBar.setProgress(currentTime);
			if(currentTime>=playerSeekBar.getMax()){
				if(position+1<chapterListData.size()){
					startOtherPlay(++position);
				}else{
					pausePlay();
				}
			}
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Receivers live only between onResume and onPause, so no UI updates arrive while the
		// screen is not in front.
		unregisterReceiver(playReceiver );
		unregisterReceiver(downReceiver );
	}
	@Override
	protected void onResume() {
		super.onResume();


		// Collected state is read from the database each time the screen comes to the front.
		BookDBTool bookDBTool=new BookDBTool(PlayActivity.this);
		Boolean isCollected=bookDBTool.getIsCollected(chapterBean.getBookId());
		if(isCollected){
			collectImg.setBackgroundResource(R.drawable.player_bottom_collected_style);
		}else{
			collectImg.setBackgroundResource(R.drawable.player_bottom_collect_style);
		}

		// Fresh receiver instances on each resume; the filters are reused.
		playReceiver = new PlayBroadcastReceiver();
		registerReceiver(playReceiver, getPlayIntentFilter());
		downReceiver = new DownLoadBroadcastReceiver();
		registerReceiver(downReceiver, getDownIntentFilter());
	}




	/**
	 * Built on first use and returned as the same instance afterwards.
	 */
	private IntentFilter getPlayIntentFilter() {
		if(playIntentFilter == null){
			playIntentFilter = new IntentFilter();
			playIntentFilter.addAction("com.tordaro.listen.play");
		}
		return playIntentFilter ;
	}
	private IntentFilter getDownIntentFilter() {
		if(downIntentFilter == null){
			downIntentFilter = new IntentFilter();
			downIntentFilter.addAction("com.tordaro.listen.online");
		}
		return downIntentFilter ;
	}

	/**
	 * Turns download progress into secondary progress as compeleteSize*max/chapterSize, computed
	 * in long before the int cast; 512 of 2048 bytes with max 200000 gives 50000. Broadcasts for
	 * other chapters are ignored, and a missing size extra counts as 1024.
	 */
	class DownLoadBroadcastReceiver extends BroadcastReceiver{

		@Override
		public void onReceive(Context context, Intent intent) {
			receivedChapterId=intent.getStringExtra("chapterId");
			if(receivedChapterId.equals(chapterBean.getChapterId())){
				compeleteSize = intent.getLongExtra("compeleteSize", 1024);
				playerSeekBar.setSecondaryProgress((int) (compeleteSize*playerSeekBar.getMax()/chapterBean.getChapterSize()));
			}
		}
	}



}
