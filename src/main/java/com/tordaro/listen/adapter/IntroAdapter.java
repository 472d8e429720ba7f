/*
 * Builds the chapter rows for one book and wires each row to start a one-chapter download or
 * playback. Each row shows the chapter name, a free/member label and icons. The adapter keeps the
 * caller's chapter list and book by reference. As each row is shown, getView copies the book's
 * details onto that chapter, so chapters passed on to PlayActivity or DownloadService carry their
 * book's id, name, author and image. The row at showPosition is drawn highlighted.
 */
package com.tordaro.listen.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tordaro.listen.R;
import com.tordaro.listen.domain.BookBeanNew;
import com.tordaro.listen.domain.ChapterBean;
import com.tordaro.listen.service.DownloadService;
import com.tordaro.listen.tools.AppVariable;
import com.tordaro.listen.viewpaper.PlayActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class IntroAdapter extends BaseAdapter {

	private Context context;
	private LayoutInflater mlayoutInflater;

	private List<ChapterBean> chapterListData;
	private BookBeanNew bookBeanNew;
	private int showPosition = 9999;
	
	public IntroAdapter(Activity activity,List<ChapterBean> chapterListData,BookBeanNew bookBeanNew,int showPosition) {
		this.context = activity;
		mlayoutInflater = LayoutInflater.from(activity);
		this.chapterListData = chapterListData;
		this.bookBeanNew = bookBeanNew;
		this.showPosition = showPosition;
	}

	@Override
	public int getCount() {
		if (chapterListData != null) {
			return chapterListData.size();
		}
		return -1;
	}

	@Override
	public ChapterBean getItem(int position) {
		if (chapterListData != null) {
			return chapterListData.get(position);
		}
		return null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	/**
	 * Sends DownloadService a start request whose list holds only the tapped chapter, with isToast
	 * set to true; the ArrayList is what lets the list be cast to Serializable for the extra.
	 */
	private void startDownload(int position) {
		Intent intent = new Intent();
		intent.setClass(context, DownloadService.class);//实例化Service的开启
		intent.putExtra("key_action", "key_start");
		List<ChapterBean> chapterBeanData = new ArrayList<ChapterBean>();
		chapterBeanData.add(chapterListData.get(position));
		intent.putExtra("chapterBeanList", (Serializable)chapterBeanData);
		intent.putExtra("isToast", true);
		context.startService(intent);//开启Service
	}

	@SuppressLint("InflateParams")
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		final ChapterBean chapterBean = getItem(position);
		// Writes the book's fields into the chapter object from the caller's list, so the same
		// objects later sent whole to PlayActivity already know their book.
		if (bookBeanNew != null) {
			chapterBean.setBookId(bookBeanNew.getId());
			chapterBean.setBookName(bookBeanNew.getName());
			chapterBean.setBookAbout(bookBeanNew.getAbout());
			chapterBean.setBookAuthor(bookBeanNew.getAuthor());
			chapterBean.setBookImgUrl(bookBeanNew.getImg());
			chapterBean.setBookClass(bookBeanNew.getType());
			chapterBean.setBookRecommend(bookBeanNew.getRecommend());
		}
		
		// A fresh row is inflated on every call instead of reusing convertView, so the visibility,
		// colour and background changes below never need undoing for a recycled row.
		convertView = mlayoutInflater.inflate(R.layout.intro_item, null);
		RelativeLayout layout = (RelativeLayout) convertView.findViewById(R.id.intro_item_layout);
		TextView txt = (TextView) convertView.findViewById(R.id.intro_item_name_txt);
		ImageView imgListening = (ImageView) convertView.findViewById(R.id.intro_item_islistening_img);
		ImageView imgDown = (ImageView) convertView.findViewById(R.id.intro_item_down_img);
		TextView isfreeTxt = (TextView) convertView.findViewById(R.id.intro_item_isfree_txt);
		
		String isFree = chapterListData.get(position).getChapterFree();
		// Inside IntroActivity, matched by its full class name, the listening and download icons
		// are hidden.
		if (context.getClass().getName().equals("com.tordaro.listen.activity.IntroActivity")) {
			imgListening.setVisibility(View.GONE);
			imgDown.setVisibility(View.GONE);
		}
		// This runs after the hiding step, so the highlighted row shows its listening icon even
		// inside IntroActivity.
		if (showPosition == position) {
			imgListening.setVisibility(View.VISIBLE);
			txt.setTextColor(Color.parseColor("#eee54d"));
			isfreeTxt.setTextColor(Color.parseColor("#c94949"));
		}
		// A chapterFree value of "0" gets the member label and a lock image in place of the
		// download icon; the download click listener is still attached below.
		if (isFree.equals("0")) {
			isfreeTxt.setText("会员");
			imgDown.setImageResource(R.drawable.intro_item_lock);
		}
		imgDown.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				startDownload(position);
				
			}
		});
		
		if (chapterBean != null)
			txt.setText(chapterBean.getChapterName());

		// Any VIP_DAYS value other than "0" hides the label with INVISIBLE, so it keeps its space
		// in the row.
		if (!AppVariable.VIP_DAYS.equals("0")) {
			isfreeTxt.setVisibility(View.INVISIBLE);
		}

		// Even positions (0, 2, 4...) get the alternate background; odd rows keep the layout
		// default.
		if (position % 2 == 0){
			layout.setBackgroundResource(R.drawable.intro_item_bg_style1);
		}

		// Passes the tapped index together with the whole chapter list and the book; CLEAR_TOP
		// clears any activities above an existing PlayActivity in the task.
		layout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent (context,PlayActivity.class);
				intent.putExtra("position", position);
				intent.putExtra("chapterListData", (Serializable)chapterListData);
				intent.putExtra("bookBeanNew", bookBeanNew);
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				context.startActivity(intent);
			}
		});
		return convertView;
	}
}
