/*
 * Fills in the shared title bar of an activity whose content is already set. The title text is
 * always set, while the left and right text buttons are shown only when their strings are
 * non-null. A caller can then attach one click listener to whichever buttons were shown.
 */
package com.gb.redtomato.views;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gb.redtomato.activity.R;

public class ShareTitleInclude {
	
	
	public TextView rightTxt, leftTxt;
	private Activity activity;
	private String titleStr, rightStr, leftStr ;
	
	public ShareTitleInclude(Activity activity, String titleStr, String rightStr, String leftStr) {
		
		this.activity = activity;
		this.titleStr = titleStr;
		this.rightStr = rightStr;
		this.leftStr = leftStr;
		
		init();
		
	}
	
	public void setTitleListener(View.OnClickListener mTitleClickListener){
		// A side given a null string at construction never has its view looked up, so its field
		// stays null and it gets no listener.
		if ( mTitleClickListener != null ) {
			
			if ( leftTxt != null ){
				leftTxt.setOnClickListener(mTitleClickListener);
			}
			
			if ( rightTxt != null ) {
				rightTxt.setOnClickListener(mTitleClickListener);
			}
		}
	}

	private void init() {

	    RelativeLayout  title_layout = (RelativeLayout) activity.findViewById(R.id.dialog_square_title_layout);
	    
		TextView shareTitleTxt = (TextView) title_layout.findViewById(R.id.share_title_txt);
		shareTitleTxt.setText(titleStr);
		
		if ( rightStr != null ) {
			rightTxt = (TextView) title_layout.findViewById(R.id.share_title_right_txt);
			rightTxt.setVisibility(View.VISIBLE);
			rightTxt.setText(rightStr);
		}
		if ( leftStr != null ) {
			leftTxt = (TextView) title_layout.findViewById(R.id.share_title_left_txt);
			leftTxt.setVisibility(View.VISIBLE);
			leftTxt.setText(leftStr);
		}
		
	}

}
