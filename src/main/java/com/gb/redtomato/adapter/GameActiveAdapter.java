/*
 * Turns a list of strategy beans into rows that show each title, cycling through six text colors
 * and six background images by position, and opens the detail screen for the tapped row. getView
 * inflates a new row on each call and attaches a click listener that passes the bean's id and
 * title as intent extras.
 */
package com.gb.redtomato.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.gb.redtomato.activity.GameInteractiveDetailActivity;
import com.gb.redtomato.activity.R;
import com.gb.redtomato.domain.StrategyBean;

import java.util.List;

public class GameActiveAdapter extends BaseAdapter {
	private Context context;
	private LayoutInflater mlayoutInflater;
	/**
	 * Kept as the list passed in; getView and the click listener both read from it when they run.
	 */
	private List<StrategyBean> mList;

	// 上面文字的颜色
	private int[] textColors = { R.color.GB_active_line1, R.color.GB_active_line2,
			R.color.GB_active_line3, R.color.GB_active_line4,
			R.color.GB_active_line5, R.color.GB_active_line6, };

	// imageView图片的资源
	private int[] imgSrc = { R.drawable.tomato_game_interactive_mid_line_1,
			R.drawable.tomato_game_interactive_mid_line_2,
			R.drawable.tomato_game_interactive_mid_line_3,
			R.drawable.tomato_game_interactive_mid_line_4,
			R.drawable.tomato_game_interactive_mid_line_5,
			R.drawable.tomato_game_interactive_mid_line_6, };

	public GameActiveAdapter(Context context, List<StrategyBean> list) {

		this.mList = list;
		this.context = context;
		mlayoutInflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		// A null list gives zero rows, so the list view asks for none.
		return mList != null ? mList.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		return mList != null ? mList.get(position) : null;
	}

	@Override
	public long getItemId(final int position) {

		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		// convertView is not reused, so every call inflates a new row.
		View view = mlayoutInflater.inflate(
				R.layout.tomato_game_interactive_activity_item, null);
		TextView textUp = (TextView) view
				.findViewById(R.id.game_interactive_item_txt);
		ImageView mImg = (ImageView) view
				.findViewById(R.id.game_interactive_item_img);
		textUp.setText(mList.get(position).getStrategyTitle());
		// Taking position modulo the array length repeats the palette: position 7 uses index 1,
		// the second color and the second image.
		textUp.setTextColor(context.getResources().getColor(
				textColors[position % textColors.length]));
		mImg.setBackgroundResource(imgSrc[position % imgSrc.length]);
		
		view.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(context,GameInteractiveDetailActivity.class);
				// position is final so the listener can capture it; the bean is looked up again in
				// mList when the click happens.
				intent.putExtra("id", mList.get(position).getId()); 
				intent.putExtra("title", mList.get(position).getStrategyTitle()); 
				context.startActivity(intent);
			}
		});
		return view;
	}

}
