/*
 * Shows a task screen with two tabs, game tasks and community tasks, each with its own ListView
 * fed from the same task-list endpoint by a type argument. The game list loads in onCreate. The
 * community list loads the first time its tab is opened, and each tab fetches again on selection
 * while its list is still empty. showingGameMission records the active tab, so tapping the already
 * active tab does nothing. Both lists end with a footer that opens the community task page.
 */
package com.gb.redtomato.activity;

import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gb.redtomato.adapter.MissionGameAdapter;
import com.gb.redtomato.async.ShareAsync;
import com.gb.redtomato.domain.TaskBean;
import com.gb.redtomato.interfaces.InterfaceUI;
import com.gb.redtomato.tools.GBValues;
import com.gb.redtomato.tools.ToCommunity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 任务
 */
public class MissionActivity extends BaseActivity {

	private Button gameMissionBtn, communityMissionBtn;// 游戏任务按钮, 社区任务按钮
	private ListView gameListView, communityListView;// 游戏listview, 社区listview
	private MissionGameAdapter gameAdapter, communityAdapter;// 游戏Adapter,社区Adapter
	/**
	 * True while the game tab is shown; the show methods use it to skip work when their tab is
	 * already active.
	 */
	private boolean showingGameMission = true;// 游戏任务 true
	/**
	 * Both lists start empty, so the size checks in the show methods trigger the first fetch.
	 */
	private List<TaskBean> gameListData = new ArrayList<TaskBean>();// 游戏List
	private List<TaskBean> communityListData = new ArrayList<TaskBean>();// 社区List

	/**
	 * The app icon and label are cached so switching back to the game tab can restore them after
	 * the community tab replaced them.
	 */
	Drawable icon;
	CharSequence appLabel;
	ImageView iconImg;
	TextView iconTxt;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.tomato_mission_activity);
		super.onCreate(savedInstanceState);
		initView();
	}

	/**
	 * 初始化界面
	 */
	private void initView() {
		// If the package lookup throws, the exception is swallowed and icon and appLabel stay
		// null.
		PackageManager pm=getPackageManager();
		try {
			icon=pm.getApplicationIcon(getPackageName());
			appLabel=pm.getApplicationLabel(pm.getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA));
		} catch (Exception e) {
		}
		
		gameMissionBtn = (Button) findViewById(R.id.mission_title_game_mission_btn);
		communityMissionBtn = (Button) findViewById(R.id.mission_title_community_mission_btn);
		iconImg = (ImageView) findViewById(R.id.mission_game_icon_img);
		iconTxt = (TextView) findViewById(R.id.mission_game_name_txt);
		iconImg.setBackgroundDrawable(icon);
		iconTxt.setText(appLabel);

		// Both tab buttons route to this activity's onClick override, which dispatches on view id.
		gameMissionBtn.setOnClickListener(this);
		communityMissionBtn.setOnClickListener(this);

		gameListView = (ListView) findViewById(R.id.mission_game_lv);
		communityListView = (ListView) findViewById(R.id.mission_community_lv);
		// A divider height of 0 removes the gap lines between rows.
		gameListView.setDividerHeight(0);
		communityListView.setDividerHeight(0);

		// The footer is inflated with no parent so it can be handed to addFooterView.
		RelativeLayout footerView = (RelativeLayout) LayoutInflater.from(this)
				.inflate(R.layout.tomato_mission_footer, null);
		RelativeLayout footerLayout = (RelativeLayout) footerView
				.findViewById(R.id.mission_footer_layout);
		View.OnClickListener footerListener = new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				ToCommunity.toCommunity(MissionActivity.this,
						"member/tasks/index/appid/" + GBValues.APP_ID);

			}
		};
		footerLayout.setOnClickListener(footerListener);
		// The footer is added before any adapter is set; older Android versions reject
		// addFooterView after setAdapter.
		gameListView.addFooterView(footerView);
		// 一个View只能有一个父View，社区列表用自己的footer
		View communityFooter = LayoutInflater.from(this).inflate(R.layout.tomato_mission_footer, null);
		// The community footer reuses the same listener, so both footers open the same task page.
		communityFooter.findViewById(R.id.mission_footer_layout).setOnClickListener(footerListener);
		communityListView.addFooterView(communityFooter);

		// Only the game list is fetched at start; the community list waits until its tab is first
		// shown.
		setGameList();

	}

	/**
	 * 设置游戏任务
	 */
	private void setGameList() {
		InterfaceUI ui = new InterfaceUI() {

			@Override
			public void updata(HashMap<String, Object> allData) {
				// On any code other than "0" the list is left empty, so the next switch to this
				// tab fetches again.
				if (allData.get("code").equals("0")) {
					// The result map is expected to hold a List of TaskBean under "taskBeanList";
					// the cast is unchecked.
					gameListData = (List<TaskBean>) allData.get("taskBeanList");
					gameAdapter = new MissionGameAdapter(MissionActivity.this,
							gameListData);
					gameListView.setAdapter(gameAdapter);
				}
			}
		};
		ShareAsync getData = new ShareAsync(
				MissionActivity.this,
				"http://api.community.example/api/task/gettasklist", ui, "2"/*
																		 * 标识
																		 * 游戏
																		 * 任务
																		 */,
				"1");
		// Both task lists use the same execute argument and differ only in the type string ("2"
		// here, "1" for community).
		getData.execute(14);
	}

	/**
	 * 设置社区任务
	 */
	private void setCommunityList() {
		InterfaceUI ui = new InterfaceUI() {

			@Override
			public void updata(HashMap<String, Object> allData) {
				if (allData.get("code").equals("0")) {
					communityListData = (List<TaskBean>) allData
							.get("taskBeanList");
					communityAdapter = new MissionGameAdapter(
							MissionActivity.this, communityListData);
					communityListView.setAdapter(communityAdapter);
				}
			}
		};
		ShareAsync getData = new ShareAsync(
				MissionActivity.this,
				"http://api.community.example/api/task/gettasklist", ui, "1"/*
																		 * 标识
																		 * 社区
																		 * 任务
																		 */,
				"1");
		getData.execute(14);

	}

	/**
	 * 显示游戏任务
	 */
	private void showGameMission() {
		// Does nothing when the game tab is already showing.
		if (!showingGameMission) {
			showingGameMission = true;
			
			iconImg.setBackgroundDrawable(icon);
			iconTxt.setText(appLabel);
			gameMissionBtn.setBackgroundDrawable(getResources().getDrawable(
					R.drawable.tomato_mission_title_game_mission_down));
			communityMissionBtn.setBackgroundDrawable(getResources()
					.getDrawable(
							R.drawable.tomato_mission_title_community_mission_up));
			gameListView.setVisibility(View.VISIBLE);
			communityListView.setVisibility(View.GONE);
			// Fetches again only if an earlier load gave no data.
			if (gameListData.size() <= 0) {
				setGameList();
			}
		}

	}

	/**
	 * 显示社区任务
	 */
	private void showCommunityMission() {
		if (showingGameMission) {
			showingGameMission = false;
			// The community tab shows a fixed tomato icon and label in place of the app's own.
			iconImg.setBackgroundResource(R.drawable.tomato_icon);
			iconTxt.setText("番茄社区");
			gameMissionBtn.setBackgroundDrawable(getResources().getDrawable(
					R.drawable.tomato_mission_title_game_mission_up));
			communityMissionBtn.setBackgroundDrawable(getResources()
					.getDrawable(
							R.drawable.tomato_mission_title_community_mission_down));
			gameListView.setVisibility(View.GONE);
			communityListView.setVisibility(View.VISIBLE);
			// Loads the community list the first time this tab opens, or again if earlier loads
			// returned nothing.
			if (communityListData.size() <= 0) {
				setCommunityList();
			}
		}

	}

	@Override
	public void onClick(View v) {
		// The base class click handling runs first, then the tab buttons are matched by id.
		super.onClick(v);

		int id = v.getId();
		if (id == R.id.mission_title_game_mission_btn) {
			showGameMission();
		} else if (id == R.id.mission_title_community_mission_btn) {
			showCommunityMission();
		}
	}

}
