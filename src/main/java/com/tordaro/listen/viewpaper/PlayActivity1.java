/*
 * Provides the recommendations page of the player pager. It reads the book passed in, requests
 * recommended books for that book's type, and fills a grid with the result. Tapping a grid item
 * opens IntroActivity for that book.
 */
package com.tordaro.listen.viewpaper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.tordaro.listen.R;
import com.tordaro.listen.activity.IntroActivity;
import com.tordaro.listen.async.GetBookListAsync;
import com.tordaro.listen.async.InterfaceUpdataUI;
import com.tordaro.listen.domain.BookBeanNew;
import com.tordaro.listen.tools.AppConstant;
import com.tordaro.listen.tools.LogGB;
import com.tordaro.listen.tools.UtilsShow;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

public class PlayActivity1 extends Activity {

    GridView gridview;
    BookBeanNew bookBeanNew;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bookBeanNew=(BookBeanNew) getIntent().getSerializableExtra("bookBeanNew");
    	LogGB.i("PlayActivity1 onCreate", "bookBeanNew : " + bookBeanNew);
        setContentView(R.layout.play_activity1);
        gridview = (GridView) findViewById(R.id.gridview);
        getListData();
    }

    private void getListData(){
    	String type = bookBeanNew.getType();
		LogGB.i("PlayActivity1 onCreate", "getBookType num : " + type);
		getYourLike1104(type);
    }
    
    private void getYourLike1104(String type) {
		InterfaceUpdataUI inter = new InterfaceUpdataUI() {
			@Override
			public void updata(HashMap<String, Object> allData) {
				// Only code 0 counts as success: each book is logged and the grid is filled,
				// unless the list is empty, which leaves the grid without an adapter. Any other
				// code shows a network-error message.
				if(allData.get("code").equals("0")){
					List<BookBeanNew> bookList = (List<BookBeanNew>) allData.get("bookListData");
					int i = 0 ;
					for(BookBeanNew bookBean: bookList){
						LogGB.i("getYourLike1104" + i++,
								"\nId: " + bookBean.getId() + 
								"\nName: " + bookBean.getName() + 
								"\nAbout: " + bookBean.getAbout() + 
								"\nAuthor: " + bookBean.getAuthor() +
								"\nType: " + bookBean.getType() +
								"\nRecommend: " + bookBean.getRecommend());
					}
					if(!bookList.isEmpty()){
						init(bookList);
					}
				}else{
					UtilsShow.showMsgTop(PlayActivity1.this, "网络传输错误");
				}
			}
		};
		// The current book's type is the request argument, and results come back through inter.
		GetBookListAsync getData = new GetBookListAsync(this,"http://data.audiobooks.example/qdbookapi/books/getrecomments" ,inter,"0", type);
		getData.execute(AppConstant.CASE_LISTEN_YOUR_LIKE_LIST_11_04);
	}
    
    /**
     * bookList is final so the click listener can read it by grid position.
     */
    private void init(final List<BookBeanNew> bookList){
    	
        gridview.setAdapter(new PlayActivity1Adapter(this,bookList));
        
        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
            	
            	Intent i =new Intent(PlayActivity1.this,IntroActivity.class);
        		i.putExtra("bookBeanNew", (Serializable)bookList.get(position));
        		// With CLEAR_TOP, activities above an existing IntroActivity in the task are
        		// closed rather than another copy being stacked on top.
        		i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        		startActivity(i);
            }
        });
    }
}
