/*
 * Turns a list of game beans into rows showing the game's image, name, rating text and a row of
 * star images built from the rating, and opens the game's community page on tap. getView inflates
 * a new row on each call and loads the image through LoadPic. It then adds one full star for each
 * whole point of the rating, followed by one partial star chosen from the fractional remainder.
 * The rating is stored as a string and parsed with Float.valueOf.
 */
package com.gb.redtomato.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gb.redtomato.activity.R;
import com.gb.redtomato.domain.GameBean;
import com.gb.redtomato.net.LoadPic;
import com.gb.redtomato.tools.ToCommunity;

import java.util.List;

public class GameListAdapter extends BaseAdapter {
	private Context context;
	private LayoutInflater mlayoutInflater;
	List<GameBean> mList;

	public GameListAdapter(Context context, List<GameBean> list) {
		this.context = context;
		mlayoutInflater = LayoutInflater.from(context);
		this.mList = list;
	}

	@Override
	public int getCount() {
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
		View view = mlayoutInflater.inflate(R.layout.tomato_game_list_item,
				null);
		RelativeLayout item = (RelativeLayout) view
				.findViewById(R.id.tomato_game_list_item_layout); // 不是通用的
		ImageView photoImg = (ImageView) item
				.findViewById(R.id.tomato_game_item_photo_img);
		TextView nameTxt = (TextView) item
				.findViewById(R.id.tomato_game_item_name_txt);
		TextView ballTxt = (TextView) item
				.findViewById(R.id.tomato_game_item_ball_txt);
		LinearLayout starsLayout = (LinearLayout) item
				.findViewById(R.id.tomato_game_item_stars_layout);

		LoadPic.download(photoImg, mList.get(position).getGameImg());
		nameTxt.setText(mList.get(position).getGameName());
		// The raw rating string is shown as text as well as drawn as stars below.
		ballTxt.setText(mList.get(position).getStarNum());

		// Float.valueOf throws NumberFormatException if the rating string is not numeric.
		float starNum = Float.valueOf(mList.get(position).getStarNum()); // 获取到星星数量
		float i = 1;
		// i ends one past the last full star: for 3.7 the loop adds three full stars and exits
		// with i = 4.
		for (i = 1; i <= starNum; i++) {
			ImageView starImg = new ImageView(context);
			starImg.setBackgroundResource(R.drawable.tomato_star4);
			starsLayout.addView(starImg);
		}

		// Decrementing brings i back to the number of full stars, so starNum - i is the fractional
		// part: 3.7 - 3 = 0.7, within float precision.
		--i;
		ImageView starImg = new ImageView(context);
		// The remainder picks the partial star: 0.7 falls in the 0.6 band and gets star3. For a
		// rating of 0.5 the loop never runs, i drops from 1 to 0 and the remainder 0.5 gives
		// star2. Below 0.1 no background is set, but the empty ImageView is still added.
		if (starNum - i >= 0.9) {
			starImg.setBackgroundResource(R.drawable.tomato_star4);
		} else if (starNum - i >= 0.6) {
			starImg.setBackgroundResource(R.drawable.tomato_star3);
		} else if (starNum - i >= 0.4) {
			starImg.setBackgroundResource(R.drawable.tomato_star2);
		} else if (starNum - i >= 0.1) {
			starImg.setBackgroundResource(R.drawable.tomato_star1);
		}
		starsLayout.addView(starImg);

		item.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				
					// The path is built from the bean's appid; for example, appid 42 gives
					// game/app/show/appid/42.
					ToCommunity.toCommunity(context,
							"game/app/show/appid/"
									+ mList.get(position).getAppid());
				
			}
		});

		return view;
	}
}
