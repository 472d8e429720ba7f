/*
 * Shows category names as rows and opens CategoryListActivity for the tapped one, passing its name
 * under "name". The list is held by reference, so callers change it in place and then call
 * refreashListView to redraw.
 */
package com.tordaro.listen.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tordaro.listen.R;
import com.tordaro.listen.activity.CategoryListActivity;
import com.tordaro.listen.domain.CategoryBean;

import java.util.List;

public class RightAdapter extends BaseAdapter {

	private Context context;
	private LayoutInflater mlayoutInflater;
	private List<CategoryBean> categoryList;

	public RightAdapter(Context activity, List<CategoryBean> list) {
		this.context = activity;
		mlayoutInflater = LayoutInflater.from(activity);
		categoryList = list;
	}

	@Override
	public int getCount() {
		if (categoryList != null) {
			return categoryList.size();
		}
		// With no list the count is -1 rather than 0.
		return -1;
	}

	@Override
	public CategoryBean getItem(int position) {
		if (categoryList != null) {
			return categoryList.get(position);
		}
		return null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@SuppressLint("InflateParams")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		final CategoryBean categoryBean = getItem(position);
		// A new row is inflated on every call; convertView is not reused.
		convertView = mlayoutInflater.inflate(R.layout.right_item, null);
		
		RelativeLayout layout = (RelativeLayout) convertView.findViewById(R.id.right_item_layout);
		TextView txt = (TextView) convertView.findViewById(R.id.right_item_name_txt);

		// A null category leaves an empty row with no click handler.
		if(categoryBean != null){
			
			txt.setText(categoryBean.getName());
			
			layout.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View arg0) {
					Intent i = new Intent(context,CategoryListActivity.class);
					i.putExtra("name", categoryBean.getName());
					context.startActivity(i);
				}
			});

		}
		return convertView;
	}

	/**
	 * Only calls notifyDataSetChanged; it is needed after the shared category list is changed,
	 * since the adapter keeps no copy of its own.
	 */
	public void refreashListView(){
		this.notifyDataSetChanged();
	}
	
}
