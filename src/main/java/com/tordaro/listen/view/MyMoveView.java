/*
 * Places its children side by side in one row and switches between them by scrolling the container
 * horizontally. Child 0 takes the full width and child 1 the width in its LayoutParams.
 * moveToRight and moveToMain set nowState and scroll either at once or through the Scroller, which
 * computeScroll drives frame by frame.
 */
package com.tordaro.listen.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Scroller;

/**
 * 首页和右侧页并排的容器，左右滑动切换
 * 第一个子view是首页，占满屏幕；第二个是右侧页，宽度取它的LayoutParams
 */
public class MyMoveView extends ViewGroup {
	/** 0：显示首页，1：显示右侧页 */
	public int nowState = 0;
	private Scroller mScroller;

	public MyMoveView(Context context) {
		super(context);
		mScroller = new Scroller(context);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		int width = MeasureSpec.getSize(widthMeasureSpec);
		int height = MeasureSpec.getSize(heightMeasureSpec);
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			// Child 1's LayoutParams width must be a pixel count, as MainActivity passes it.
			int w = i == 0 ? width : child.getLayoutParams().width;
			child.measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY),
					MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
		}
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		int left = 0;
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			child.layout(left, 0, left + child.getMeasuredWidth(), child.getMeasuredHeight());
			left += child.getMeasuredWidth();
		}
	}

	/**
	 * 滑到右侧页
	 * @param smooth 是否平滑滚动
	 */
	public void moveToRight(boolean smooth) {
		nowState = 1;
		// Scrolls by the right page's width, not the screen's: with a 1080 px screen and an 864 px
		// right page, the main page's last 216 px stay visible at the left.
		moveTo(getChildAt(1).getLayoutParams().width, smooth);
	}

	/**
	 * 回到首页
	 * @param smooth 是否平滑滚动
	 */
	public void moveToMain(boolean smooth) {
		nowState = 0;
		moveTo(0, smooth);
	}

	private void moveTo(int x, boolean smooth) {
		if (smooth) {
			mScroller.startScroll(getScrollX(), 0, x - getScrollX(), 0);
			invalidate();
		} else {
			scrollTo(x, 0);
		}
	}

	@Override
	public void computeScroll() {
		if (mScroller.computeScrollOffset()) {
			scrollTo(mScroller.getCurrX(), 0);
			// Requests another frame until the Scroller finishes, so each frame moves the view one
			// step.
			postInvalidate();
		}
	}
}
