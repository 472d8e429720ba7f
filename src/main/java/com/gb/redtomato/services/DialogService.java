/*
 * Background polling service that fetches chat messages and notices from the server and broadcasts
 * each item to receivers in the app. A HandlerThread created in onCreate runs both pollers.
 * Binding starts them: the chat poller at once and every 10 seconds after, and the notice poller
 * after 30 seconds and then on its own delay. Each poll sends a signed protobuf request carrying
 * the last timestamp the server returned, so the cursors lastTime and noticeTime advance only
 * after a response with code "0". All broadcasts use one action and set IS_DIALOG_KEY to tell chat
 * from notice; onDestroy removes both callbacks and quits the looper.
 */
package com.gb.redtomato.services;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;

import com.gb.redtomato.domain.DialogBean;
import com.gb.redtomato.domain.NoticeBean;
import com.gb.redtomato.net.HttpUtil;
import com.gb.redtomato.pb.ChatGet;
import com.gb.redtomato.pb.GetNoticelist;
import com.gb.redtomato.pb.PBFunction;
import com.gb.redtomato.tools.GBValues;
import com.gb.redtomato.tools.MD5Encrypt;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DialogService extends Service {
	/**
	 * Server-supplied cursor for the chat poll; "0" means nothing has been received yet, which
	 * also makes the first batch include the user's own messages.
	 */
	String lastTime = "0";
	String noticeTime = "0";
	Intent intent;
	Bundle bundle;
	/**
	 * Result of the latest getChat call, replaced on every poll; this class reads the keys code,
	 * dialogList and lastTime from it.
	 */
	HashMap<String,Object> allData = new HashMap<String,Object>();
	HashMap<String,Object> noticeData = new HashMap<String,Object>();
	DialogBean dialogBean;
	NoticeBean noticeBean;
	List<DialogBean> dialogList = new ArrayList<DialogBean>();
	List<NoticeBean> noticeList = new ArrayList<NoticeBean>();

	@Override
	public IBinder onBind(Intent intent) {
		// The poll chains start here rather than in onStartCommand, and no binder is returned to
		// the client.
		handler.post(updateThread);
		handler.postDelayed(noticeThread,30 * 1000);
		return null;
	}
	
	Handler handler;
	
	// Polls the chat list every 10 seconds, on the service's own thread (it uses the network)
	Runnable updateThread = new Runnable(){

		@Override
		public void run() {
			getChat();
			// Expects getChat to have stored a non-null code; the cursor advances only when code
			// is "0".
			if(allData.get("code").equals("0")){
				dialogList = (List<DialogBean>) allData.get("dialogList");
				if(dialogList!=null){
					for (int i=0;i<dialogList.size();i++){
						dialogBean = dialogList.get(i);
						// Messages sent by the current user are broadcast only on the first poll,
						// while lastTime is "0"; later polls pass on only other users' messages.
						if(!dialogBean.getSendUid().equals(GBValues.userInfo.getUid()) || lastTime.equals("0")){
							intent = new Intent();
							intent.setAction("red_tomato_dialog_receiver");
							intent.putExtra("IS_DIALOG_KEY", true);
							intent.putExtra("DIALOG_BEAN_KEY", dialogBean);
							DialogService.this.sendBroadcast(intent);
						}
						
					}
					
				}
				// Set after broadcasting, so the next request asks only for items newer than this
				// batch.
				lastTime = (String) allData.get("lastTime");
			}
			// Rescheduled whatever the response code was, so a failed poll retries later with the
			// old cursor.
			handler.postDelayed(updateThread, 10 * 1000);
		}
		
	};
	
	// Polls the notice list every 10 minutes
	Runnable noticeThread = new Runnable(){

		@Override
		public void run() {
			getNotice();
			if(noticeData.get("code").equals("0")){
				noticeList = (List<NoticeBean>) noticeData.get("noticeList");
				if(noticeList!=null){
					for (int i=0;i<noticeList.size();i++){
						noticeBean = noticeList.get(i);
						intent = new Intent();
						intent.setAction("red_tomato_dialog_receiver");
						intent.putExtra("IS_DIALOG_KEY", false);
						// Sends the item's position in this batch, 0 for the first notice.
						intent.putExtra("NOTICE_ISCLEAR", i);
						intent.putExtra("NOTICE_BEAN_KEY", noticeBean);
						DialogService.this.sendBroadcast(intent);
					}
					
				}
				noticeTime = (String) noticeData.get("noticeTime");
			}
			handler.postDelayed(noticeThread, 10*60*1000);
		}
		
	};
	
	
	private void getChat(){
		ChatGet.FQParams.Builder builder = ChatGet.FQParams.newBuilder();
		builder.setAppid(GBValues.APP_ID);
		// solekey hashes the uid plus the session key; signkey hashes the unique key, app id, uid
		// and the cursor, so it changes whenever lastTime does.
		builder.setSolekey(MD5Encrypt.toMD5Lower(GBValues.userInfo.getUid()+GBValues.sessionKey));
		builder.setSignkey(MD5Encrypt.toMD5Lower(String.valueOf(GBValues.UNIQUE_KEY)+GBValues.APP_ID+GBValues.userInfo.getUid()+lastTime));
		builder.setUid(GBValues.userInfo.getUid());
		builder.setLasttime(lastTime);
		ChatGet.FQParams args = builder.build();
		byte[] content = args.toByteArray();
		// Blocking network call; it runs on the HandlerThread, not the main thread.
		InputStream is = HttpUtil.getData(content, "https://api.redfanqie.com/api/chat/getlist");
		allData = PBFunction.getChatList(is);
	}
	
	private void getNotice(){
		GetNoticelist.FQParams.Builder builder = GetNoticelist.FQParams.newBuilder();
		builder.setAppid(GBValues.APP_ID);
		builder.setSolekey(MD5Encrypt.toMD5Lower(GBValues.userInfo.getUid()+GBValues.sessionKey));
		builder.setSignkey(MD5Encrypt.toMD5Lower(String.valueOf(GBValues.UNIQUE_KEY)+GBValues.APP_ID+GBValues.userInfo.getUid()+noticeTime));
		builder.setUid(GBValues.userInfo.getUid());
		builder.setLasttime(noticeTime);
		GetNoticelist.FQParams args = builder.build();
		byte[] content = args.toByteArray();
		InputStream is = HttpUtil.getData(content, "https://api.redfanqie.com/api/chat/getnoticelist");
		noticeData = PBFunction.getNoticeList(is);
	}
	
	
	

	@Override
	public void onCreate() {
		super.onCreate();
		// Both runnables run on this one thread, so their shared fields are never touched at the
		// same time, and a slow request delays the other poller.
		HandlerThread thread = new HandlerThread("DialogService");
		thread.start();
		handler = new Handler(thread.getLooper());
	}
	
	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		return super.onStartCommand(intent, flags, startId);
	}
	
	
	public class MyBinder extends Binder{
		
		public DialogService getService(){
			return DialogService.this;
		}
	}
	
	@Override
	public void onDestroy() {
		handler.removeCallbacks(updateThread);
		handler.removeCallbacks(noticeThread);
		// Quitting the looper ends the HandlerThread; callbacks are removed first so no queued
		// poll runs.
		handler.getLooper().quit();
		super.onDestroy();
	}
}
