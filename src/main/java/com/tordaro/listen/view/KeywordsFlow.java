/*
 * Shows hot search keywords as clickable text. feedKeyword queues words; go2Show replaces all
 * current children with one TextView per queued word and then empties the queue, so each batch is
 * shown once. The click listener is read when the views are built, so set it before calling
 * go2Show.
 */
package com.tordaro.listen.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 热门搜索关键字的飞入层，每个关键字是一个可点击的TextView
 */
public class KeywordsFlow extends FrameLayout {
	private List<String> keywords = new ArrayList<String>();
	private OnClickListener itemClickListener;

	public KeywordsFlow(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * 添加一个关键字，空字符串不显示
	 */
	public void feedKeyword(String keyword) {
		if (keyword != null && keyword.length() > 0) {
			keywords.add(keyword);
		}
	}

	/**
	 * 显示添加的关键字
	 * @param animType 动画类型，1为飞入
	 */
	public void go2Show(int animType) {
		removeAllViews();
		float density = getResources().getDisplayMetrics().density;
		for (int i = 0; i < keywords.size(); i++) {
			TextView txt = new TextView(getContext());
			txt.setText(keywords.get(i));
			// Sizes cycle by position through 14, 17 and 20 sp, then start again at 14.
			txt.setTextSize(14 + (i % 3) * 3);
			txt.setOnClickListener(itemClickListener);
			LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
					Gravity.TOP | (i % 3 == 0 ? Gravity.LEFT : i % 3 == 1 ? Gravity.CENTER_HORIZONTAL : Gravity.RIGHT));
			// Each word sits 36 dp below the one before it; at density 2 the third word (i = 2) is
			// 144 px from the top.
			lp.topMargin = (int) (i * 36 * density);
			addView(txt, lp);
			if (animType == 1) {
				txt.startAnimation(AnimationUtils.loadAnimation(getContext(), android.R.anim.fade_in));
			}
		}
		keywords.clear();
	}

	public void setOnItemClickListener(OnClickListener listener) {
		itemClickListener = listener;
	}
}
