/*
 * Shows the list of games. index is set to 2 before super.onCreate, after which the list view is
 * prepared. ShareAsync is then run with "1", "1" and task code 8. When the callback's "code" is
 * "0", the returned "gameBeanList" is bound through a new GameListAdapter.
 */
package com.gb.redtomato.activity;

import android.os.Bundle;
import android.widget.ListView;

import com.gb.redtomato.adapter.GameListAdapter;
import com.gb.redtomato.async.ShareAsync;
import com.gb.redtomato.domain.GameBean;
import com.gb.redtomato.interfaces.InterfaceUI;
import com.gb.redtomato.views.ShareTitleInclude;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GameListActivity extends BaseActivity{
	ListView listView;
	List<GameBean> gameBeanList = new ArrayList<GameBean>();
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		index=2;
		setContentView(R.layout.tomato_game_list_activity);
		super.onCreate(savedInstanceState);
		new ShareTitleInclude(this, "游戏", null, null);
		// Must run before initData, since the callback writes into listView.
		init();
		initData();
	}
	private void init() {
		listView = (ListView) findViewById(R.id.game_list_lv);
		listView.setDividerHeight(0);
	}

	private void initData() {
		InterfaceUI ui = new InterfaceUI() {
			@Override
			public void updata(HashMap<String, Object> allData) {
				if(allData.get("code").equals("0")){
					// The returned list replaces the initial empty list instead of being appended
					// to it.
					gameBeanList = (List<GameBean>) allData.get("gameBeanList");
					GameListAdapter adapter = new GameListAdapter(GameListActivity.this, gameBeanList);
					listView.setAdapter(adapter);
				}
			}
		};
		ShareAsync getData = new ShareAsync(this, "http://api.gamechat.example/api/game/getgame", ui, "1", "1");
		getData.execute(8);
	}

}
