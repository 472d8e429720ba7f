/*
 * Shows one book's chapters from a download list and lets the user pause, resume, delete or play
 * them. onCreate reads the book and list type from the Intent, loads chapters from BookDBTool into
 * chapterBeanList, then binds AlbumAdapter to that list. The adapter, the delete button and the
 * receiver all read and change this same list. A row tap either toggles selection in edit mode, or
 * moves a chapter between the state strings "0", "1" and "2" and starts or pauses DownloadService.
 * While the activity is started, a receiver for the "com.tordaro.listen.down" action feeds
 * progress into the list and refreshes the adapter.
 */
package com.tordaro.listen.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tordaro.listen.R;
import com.tordaro.listen.database.BookDBTool;
import com.tordaro.listen.domain.BookBeanNew;
import com.tordaro.listen.domain.ChapterBean;
import com.tordaro.listen.download.DownLoaderStatic;
import com.tordaro.listen.service.DownloadService;
import com.tordaro.listen.viewpaper.PlayActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ShowAlbumItemActivity extends Activity{
	
	AlbumAdapter albumAdapter;
	Button deleteButton;
	Button settingButton;
	
	BookBeanNew bookBeanNew;
	List<ChapterBean> chapterBeanList;
	BookDBTool dbTool = new BookDBTool(this);
	/**
	 * Read from the Intent extra; it selects which query getData runs.
	 */
	int type = 0;	//0下载中,1我的下载,2我的收藏
	String titleString = "xxxxx集锦";
	String topString = "xxxx条目" ; 
	
	private BroadcastReceiver downReceiver = null;
	private IntentFilter downIntentFilter = null;
	/**
	 * Id of the chapter this list is tracking as downloading; empty means none is matched yet, so
	 * the next broadcast triggers a search.
	 */
	private String loadingChapterId = "";
	private String receivedChapterId = "0";
	/**
	 * Index in chapterBeanList of the tracked chapter; it is only meaningful while
	 * loadingChapterId is non-empty and the list has not been reloaded since.
	 */
	private int loadingInt = 0;
	private long compeleteSize = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.album_show_activity);
		// init must run before getData, which needs bookBeanNew and type; setView needs the list
		// that getData builds.
		init();
		getData();
		
		setView();
	}

	private void init() {
		bookBeanNew = (BookBeanNew) getIntent().getSerializableExtra("bookBeanNew");
		type = getIntent().getIntExtra("type",0);
		titleString = bookBeanNew.getName();
	}

	/**
	 * Types 0 and 1 query the database by series id and type; any other type gives an empty list,
	 * so the screen shows no rows.
	 */
	private void getData() {
		loadingChapterId = "";// 列表重新读取后，正在下载的章节要重新查找
		if (type == 0) {
			topString = "下载中";
			chapterBeanList = dbTool.getDownloadingWithSeriesId(bookBeanNew.getId(),type);
		} else if (type == 1) {
			topString = "我的下载";
			chapterBeanList = dbTool.getDownloadingWithSeriesId(bookBeanNew.getId(),type);
		} else {
			topString = "我的收藏";
			chapterBeanList = new ArrayList<ChapterBean>();
		}
	}

	private void setView() {
		((TextView)findViewById(R.id.album_title_mid_text)).setText(titleString);
		((TextView)findViewById(R.id.album_top_txt)).setText(topString);
		
		ListView albumList = (ListView) findViewById(R.id.album_list);
		albumAdapter = new AlbumAdapter();
		albumList.setAdapter(albumAdapter);
		albumList.setDivider(null);
		
		deleteButton = (Button) findViewById(R.id.album_bottom_btn);
		settingButton = (Button) findViewById(R.id.album_title_btn);
		// Toggles edit mode. Entering it shows the delete button and the check marks, and leaving
		// hides them; isCheckImg on the adapter is the one flag both sides read.
		settingButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				if (!albumAdapter.isCheckImg) {
					albumAdapter.itemEdit();
					deleteButton.setVisibility(View.VISIBLE);
					settingButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.radio_complete_style));
				} else {
					albumAdapter.itemComplete();
					deleteButton.setVisibility(View.GONE);
					settingButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.radio_setting_style));
				}
			}
		});
		
		deleteButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Each selected chapter is paused first, which writes state "2", and then its
				// state is written again as "4", so the later write is the one that stays.
				for (int i = chapterBeanList.size() -1; i >= 0; i--) {
					Boolean isSelected = chapterBeanList.get(i).getIsSelected();
					if (isSelected) {
						pauseDownload(i);
						dbTool.updataLoadState(chapterBeanList.get(i).getChapterId(),"4");
					}
				}
				// Reloads the list from the database, which also clears loadingChapterId, so the
				// selection flags and progress held in memory are rebuilt.
				getData();
				albumAdapter.notifyDataSetChanged();
			}
			
		});
	}
	

	/**
	 * Removes the chapter from the shared static queue, marks it "2" both in memory and in the
	 * database, then sends it with the key_pause action to DownloadService; callers refresh the
	 * adapter themselves.
	 */
	private void pauseDownload(int position) {
		DownLoaderStatic.loadingList.remove(chapterBeanList.get(position).getChapterId());
		chapterBeanList.get(position).setChapterState("2");
		dbTool.updataLoadState(chapterBeanList.get(position).getChapterId(),"2");
		Intent intent = new Intent();
		intent.setClass(ShowAlbumItemActivity.this, DownloadService.class);
		intent.putExtra("key_action", "key_pause");
		intent.putExtra("chapterBean", chapterBeanList.get(position));
		startService(intent);
	}
	
	@Override
	protected void onStop() {
		super.onStop();
		// Unregisters the receiver created in onStart, so broadcasts sent while the activity is
		// stopped never reach this list.
		unregisterReceiver(downReceiver);
	}
	
	@Override
	protected void onStart() {
		super.onStart();
		downReceiver = new DownLoadBroadcastReceiver();
		registerReceiver(downReceiver, getDownIntentFilter());
	}
	/**
	 * Builds the filter once and reuses it on every later onStart.
	 */
	private IntentFilter getDownIntentFilter() {
		if (downIntentFilter == null) {
			downIntentFilter = new IntentFilter();
			downIntentFilter.addAction("com.tordaro.listen.down");
		}
		return downIntentFilter;
	}
	
	class AlbumAdapter extends BaseAdapter {

		/**
		 * Edit-mode flag: when true, rows show check marks and a tap toggles selection instead of
		 * changing the download state.
		 */
		public boolean isCheckImg = false ;
		
		@Override
		public int getCount() {
			return chapterBeanList.size();
		}

		@Override
		public Object getItem(int position) {
			return chapterBeanList.get(position);
		}

		@Override 
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			// 需要优化
			View view = LayoutInflater.from(ShowAlbumItemActivity.this).inflate(R.layout.album_show_list, null);
			RelativeLayout itemLayout = (RelativeLayout) view.findViewById(R.id.album_item_layout);
			RelativeLayout rightLayout = (RelativeLayout) view.findViewById(R.id.album_list_layout11);
			// Only even rows get the alternate background, which gives the list its striped look.
			if (position%2 == 0) {
				itemLayout.setBackgroundResource(R.drawable.intro_item_bg_style1);
			}
			final ImageView checkImg = (ImageView) view.findViewById(R.id.album_list_main_check_img);
			TextView nameTxt = (TextView) view.findViewById(R.id.album_list_main_txt);
			final TextView stateTxt = (TextView) view.findViewById(R.id.album_list_txt31_percent);
			ProgressBar proBar = (ProgressBar) view.findViewById(R.id.album_list_probar32);
			
			getBookCheckImageView(checkImg,position);
			nameTxt.setText(chapterBeanList.get(position).getChapterName()); //条目标题
			
			view.setOnClickListener(new View.OnClickListener() { 
				
				@Override
				public void onClick(View arg0) {
					setBookCheckImageViewClick(checkImg,position);
					notifyDataSetChanged();
				}

			});
			
			// State "0" shows a percentage and the progress bar, "1" and "2" show text, and "3"
			// hides the right-hand area; any other state keeps the layout defaults.
			if (chapterBeanList.get(position).getChapterState().equals("0")) {
				// Integer arithmetic truncates: for example, 512 complete of 2048 gives
				// 512*100/2048 = 25%.
				stateTxt.setText(chapterBeanList.get(position).getChapterComplete()*100/chapterBeanList.get(position).getChapterSize() +"%");
				proBar.setVisibility(View.VISIBLE);
			} else if (chapterBeanList.get(position).getChapterState().equals("1")) {
				stateTxt.setText("等待下载");
			} else if (chapterBeanList.get(position).getChapterState().equals("2")) {
				stateTxt.setText("暂停下载");
			} else if (chapterBeanList.get(position).getChapterState().equals("3")) {
				rightLayout.setVisibility(View.GONE);
			}
			
			return view;
		}

		/**
		 * In edit mode this flips the chapter's selection flag and icon. Otherwise "0" or "1"
		 * pauses the chapter, "2" queues it again as "1", and "3" opens PlayActivity with the
		 * whole list and this index.
		 */
		private void setBookCheckImageViewClick(ImageView checkImg,int position) {
			if(isCheckImg){
				Boolean isCheckItem = chapterBeanList.get(position).getIsSelected();
				if (!isCheckItem) {
					checkImg.setImageResource(R.drawable.radio_list_child_point_img_down);  //down
					chapterBeanList.get(position).setIsSelected(true);
				}else {
					checkImg.setImageResource(R.drawable.radio_list_child_point_img_up); //up
					chapterBeanList.get(position).setIsSelected(false);
				}
			}else{
				//点击跳转页面,play
				if (chapterBeanList.get(position).getChapterState().equals("1")) {
					//暂停
					pauseDownload(position);
					albumAdapter.notifyDataSetChanged();
				} else if (chapterBeanList.get(position).getChapterState().equals("0")) {
					pauseDownload(position);
					albumAdapter.notifyDataSetChanged();
				} else if (chapterBeanList.get(position).getChapterState().equals("2")) {
					//开始下载
					chapterBeanList.get(position).setChapterState("1");
					dbTool.updataLoadState(chapterBeanList.get(position).getChapterId(),"1");
					DownLoaderStatic.loadingList.add(chapterBeanList.get(position).getChapterId());
					// The service is started directly only when this chapter is the sole entry in
					// the shared queue; otherwise it stays queued behind the chapters already
					// there.
					if (DownLoaderStatic.loadingList.size() <= 1 ) {
						startDownload(position);
					}
					albumAdapter.notifyDataSetChanged();
				} else if (chapterBeanList.get(position).getChapterState().equals("3")) {
					Intent intent = new Intent(ShowAlbumItemActivity.this,PlayActivity.class);
					intent.putExtra("position", position);
					// The cast is needed because putExtra has no List overload; the list travels
					// as a Serializable.
					intent.putExtra("chapterListData",(Serializable)chapterBeanList);
					intent.putExtra("bookBeanNew", bookBeanNew);
					ShowAlbumItemActivity.this.startActivity(intent);
				} 
			}
			
			
		}
		
		/**
		 * Wraps the single chapter in a one-element list and sends it under the chapterBeanList
		 * extra with the key_start action.
		 */
		private void startDownload(int position) {
			Intent intent = new Intent();
			intent.setClass(ShowAlbumItemActivity.this, DownloadService.class);
			intent.putExtra("key_action", "key_start");
			List<ChapterBean> chapterBeanData = new ArrayList<ChapterBean>();
			chapterBeanData.add(chapterBeanList.get(position));
			intent.putExtra("chapterBeanList", (Serializable)chapterBeanData);
			startService(intent);
		}

		private void getBookCheckImageView(ImageView checkImage,int position) {
			if (isCheckImg) {
				checkImage.setVisibility(View.VISIBLE);
				Boolean isSelected = chapterBeanList.get(position).getIsSelected();
				if (!isSelected) {
					checkImage.setImageResource(R.drawable.radio_list_child_point_img_up);	//up
				} else {
					checkImage.setImageResource(R.drawable.radio_list_child_point_img_down); //down
				}
			} else {
				checkImage.setVisibility(View.GONE);
			}
		}

		public void itemComplete() {
			isCheckImg = false;
			notifyDataSetChanged();
		}
		public void itemEdit() {
			isCheckImg = true;
			notifyDataSetChanged();
		}

	}
	
	
	/**
	 * Each broadcast carries a chapterId and a compeleteSize, which defaults to 1024 if absent.
	 * When the id is not the tracked one, the list is searched for that chapter in state "1"; a
	 * match is switched to "0" and becomes the tracked index. Broadcasts for chapters that do not
	 * match are ignored.
	 */
	class DownLoadBroadcastReceiver extends BroadcastReceiver{
		
		@Override
		public void onReceive(Context context, Intent intent) {
			try {
				receivedChapterId = intent.getStringExtra("chapterId");
				compeleteSize = intent.getLongExtra("compeleteSize",1024);
				if (!loadingChapterId.equals(receivedChapterId)) {
					for (int i = 0; i < chapterBeanList.size(); i++) {
						if (chapterBeanList.get(i).getChapterId().equals(receivedChapterId) && chapterBeanList.get(i).getChapterState().equals("1")) {
							chapterBeanList.get(i).setChapterState("0");
							loadingInt = i;
							loadingChapterId = receivedChapterId;
						}
					}
				}
				if (!loadingChapterId.equals(receivedChapterId)) {// 不是这个列表里正在下载的章节
					return;
				}
				chapterBeanList.get(loadingInt).setChapterComplete((int)compeleteSize);
				// Once the reported size reaches the chapter size, the row is removed and tracking
				// is reset. For example, compeleteSize 2048 against a size of 2048 removes the
				// row, so the next broadcast starts a fresh search.
				if (compeleteSize >= chapterBeanList.get(loadingInt).getChapterSize()) {
					chapterBeanList.remove(loadingInt);
					loadingChapterId = "";
				}
				
				albumAdapter.notifyDataSetChanged();
			} catch (Exception e) {
			}
			
		}
	}
	
}
