/*
 * Shows the cover page of the player pager, displaying the passed chapter's book cover, chapter
 * name and performer.
 */
package com.tordaro.listen.viewpaper;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.tordaro.listen.R;
import com.tordaro.listen.domain.ChapterBean;
import com.tordaro.listen.tools.LogGB;
import com.tordaro.listen.tools.PicUtils;

public class PlayActivity2 extends Activity  {

	ChapterBean chapterBean = null;
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chapterBean=(ChapterBean) getIntent().getSerializableExtra("chapterBean");
    	LogGB.i("PlayActivity2 onCreate", "chapterBean : " + chapterBean);
        setContentView(R.layout.play_activity2);
        init();
        initView();
    }
    
    private void init() {
		ImageView bookImg = (ImageView) findViewById(R.id.play_activity_head_img);
		TextView bookName = (TextView) findViewById(R.id.play_activity2_name_txt);
		TextView bookAuthor = (TextView) findViewById(R.id.play_activity2_author_txt);
		// The chapter's image path is appended to a fixed host prefix before download, and the
		// author field is shown after a performer label.
		PicUtils.downLoadIntroImage(bookImg, "http://data.audiobooks.example/"+chapterBean.getBookImgUrl());
		bookName.setText(chapterBean.getChapterName());
		bookAuthor.setText("表演者:"+chapterBean.getBookAuthor());
		
	}

	private void initView() {
		
	}
}
