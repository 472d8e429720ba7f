/*
 * Turns a list of task beans into rows that show the task name and a status image chosen from the
 * bean's dostatus code, and sends any tap to the app's shared task page. getView inflates a new
 * row on every call. The status image stays unset for any code other than "1" through "4".
 */
package com.gb.redtomato.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gb.redtomato.activity.R;
import com.gb.redtomato.domain.TaskBean;
import com.gb.redtomato.tools.GBValues;
import com.gb.redtomato.tools.ToCommunity;

import java.util.List;

public class MissionGameAdapter extends BaseAdapter {
	private Context context;
	private LayoutInflater mlayoutInflater;
	List<TaskBean> mList;

	public MissionGameAdapter(Context context, List<TaskBean> list) {
		this.context = context;
		mlayoutInflater = LayoutInflater.from(context);
		this.mList = list;
	}

	@Override
	public int getCount() {
		// A null list makes getCount return -1 instead of a row count.
		return mList != null ? mList.size() : -1;
	}

	@Override
	public Object getItem(int position) {
		return mList != null ? mList.get(position) : null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		View view = mlayoutInflater.inflate(R.layout.tomato_mission_item, null);
		RelativeLayout item = (RelativeLayout) view
				.findViewById(R.id.mission_item_layout); // 不是通用的
		TextView textUp = (TextView) item.findViewById(R.id.mission_item_mid_txt_1);
		ImageView stateImg = (ImageView) item.findViewById(R.id.mission_item_after_img);
		// The name gets a fixed label in front; for example, name 签到 shows 任务名称:签到.
		textUp.setText("任务名称:"+mList.get(position).getName());

		// dostatus is compared as a string, and a null value throws NullPointerException at the
		// first equals.
		String dostatus = mList.get(position).getDostatus();
		if (dostatus.equals("1")) {
			stateImg.setBackgroundResource(R.drawable.tomato_mission_mid_item_not_complete_up);// 未完成的
		} else if (dostatus.equals("2")) {
			stateImg.setBackgroundResource(R.drawable.tomato_mission_mid_item_completed_up);// 已完成
		} else if (dostatus.equals("3")) {
			stateImg.setBackgroundResource(R.drawable.tomato_mission_mid_item_not_receive_up);// 未领取
		} else if (dostatus.equals("4")) {
			stateImg.setBackgroundResource(R.drawable.tomato_mission_mid_item_accept_up);// 已领取
		}

		// Every row opens the same tasks page, built from GBValues.APP_ID rather than from the
		// row's bean, so position is not used in the listener.
		item.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				
				ToCommunity.toCommunity(context,
						"member/tasks/index/appid/" + GBValues.APP_ID);

			}
		});

		return view;
	}
}
