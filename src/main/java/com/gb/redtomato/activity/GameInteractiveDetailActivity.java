/*
 * Shows one strategy's content. The screen title and the strategy id come from the "title" and
 * "id" intent extras. ShareAsync is run with the id, "1" and task code 10. On code "0", the
 * returned "strategyContent" is parsed as HTML into a TextView that can scroll.
 */
package com.gb.redtomato.activity;

import android.os.Bundle;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

import com.gb.redtomato.async.ShareAsync;
import com.gb.redtomato.interfaces.InterfaceUI;
import com.gb.redtomato.views.ShareTitleInclude;

import java.util.HashMap;

public class GameInteractiveDetailActivity extends BaseActivity{
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.tomato_game_interactive_detail_activity);
		super.onCreate(savedInstanceState);
		String title = getIntent().getStringExtra("title");
		new ShareTitleInclude(this, title, null, null);
		initView();
	}
	private void initView() {
		String id = getIntent().getStringExtra("id");
		final TextView txt = (TextView) findViewById(R.id.game_interactive_detail_mid_txt);
		
		InterfaceUI ui = new InterfaceUI() {
			@Override
			public void updata(HashMap<String, Object> allData) {
				if(allData.get("code").equals("0")){
					String strategyContent = (String) allData.get("strategyContent");
					// Lets the TextView scroll its own long content; without this, text beyond the
					// view height cannot be reached.
					txt.setMovementMethod(ScrollingMovementMethod.getInstance());
					txt.setText(Html.fromHtml(strategyContent));
				}
			}
		};
		ShareAsync getData = new ShareAsync(this, "http://api.gamechat.example/api/game/getstrategycontent", ui, id, "1");
		getData.execute(10);
	}
}
