/*
 * Fills a grid with book cells: each position maps straight to an entry in the supplied book list,
 * and getView builds a cell showing that book's name and a cover image loaded through PicUtils
 * from a fixed host prefix plus the book's image path.
 */
package com.tordaro.listen.viewpaper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.tordaro.listen.R;
import com.tordaro.listen.domain.BookBeanNew;
import com.tordaro.listen.tools.PicUtils;

import java.util.List;

/**
 * 猜你喜欢的书籍格子
 */
public class PlayActivity1Adapter extends BaseAdapter {
	private Context context;
	/**
	 * Stored by reference, so the count and items follow whatever this list holds.
	 */
	private List<BookBeanNew> bookList;

	public PlayActivity1Adapter(Context context, List<BookBeanNew> bookList) {
		this.context = context;
		this.bookList = bookList;
	}

	@Override
	public int getCount() {
		return bookList.size();
	}

	@Override
	public BookBeanNew getItem(int position) {
		return bookList.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position serves as the id, so ids change if the list is reordered.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		convertView = LayoutInflater.from(context).inflate(R.layout.play_activity1_item, null);
		ImageView img = (ImageView) convertView.findViewById(R.id.play_activity1_item_img);
		TextView txt = (TextView) convertView.findViewById(R.id.play_activity1_item_txt);
		txt.setText(getItem(position).getName());
		// The book's relative image path is appended right after the prefix's trailing slash, e.g.
		// "a.jpg" becomes the prefix followed by "a.jpg".
		PicUtils.downLoadIntroImage(img, "http://data.audiobooks.example/" + getItem(position).getImg());
		return convertView;
	}
}
