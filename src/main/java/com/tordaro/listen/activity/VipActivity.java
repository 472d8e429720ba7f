/*
 * Lets the user buy VIP time. Each of three tiles calls BuyVip with a different number, and BuyVip
 * runs GetBookListAsync with CASE_LISTEN_BUY_VIP_31 and handles the result in a callback. On
 * success the callback stores the returned day count in the shared AppVariable.VIP_DAYS and
 * redraws the header through showLeftTop, which also runs on every onResume.
 */
package com.tordaro.listen.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.gb.redtomato.activity.ChargeActivity;
import com.tordaro.listen.R;
import com.tordaro.listen.async.GetBookListAsync;
import com.tordaro.listen.async.InterfaceUpdataUI;
import com.tordaro.listen.tools.AppConstant;
import com.tordaro.listen.tools.AppVariable;
import com.tordaro.listen.tools.LogGB;
import com.tordaro.listen.tools.UtilsShow;
import com.tordaro.listen.view.MainBottomView;

import java.util.HashMap;

public class VipActivity extends Activity implements View.OnClickListener{

	ImageView vipTitleLeftStar;
	TextView vipTitleLeftDayCount;
	TextView vipTitleLeftDay;
	private Activity activity = this;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.vip_activity);
        initView();
        new MainBottomView(this);
        
	}

	@Override
	protected void onResume() {
		super.onResume(); 
		// Runs on each resume so that the header reflects VIP_DAYS as it stands now, for example
		// after returning from ChargeActivity.
		showLeftTop();
	}

	protected void showLeftTop() {
		int vipDays = 0;
		// VIP_DAYS is a string; a null or unparsable value leaves vipDays at 0, which hides the
		// count, while "15" shows 15.
		try {
			vipDays = Integer.valueOf(AppVariable.VIP_DAYS);
		} catch (Exception e) {
		}
		if (vipDays>0) {
			vipTitleLeftDayCount.setVisibility(View.VISIBLE);
			vipTitleLeftDay.setVisibility(View.VISIBLE);
			vipTitleLeftDayCount.setText(vipDays+"");
		} else {
			vipTitleLeftDayCount.setVisibility(View.GONE);
			vipTitleLeftDay.setVisibility(View.GONE);
		}
		
	}
	

	private void initView() {
		vipTitleLeftStar = (ImageView) findViewById(R.id.vip_title_left_star);
		vipTitleLeftDayCount = (TextView) findViewById(R.id.vip_title_left_day_count);
		vipTitleLeftDay = (TextView) findViewById(R.id.vip_title_left_day);
		
		findViewById(R.id.vip_title_left_layout).setOnClickListener(this);
		findViewById(R.id.vip_mid_layout_1).setOnClickListener(this);
		findViewById(R.id.vip_mid_layout_2).setOnClickListener(this);
		findViewById(R.id.vip_mid_layout_3).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.vip_title_left_layout:
			finish();
			break;
		case R.id.vip_mid_layout_1:
			BuyVip(10);
			break;
		case R.id.vip_mid_layout_2:
			BuyVip(27);
			break;
		case R.id.vip_mid_layout_3:
			BuyVip(50);
			break;
		default:
			break;
		}
		
	}

	/**
	 * num is sent as a string together with "1". A result code of "0" means success and carries
	 * vipNum, "201" opens ChargeActivity, and any other code shows a network error at the top of
	 * the screen.
	 */
	private void BuyVip(int num) {
		InterfaceUpdataUI ui = new InterfaceUpdataUI() {
			@Override
			public void updata(HashMap<String, Object> allData) {
				
				if (allData.get("code").equals("0")) {
					Toast.makeText(activity, "获得成功, 天数"+allData.get("vipNum"), Toast.LENGTH_SHORT).show();
					// The cast expects the result map to hold vipNum as a String.
					AppVariable.VIP_DAYS = (String) allData.get("vipNum");
					showLeftTop();
					LogGB.i("testBuyVip", "获得成功, 天数"+allData.get("msg")+"\n"+"vipdays:"+allData.get("vipNum"));
				} else if (allData.get("code").equals("201")) {
					Toast.makeText(activity, "余额不足!!", Toast.LENGTH_SHORT).show();
					activity.startActivity(new Intent(activity, ChargeActivity.class));
				} else {
					UtilsShow.showMsgTop(VipActivity.this, "网络传输错误");
				}
				
			};
		};
		GetBookListAsync getData = new GetBookListAsync(this, "https://data.bookapp.example/qdbookapi/bookvip/buybookvip", ui, "1",num+"");
		getData.execute(AppConstant.CASE_LISTEN_BUY_VIP_31);
	
	}
	
	
	
}
