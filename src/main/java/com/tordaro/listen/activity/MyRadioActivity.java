/*
 * Shows the user's local books in an expandable list with three fixed groups, reloading them from
 * the local database on resume, after a delete, and when a broadcast with the matching action and
 * a true "done" extra arrives. The inner adapter reads the activity's childData, groupData and
 * isEditing directly, so the activity refreshes rows just by replacing childData and calling
 * notifyDataSetChanged. The title button switches edit mode. In edit mode, row clicks toggle a
 * selection flag stored on each book, and the bottom button applies a group-specific database
 * change to every selected book. Rows in group 0 also start or pause chapter downloads through
 * DownloadService. The receiver is created and registered in onResume and unregistered in onPause,
 * so the two calls must stay paired.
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
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tordaro.listen.R;
import com.tordaro.listen.database.BookDBTool;
import com.tordaro.listen.domain.BookBeanNew;
import com.tordaro.listen.domain.ChapterBean;
import com.tordaro.listen.download.DownLoaderStatic;
import com.tordaro.listen.service.DownloadService;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MyRadioActivity extends Activity {
	ExpandableListView exList;
	Button deleteButton;
	Button settingButton;
	/**
	 * Read on every row bind and in every row click handler; a change only shows on screen after
	 * notifyDataSetChanged re-binds the rows.
	 */
	public boolean isEditing = false;
	/**
	 * Overwritten on each child bind and on each state-text click with the current book's chapters
	 * in state "1".
	 */
	List<ChapterBean> waittingList;
	/**
	 * The index of each group decides both its row layout in getChildView and the database change
	 * deleteCheckedData makes.
	 */
	String[] groupData = new String[] { "下载中", "我的下载", "我的收藏" };
	/**
	 * One inner list per group: getChildrenCount calls childData.get(groupPosition) for every
	 * group index, so the database result must hold at least three lists.
	 */
	List<List<BookBeanNew>> childData = new ArrayList<List<BookBeanNew>>();
	ExAdapter adapter;
	BookDBTool dbTool = new BookDBTool(this);

	/**
	 * 封装到广播中的action
	 */
	private static final String ACTION = "com.tordaro.listen.down";
	/**
	 * 广播接受者
	 */
	private BroadcastReceiver downReceiver = null;
	/**
	 * 只有持有相同的action的接受者才能接收此广播
	 */
	private IntentFilter downIntentFilter = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.radio_activity);
		// Created before getView so the button listeners can refresh it; it is attached to the
		// list only in onResume.
		adapter = new ExAdapter(MyRadioActivity.this);
		getView();
	}

	private void getView() {
		exList = (ExpandableListView) findViewById(R.id.list);
		deleteButton = (Button) findViewById(R.id.radio_bottom_btn);
		settingButton = (Button) findViewById(R.id.radio_title_btn);
		settingButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (isEditing == false) {
					itemEdit();
				} else {
					itemComplete();
				}
			}
		});
		deleteButton.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				deleteCheckedData();
			}
		});
	}

	/**
	 * notifyDataSetChanged makes getBookCheckImageView run again for every visible row, so the
	 * check images appear.
	 */
	public void itemEdit() {
		isEditing = true;
		adapter.notifyDataSetChanged();
		deleteButton.setVisibility(View.VISIBLE);
		settingButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.radio_complete_style));
	}

	public void itemComplete() {
		isEditing = false;
		adapter.notifyDataSetChanged();
		deleteButton.setVisibility(View.GONE);
		settingButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.radio_setting_style));
	}

	/**
	 * Walks every group and row from the end. It does not remove rows itself. For each selected
	 * book it calls a database update chosen by group index: group 0 sets state "0", group 1 sets
	 * state "3", group 2 clears the collect flag. Example: a selected book in group 1 with id "7"
	 * leads to updataBookState("7", "3").
	 */
	public void deleteCheckedData() {
		for (int i = childData.size() - 1; i >= 0; i--) {
			for (int j = childData.get(i).size() - 1; j >= 0; j--) {
				Boolean isSelected = childData.get(i).get(j).getIsSelected();
				if (isSelected == true) {
					if (i == 0) {
						dbTool.updataBookState(childData.get(i).get(j).getId(), "0");
					} else if (i == 1) {
						dbTool.updataBookState(childData.get(i).get(j).getId(), "3");
					} else if (i == 2) {
						dbTool.updataCollect(childData.get(i).get(j).getId(), false);
					}
				}
			}
		}
		// The rows are rebuilt from the database, not from the in-memory lists the loop walked.
		childData = dbTool.getLocalBookList();
		adapter.notifyDataSetChanged();
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Pairs with the registration in onResume; each resume builds a new receiver object.
		unregisterReceiver(downReceiver);
	}

	@Override
	protected void onResume() {
		super.onResume();

		downReceiver = new DownLoadBroadcastReceiver();
		registerReceiver(downReceiver, getDownIntentFilter());

		// Reloaded on every resume, so database changes made while the activity was paused appear.
		childData = dbTool.getLocalBookList();
		exList.setAdapter(adapter);
		// All three groups are expanded every time the activity resumes.
		exList.expandGroup(0);
		exList.expandGroup(1);
		exList.expandGroup(2);
		exList.setGroupIndicator(null);
		exList.setDivider(null);
		adapter.notifyDataSetChanged();
	}

	private IntentFilter getDownIntentFilter() {
		// Built once and reused on later resumes.
		if (downIntentFilter == null) {
			downIntentFilter = new IntentFilter();
			downIntentFilter.addAction(ACTION);
		}
		return downIntentFilter;
	}

	/**
	 * 
	 * 广播接收者，接收下载后的广播，更新列表状态
	 */
	class DownLoadBroadcastReceiver extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			// Broadcasts without a true "done" extra leave the list unchanged.
			boolean isDown = intent.getBooleanExtra("done", false);
			if (isDown == true) {
				childData = dbTool.getLocalBookList();
				adapter.notifyDataSetChanged();
			}

		}

	}

	/**
	 * Reads the enclosing activity's fields rather than its own copies, so a replaced childData is
	 * picked up on the next refresh.
	 */
	class ExAdapter extends BaseExpandableListAdapter {
		Activity activity;

		public ExAdapter(Activity activity) {
			this.activity = activity;
		}

		public Object getChild(int groupPosition, int childPosition) {
			// Returns the book's name string, not the BookBeanNew itself.
			return childData.get(groupPosition).get(childPosition).getName();
		}

		public long getChildId(int groupPosition, int childPosition) {
			// Ids are simply positions within the group.
			return childPosition;
		}

		@Override
		public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
			// A recycled header view is reused; only the text and icon are reset.
			if (convertView == null) {
				LayoutInflater inflater = (LayoutInflater) MyRadioActivity.this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				convertView = inflater.inflate(R.layout.radio_list_father, null);
			}
			TextView title = (TextView) convertView.findViewById(R.id.radio_list_father_txt);
			title.setText(getGroup(groupPosition).toString());
			ImageView image = (ImageView) convertView.findViewById(R.id.radio_list_father_img);
			// The icon follows the expanded state each time the header is bound.
			if (isExpanded) {
				image.setBackgroundResource(R.drawable.radio_list_father_img2);
			} else {
				image.setBackgroundResource(R.drawable.radio_list_father_img1);
			}
			return convertView;
		}

		public long getGroupId(int groupPosition) {
			return groupPosition;
		}

		public Object getGroup(int groupPosition) {
			return groupData[groupPosition];
		}

		@Override
		public int getGroupCount() {
			return groupData.length;
		}

		/**
		 * 
		 * 暂停该书正在下载的章节，将其移出正在下载列表并改为状态"2"
		 * 
		 * @param id
		 * 
		 */
		private void pauseDownload(String id) {
			// Chapters are updated in the database and on the bean before any pause request, so
			// the bean sent to the service already carries state "2".
			List<ChapterBean> chapterBeanList = dbTool.getDownloadingWithSeriesId(id, 0);
			for (int i = chapterBeanList.size() - 1; i >= 0; i--) {
				// 删除正在下载列表
				DownLoaderStatic.loadingList.remove(chapterBeanList.get(i).getChapterId());
				// 更新前的状态：数据库里下载中、等待下载的章节都是"1"
				String state = chapterBeanList.get(i).getChapterState();
				// 更新准备下载状态
				chapterBeanList.get(i).setChapterState("2");
				dbTool.updataLoadState(chapterBeanList.get(i).getChapterId(), "2");
				// Only chapters whose earlier state was "1" get a pause Intent; the others only
				// have their state rewritten.
				if (state.equals("1")) {
					Intent intent = new Intent();
					intent.setClass(MyRadioActivity.this, DownloadService.class);
					intent.putExtra("key_action", "key_pause");
					intent.putExtra("chapterBean", chapterBeanList.get(i));
					startService(intent);
				}
			}
		}

		private void startDownload(String groupId) {
			// Sends every state-"2" chapter of the book in a single start request. The cast needs
			// the list returned by dbTool to be Serializable.
			List<ChapterBean> chapterBeanList = dbTool.getChapterListWithBookId(groupId, "2");

			Intent intent = new Intent();
			intent.setClass(MyRadioActivity.this, DownloadService.class);
			intent.putExtra("key_action", "key_start");
			intent.putExtra("chapterBeanList", (Serializable) chapterBeanList);
			startService(intent);
		}

		@Override
		public View getChildView(final  int groupPosition,final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

			if (convertView == null) {
				LayoutInflater inflater = (LayoutInflater) MyRadioActivity.this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				convertView = inflater.inflate(R.layout.radio_list_child, null);
			}
			RelativeLayout itemLayout = (RelativeLayout) convertView.findViewById(R.id.radio_item_layout);
			// Even child positions (0, 2, 4…) get the striped background.
			if (childPosition % 2 == 0) {
				itemLayout.setBackgroundResource(R.drawable.intro_item_bg_style1);
			} else {
				itemLayout.setBackgroundResource(0);// 复用的行不留偶数行的背景
			}
			TextView title = (TextView) convertView.findViewById(R.id.radio_list_child_txt);
			title.setText(childData.get(groupPosition).get(childPosition).getName());

			LinearLayout layout11 = (LinearLayout) convertView.findViewById(R.id.radio_list_child_right_layout11);
			final TextView txtState = (TextView) convertView.findViewById(R.id.radio_list_child_right_txt22_wait_down);
			final TextView textView12Online = (TextView) convertView.findViewById(R.id.radio_list_child_right_txt12_online);

			// The state text shows the paused label when the book has no chapter in state "1", and
			// the downloading label otherwise.
			waittingList = dbTool.getChapterListWithBookId(childData.get(groupPosition).get(childPosition).getId(), "1");
			if (waittingList.size() == 0) {
				txtState.setText("暂停中");
			} else {
				txtState.setText("下载中");
			}
			// Only group 0 shows the download controls and handles start/pause clicks.
			if (groupPosition == 0) {
				layout11.setVisibility(View.VISIBLE);
				textView12Online.setVisibility(View.GONE);
				final ImageView checkPoint0 = getBookCheckImageView(convertView, groupPosition, childPosition);
				// Both calls run on every click, but each checks isEditing: in edit mode only the
				// check toggles, otherwise only the detail screen opens.
				convertView.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						setBookCheckImageViewClick(checkPoint0, groupPosition, childPosition);
						goIntentWithType(0, childData.get(groupPosition).get(childPosition));
					}
				});
				txtState.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View view) {
						// Queries the database again instead of using the list read at bind time,
						// because states may have changed since the row was drawn.
						// notifyDataSetChanged then re-binds the row so the label changes.
						waittingList = dbTool.getChapterListWithBookId(childData.get(groupPosition).get(childPosition).getId(), "1");
						if (waittingList.size() == 0) {
							startDownload(childData.get(groupPosition).get(childPosition).getId());
							notifyDataSetChanged();
						} else {
							pauseDownload(childData.get(groupPosition).get(childPosition).getId());
							notifyDataSetChanged();
						}
					}
				});
			} else if (groupPosition == 1) {
				// Group 1 rows hide both the download controls and the online label.
				layout11.setVisibility(View.GONE);
				textView12Online.setVisibility(View.GONE);
				final ImageView checkPoint1 = getBookCheckImageView(convertView, groupPosition, childPosition);
				convertView.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						setBookCheckImageViewClick(checkPoint1, groupPosition, childPosition);
						goIntentWithType(1, childData.get(groupPosition).get(childPosition));
					}
				});
			} else if (groupPosition == 2) {
				layout11.setVisibility(View.GONE);
				textView12Online.setVisibility(View.VISIBLE);
				final ImageView checkPoint2 = getBookCheckImageView(convertView, groupPosition, childPosition);
				convertView.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						// Group 2 opens IntroActivity with the whole bean instead of going through
						// goIntentWithType.
						if (MyRadioActivity.this.isEditing == true) {
							setBookCheckImageViewClick(checkPoint2, groupPosition, childPosition);
						} else {
							Intent intent = new Intent(MyRadioActivity.this, IntroActivity.class);
							Bundle bundle = new Bundle();
							bundle.putSerializable("bookBeanNew",childData.get(groupPosition).get(childPosition));
							intent.putExtras(bundle);
							MyRadioActivity.this.startActivity(intent);
						}
					}
				});
			}
			return convertView;
		}

		/**
		 * Does nothing in edit mode. The type passed is the group index, 0 or 1.
		 */
		private void goIntentWithType(int type, BookBeanNew bookBeanNew) {
			if (MyRadioActivity.this.isEditing == false) {
				Intent intent = new Intent();
				intent.setClass(MyRadioActivity.this, ShowAlbumItemActivity.class);
				intent.putExtra("type", type);
				intent.putExtra("bookBeanNew", bookBeanNew);
				MyRadioActivity.this.startActivity(intent);
			}
		}

		/**
		 * Sets the check image to match the bean's isSelected flag in edit mode and hides it
		 * otherwise. It returns the view so the click handler can update it in place.
		 */
		private ImageView getBookCheckImageView(View convertView, int groupPosition, int childPosition) {
			ImageView checkPoint00 = (ImageView) convertView.findViewById(R.id.radio_list_child_check_img);
			if (MyRadioActivity.this.isEditing == true) {
				checkPoint00.setVisibility(View.VISIBLE);
				Boolean isCheckItem = childData.get(groupPosition).get(childPosition).getIsSelected();
				if (isCheckItem == true) {
					checkPoint00.setImageResource(R.drawable.radio_list_child_point_img_down);
				} else {
					checkPoint00.setImageResource(R.drawable.radio_list_child_point_img_up);
				}
			} else {
				checkPoint00.setVisibility(View.GONE);
			}

			return checkPoint00;
		}

		/**
		 * Flips the bean's flag and the image at once, without a full refresh. deleteCheckedData
		 * later reads the flag from the bean. Outside edit mode the click leaves the selection
		 * unchanged.
		 */
		private void setBookCheckImageViewClick(ImageView checkPoint00, int groupPosition, int childPosition) {
			if (MyRadioActivity.this.isEditing == true) {
				Boolean isCheckItem = childData.get(groupPosition).get(childPosition).getIsSelected();
				if (isCheckItem == true) {
					checkPoint00.setImageResource(R.drawable.radio_list_child_point_img_up);
					childData.get(groupPosition).get(childPosition).setIsSelected(false);
				} else {
					checkPoint00.setImageResource(R.drawable.radio_list_child_point_img_down);
					childData.get(groupPosition).get(childPosition).setIsSelected(true);
				}
			}
		}

		public int getChildrenCount(int groupPosition) {
			return childData.get(groupPosition).size();
		}

		public boolean hasStableIds() {
			return true;
		}

		@Override
		public boolean isChildSelectable(int groupPosition, int childPosition) {
			return true;
		}

	}
}
