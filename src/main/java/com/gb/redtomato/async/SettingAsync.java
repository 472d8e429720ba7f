/*
 * Runs a background task wrapped in an optional modal progress dialog, shown only when arg2 equals
 * "1"; onPostExecute forwards allData to the callback on a non-null result, otherwise shows a
 * retry toast, then dismisses any showing dialog.
 */
package com.gb.redtomato.async;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

import com.gb.redtomato.interfaces.InterfaceUI;

import java.util.HashMap;

/**
 * 获取数据ASYNC
 * 
 * 
 */
public class SettingAsync extends AsyncTask<String, Integer, String> {
	private Context context;

	private String url;

	private InterfaceUI callback;

	private ProgressDialog mProgressDialog;

	private String arg1;

	private String arg2;

	HashMap<String, Object> allData;

	public SettingAsync(Context context, String url, InterfaceUI callback, String arg1, String arg2) {
		this.context = context;
		this.url = url;
		this.callback = callback;
		this.arg1 = arg1;
		this.arg2 = arg2;
	}

	@Override
	protected void onPreExecute() { // 显示对话框
		// arg2 must be non-null, since equals is called on it.
		if (arg2.equals("1")) {
			mProgressDialog = ProgressDialog.show(context, null, "正在加载中...请稍后", true);
		}
	}

	@Override
	protected String doInBackground(String... params) {
		return "";
	}

	@Override
	protected void onPostExecute(String result) {
		if (result != null) {
			callback.updata(allData);
		} else {
			Toast.makeText(context, "连网失败,请重试！", Toast.LENGTH_SHORT).show();
		}

		// The null check covers runs where arg2 was not "1" and no dialog was created.
		if (mProgressDialog != null) {
			if (mProgressDialog.isShowing()) {
				mProgressDialog.dismiss();
			}
		}
	}
}
