/*
 * Fills the smiley grid from SmileyParser: the cell count and each cell's text come from the
 * parser's shared text array, and each cell's picture comes from the parser instance.
 * SmileyParser.init must therefore run before this adapter is used.
 */
package com.gb.redtomato.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.gb.redtomato.activity.R;

/**
 * 表情格子，每个表情一格
 */
public class SmileyAdapter extends BaseAdapter {
	private Context context;

	public SmileyAdapter(Context context) {
		this.context = context;
	}

	@Override
	public int getCount() {
		return SmileyParser.mSmileyTexts.length;
	}

	@Override
	public Object getItem(int position) {
		return SmileyParser.mSmileyTexts[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = LayoutInflater.from(context).inflate(R.layout.tomato_expression_cell, null);
		ImageView img = (ImageView) view.findViewById(R.id.image);
		// The position indexes the same array that getItem reads, so the picture always matches
		// the text of its cell.
		img.setImageDrawable(SmileyParser.getInstance().getSmileyDrawable(position));
		return view;
	}
}
