/*
 * Fills book rows with rank number, cover, name, author and recommendation text, and opens
 * IntroActivity for the tapped book. The flag given at construction picks which of these views a
 * row shows, so one adapter serves several list styles.
 */
package com.tordaro.listen.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tordaro.listen.R;
import com.tordaro.listen.activity.IntroActivity;
import com.tordaro.listen.domain.BookBeanNew;
import com.tordaro.listen.tools.PicUtils;

import java.util.List;

public class MainAdapter extends BaseAdapter {

	/**
	 * Row style: 1, 2 and 3 are handled explicitly, and any other value is drawn like 1.
	 */
	private int flag = 1;
	private Context context;
	private LayoutInflater mlayoutInflater;

	List<BookBeanNew> bookDataList;

	public MainAdapter(Context activity,List<BookBeanNew> list,int flag) {
		this.context = activity;
		mlayoutInflater = LayoutInflater.from(activity);
		bookDataList = list;
		this.flag = flag;
	}

	@Override
	public int getCount() {
		if (bookDataList != null) {
			return bookDataList.size();
		}
		return -1;
	}

	@Override
	public BookBeanNew getItem(int position) {
		if (bookDataList != null) {
			return bookDataList.get(position);
		}
		return null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@SuppressLint("InflateParams")
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		final BookBeanNew bookBeanNew = getItem(position);
		// A new row is inflated each time, so views hidden for one style never need restoring.
		convertView = mlayoutInflater.inflate(R.layout.main_item, null);

		RelativeLayout layout = (RelativeLayout) convertView.findViewById(R.id.main_item_layout);
		TextView txtNo = (TextView) convertView.findViewById(R.id.main_item_number);
		ImageView img = (ImageView) convertView.findViewById(R.id.main_item_img);
		TextView txtName = (TextView) convertView.findViewById(R.id.main_item_book_name);
		TextView txtAuthor = (TextView) convertView.findViewById(R.id.main_item_author_name);
		TextView txtDown = (TextView) convertView.findViewById(R.id.main_item_down_num);
		ImageView imgGood = (ImageView) convertView.findViewById(R.id.main_item_good_img);

		// The 20-pixel left margin goes on the cover only in the styles that also hide the rank
		// number.
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
		lp.setMargins(20, 0, 0, 0);

		// Style 1 hides only the number; style 2 also hides the download text and the good icon;
		// style 3 keeps the number but hides those two.
		switch (flag) {
		case 1:
			img.setLayoutParams(lp);
			txtNo.setVisibility(View.GONE);
			break;
		case 2:
			img.setLayoutParams(lp);
			txtNo.setVisibility(View.GONE);
			txtDown.setVisibility(View.GONE);
			imgGood.setVisibility(View.GONE);
			break;
		case 3:
			txtDown.setVisibility(View.GONE);
			imgGood.setVisibility(View.GONE);
			break;

		default:
			img.setLayoutParams(lp);
			txtNo.setVisibility(View.GONE);
			break;
		}

		// The rank text is one-based: position 0 shows "1" and position 9 shows "10".
		txtNo.setText(position+1+"");
		if(bookBeanNew != null){
			txtName.setText(bookBeanNew.getName());
			txtAuthor.setText(bookBeanNew.getAuthor());
			txtDown.setText(bookBeanNew.getRecommend());
			// The cover address is a fixed base followed by the book's image path.
			PicUtils.downLoadIntroImage(img, "http://data.audiobooks.example/"+bookBeanNew.getImg());
			// The click listener is set only when the item is non-null, so a null item gives a row
			// that does nothing when tapped.
			layout.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					Intent intent = new Intent (context,IntroActivity.class);
					Bundle bundle=new Bundle();
					bundle.putSerializable("bookBeanNew", bookBeanNew);
					intent.putExtras(bundle);
					context.startActivity(intent);
				}
			});
		}

		return convertView;
	}

}
