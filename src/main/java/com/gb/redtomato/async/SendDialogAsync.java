/*
 * Sends one chat message off the UI thread: doInBackground builds a ChatSend.FQParams protobuf
 * from the logged-in uid, session key and execute arguments, posts its bytes to url and parses the
 * reply with PBFunction.getChatMsg; onPostExecute then hands a non-null reply to the callback or
 * shows a retry toast.
 */
package com.gb.redtomato.async;

import android.app.Activity;
import android.os.AsyncTask;
import android.widget.Toast;

import com.gb.redtomato.interfaces.InterfaceSendMsg;
import com.gb.redtomato.net.HttpUtil;
import com.gb.redtomato.pb.ChatSend;
import com.gb.redtomato.pb.PBFunction;
import com.gb.redtomato.tools.GBValues;
import com.gb.redtomato.tools.MD5Encrypt;

import java.io.InputStream;

/**
 * 发送对话
 * 
 * 
 */
public class SendDialogAsync extends AsyncTask<String, Integer, String> {
	private Activity activity;

	private String url;

	private InterfaceSendMsg callback;

	public SendDialogAsync(Activity activity, String url, InterfaceSendMsg callback) {
		this.activity = activity;
		this.url = url;
		this.callback = callback;
	}

	@Override
	protected void onPreExecute() {
	}

	@Override
	protected String doInBackground(String... params) {
		ChatSend.FQParams.Builder builder = ChatSend.FQParams.newBuilder();
		builder.setAppid(GBValues.APP_ID);
		builder.setSolekey(MD5Encrypt.toMD5Lower(GBValues.userInfo.getUid() + GBValues.sessionKey));
		// The sign key hashes app id, unique key, recipient and message concatenated in that
		// order.
		builder.setSignkey(MD5Encrypt.toMD5Lower(GBValues.APP_ID + GBValues.UNIQUE_KEY + params[0] + params[1]));
		builder.setSendUid(GBValues.userInfo.getUid());
		builder.setToUid(params[0]);
		builder.setMsg(params[1]);
		builder.setIsPillowTalk(params[2]);

		ChatSend.FQParams fqParams = builder.build();
		InputStream input = HttpUtil.getData(fqParams.toByteArray(), url);
		return PBFunction.getChatMsg(input);
	}

	@Override
	protected void onPostExecute(String result) {
		// A null parse result is treated as a network failure.
		if (result != null) {
			callback.updata(result);
		} else {
			Toast.makeText(activity, "连网失败,请重试！", Toast.LENGTH_SHORT).show();
		}
	}

}
