/*
 * Shows a list of game strategy entries. On creation, ShareAsync calls the strategy list endpoint
 * with arguments "1", "1" and task code 9. When the callback's "code" is "0", it binds a new
 * GameActiveAdapter over the returned "strategyBeanList". Any other code leaves the list empty.
 */
package com.gb.redtomato.activity;

import android.os.Bundle;
import android.widget.ListView;

import com.gb.redtomato.adapter.GameActiveAdapter;
import com.gb.redtomato.async.ShareAsync;
import com.gb.redtomato.domain.StrategyBean;
import com.gb.redtomato.interfaces.InterfaceUI;
import com.gb.redtomato.views.ShareTitleInclude;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GameInteractiveActivity extends BaseActivity{
	private ListView listView;
	private GameActiveAdapter adapter;
	private List<StrategyBean> strategyBeanList = new ArrayList<StrategyBean>();
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.tomato_game_interactive_activity);
		super.onCreate(savedInstanceState);
		// Runs before initData so listView is already set when the async callback uses it.
		initView();
		new ShareTitleInclude(this, "游戏互动", null, null);
		initData();
	}
	
	private void initView() {
		listView = (ListView) findViewById(R.id.game_interactive_lv);
	}
	private void initData() {
		InterfaceUI ui = new InterfaceUI() {
			@Override
			public void updata(HashMap<String, Object> allData) {
				if(allData.get("code").equals("0")){
					// The whole list object is replaced, not merged, and a new adapter is built
					// for it each time the callback succeeds.
					strategyBeanList = (List<StrategyBean>) allData.get("strategyBeanList");
					adapter = new GameActiveAdapter(GameInteractiveActivity.this, strategyBeanList);
					listView.setAdapter(adapter);
				}
			}
		};
		ShareAsync getData = new ShareAsync(this, "http://api.gamechat.example/api/game/getstrategylist", ui, "1", "1");
		getData.execute(9);
	}
}
