/*
 * Static entry points a game calls to sign in, check for updates, open the platform screens,
 * upload leaderboard scores, unlock achievements and pay. Requests whose results reach the UI go
 * through ShareAsync with an InterfaceUI; its updata receives a map whose "code" entry is "0" on
 * success. The protobuf requests (game update, leaderboard key and upload) run on one background
 * thread and read HttpUtil's stream directly. initAndLoginPlatform must run first, because it
 * fills the GBValues fields that the signatures built here read. When offline or without a user
 * id, leaderboard and achievement calls store a local database record instead.
 */
package com.gb.redtomato.main;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.gb.redtomato.activity.CenterActivity;
import com.gb.redtomato.activity.ChargeActivity;
import com.gb.redtomato.activity.LoginActivity;
import com.gb.redtomato.activity.R;
import com.gb.redtomato.async.ShareAsync;
import com.gb.redtomato.database.AchievementDB;
import com.gb.redtomato.database.DBService;
import com.gb.redtomato.database.LeaderboardDB;
import com.gb.redtomato.interfaces.AchievementCallback;
import com.gb.redtomato.interfaces.InterfaceUI;
import com.gb.redtomato.interfaces.LeaderboardCallback;
import com.gb.redtomato.interfaces.LoginCallback;
import com.gb.redtomato.interfaces.PayGoodsCallback;
import com.gb.redtomato.net.DownloadApk;
import com.gb.redtomato.net.HttpUtil;
import com.gb.redtomato.pb.GameUpdata;
import com.gb.redtomato.pb.LeaderBoardGetKey;
import com.gb.redtomato.pb.LeaderBoardUpload;
import com.gb.redtomato.tools.GBValues;
import com.gb.redtomato.tools.LocalDataManager;
import com.gb.redtomato.tools.MD5Encrypt;
import com.gb.redtomato.tools.ToCommunity;
import com.gb.redtomato.tools.Utils;

import java.io.IOException;
import java.io.InputStream;
import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RedTomatoPlatform {

	/**
	 * Read by enterMainPlatform to choose between the center and login screens, and by payGood to
	 * refuse payment before login.
	 */
	public static boolean hasLogin = false;
	/**
	 * One worker thread runs queued tasks one at a time in submission order, so the update check
	 * and leaderboard uploads never overlap, and each key fetch stays paired with its upload
	 * inside one task.
	 */
	private static ExecutorService pool = Executors.newSingleThreadExecutor();
	
	/**
	 * Sets up resources, the database singleton and the app identity, then signs in. Offline, it
	 * reports failure at once and skips the update check. Online, it queues the update check on
	 * the pool. It then logs in with the saved account if one exists, or as a guest otherwise. The
	 * result reaches mLoginCallback, which may be null.
	 */
	public static void initAndLoginPlatform(final Context context,final String APP_ID, final String APP_NAME,final String UNIQUE_KEY,final LoginCallback mLoginCallback){
		R.init(context);
		DBService.getInstance(context);

		GBValues.APP_ID = APP_ID;
		GBValues.UNIQUE_KEY = UNIQUE_KEY;
		GBValues.APP_NAME = APP_NAME;
		// The IMEI is stored before any request is built, so later requests can read it from
		// GBValues.
		GBValues.imeiNumber = Utils.getIMEI(context);

		//1,判断网络
		if(!Utils.networkIsAvailable(context)){
			// The callback is optional, so every report is guarded by a null check.
			if(mLoginCallback!=null){
				mLoginCallback.onLoginFailed("login failed");
			}
		}else{
			//2,获取app更新
			pool.execute(new Runnable() {				
				@Override
				public void run() {
					updataGame(context);
				}
			});
			
			//3,判断有没有以前登录过的账号
			if(LocalDataManager.hasUserInfo()){
				//4,读写文件，获取自动登录信息
				//5,自动登录一番茄
				InterfaceUI ui = new InterfaceUI(){
					@Override
					public void updata(HashMap<String, Object> allData) {
						// The code arrives as a String; only "0" counts as success and shows a
						// welcome message with the returned username.
						String code = (String)allData.get("code");
						if(code.equals("0")){
							Utils.showMsgTop(context, "欢迎回来，"+allData.get("username"));
							if(mLoginCallback!=null){
								mLoginCallback.onLoginSuccess();
							}
						}else{
							if(mLoginCallback!=null){
								mLoginCallback.onLoginFailed("login failed");
							}
						}
					}
				};
				String httpTarget = "https://api.gameplatform.example/api/account/userlogin";

				// Sends the username and password kept by LocalDataManager, together with the
				// literal "2".
				ShareAsync getData = new ShareAsync(context,httpTarget,ui,LocalDataManager.getValue("username"),"2",LocalDataManager.getValue("password"));
				getData.execute(12);
				
			}else{
				//6，自动登录游客
				InterfaceUI ui = new InterfaceUI(){
					@Override
					public void updata(HashMap<String, Object> allData) {
						String code = (String)allData.get("code");
						if(code.equals("0")){
							String userName = (String) allData.get("username");
							Utils.showMsgTop(context, "欢迎回来，"+userName);
							if(mLoginCallback!=null){
								mLoginCallback.onLoginSuccess();
							}
						}else{
							if(mLoginCallback!=null){
								mLoginCallback.onLoginFailed("login failed");
							}
						}
					}
				};
				// The guest path sends no stored credentials, only two literal "2" arguments.
				String httpTarget = "http://api.gameplatform.example/api/account/autologin";

				ShareAsync getData = new ShareAsync(context,httpTarget,ui,"2","2");
				getData.execute(11);
			}
		}		
	}
	
	/**
	 * Does nothing when offline. If the package named by Utils.GAME_CENTER_PACKAGE is installed,
	 * it asks the server for the newest version. Otherwise it hands off to
	 * ToCommunity.getNewVersion.
	 */
	public static void updataCommunity(final Context context){
		if(!Utils.networkIsAvailable(context)){
			return;
		}
		if(Utils.hasInstalled(context, Utils.GAME_CENTER_PACKAGE)){
			InterfaceUI ui = new InterfaceUI(){
				@Override
				public void updata(HashMap<String, Object> allData) {
					String updataUrl =  (String)allData.get("updateUrl");
					// A download starts only when the server number is strictly greater than the
					// installed versionCode: server 5 against installed 4 downloads, and 4 against
					// 4 does not.
					int version = (Integer)allData.get("version");
					if(version>Utils.getGameCenterVersionCode(context)){
						// The APK is written to a fixed external-storage path, and the caller's
						// activity class is passed along with it.
						DownloadApk.updateApk(context, updataUrl, "/sdcard/RedTomato/apk/", "/sdcard/RedTomato/apk/tomato.apk",context.getClass());
					}
				}
			};
			String httpTarget = "https://api.gameplatform.example/api/gamecenter/getnewversion";
			ShareAsync getData = new ShareAsync(context,httpTarget,ui,"1","1");
			getData.execute(7);
		}else{
			ToCommunity.getNewVersion(context);
		}
	}
	
	/**
	 * Offline, this only shows a message and starts no activity.
	 */
	public static void enterMainPlatform(Context context){
		if(!Utils.networkIsAvailable(context)){
			Utils.showMsgTop(context, "没有网络，不能进入！");
		}else{
			Intent intent = new Intent();
			if(hasLogin){
				intent.setClass(context,CenterActivity.class);
				context.startActivity(intent);
			}else{
				intent.setClass(context,LoginActivity.class);
				context.startActivity(intent);
			}
		}

	}
	
	/**
	 * Offline or with an empty uid, the score is saved to the database and the callback is never
	 * called. Otherwise the pool fetches a key and then uploads, so the callback runs on the pool
	 * thread, not the main thread.
	 */
	public static  void uploadLeaderboardInfo(final Context context,final String lid,final String score,final LeaderboardCallback leaderboardCallback){
		if(!Utils.networkIsAvailable(context)|| GBValues.userInfo.getUid().equals("")){//没有网络或未登录  存数据库
			Date now = new Date();
			// The save time is stored as epoch milliseconds in decimal string form.
			long nowLong = now.getTime();
			DBService.getInstance(context).saveLeaderboard(new LeaderboardDB("",GBValues.APP_ID,lid,score,String.valueOf(nowLong),""));
			return;
		}
		pool.execute(new Runnable() {		
			@Override
			public void run() {
				//1,获取key
				String key = getLeaderKey();
				// "0" is getLeaderKey's marker for no key; in that case only a log line is written
				// and the callback is not called.
				if(!key.equals("0")){
					//2,上传key，lid，score
					upLeaderboard(context,key,lid,score,leaderboardCallback);
				}else{
					Log.i("gb", "getLeaderboardKey error");
				}
			}
		});
	}
	
	/**
	 * 通过分数解锁成就
	 * @param context
	 * @param aid  成就id
	 * @param score 玩家得分 int
	 * @param achievementCallback
	 */
	public static void unlockAchievementWithScore(final Context context,String aid,int score,final AchievementCallback achievementCallback){
		// Offline or without a uid, the score is stored as a decimal string and the callback is
		// not called.
		if(!Utils.networkIsAvailable(context)|| GBValues.userInfo.getUid().equals("")){//没有网络或未登录  存数据库
			DBService.getInstance(context).saveAchievement(new AchievementDB("",GBValues.APP_ID,aid,String.valueOf(score)));
			return;
		}	
		InterfaceUI ui = new InterfaceUI(){
			@Override
			public void updata(HashMap<String, Object> allData) {
				String code = (String)allData.get("code");
				// "0" shows a message when there is no callback and otherwise reports success with
				// ac_name. "111" reports the server's error. Any other code is ignored.
				if(code.equals("0")){
					if(achievementCallback == null){
						Utils.showMsgTop(context,"获得成就： "+ allData.get("ac_name"));
					}else{
						achievementCallback.updateUseracInfoSuccess((String)allData.get("ac_name"));
					}
				}else if(code.equals("111")){
					if(achievementCallback!=null){
						achievementCallback.updateUseracInfoFailed((String)allData.get("error"));
					}
				}
			}
		};
		String httpTarget = "http://api.gameplatform.example/api/achievement/updateuseracinfoforpb";
		ShareAsync getData = new ShareAsync(context,httpTarget,ui,aid,"2",String.valueOf(score));
		getData.execute(17);
	}
	
	/**
	 * 消费购买
	 * @param tomatoMoney
	 * @param payGoodsCallback
	 */
	public static void payGood(final Context context,final int tomatoMoney,final PayGoodsCallback payGoodsCallback){
		//1，检查支付回调  检查网络  检查登录
		if(payGoodsCallback==null){
			// This check comes first so the later steps can call payGoodsCallback without null
			// checks.
			Utils.showMsgTop(context, "支付回调，不能为空！");
			Log.i("gb", "支付回调不能为空！");
			return;
		}
		if(!Utils.networkIsAvailable(context)){
			Utils.showMsgTop(context, "没有网络，不能支付");
			payGoodsCallback.payGoodsFailed("没有网络，不能支付");
			return;
		}
		if (!hasLogin){
			Utils.showMsgTop(context, "没有登录，不能支付");
			payGoodsCallback.payGoodsFailed("没有登录，不能支付");
			// After reporting failure, the login screen is opened so the user can sign in and
			// retry.
			context.startActivity(new Intent(context, LoginActivity.class));
			return;
		}
		//2,检查成功，开始支付  先获得订单
		payGoodWithTomatoMoney1(context,tomatoMoney,payGoodsCallback);
		
	}
	
	
	//-----------------------------------------------------------------------------------------------------------------------------------
	//private,  custom method
	private static void updataGame(final Context context){
		// Runs on the pool thread. The signkey is the lowercase MD5 of APP_ID, UNIQUE_KEY and
		// "201" concatenated, the same literal that is sent as the version.
		GameUpdata.FQParams.Builder params = GameUpdata.FQParams.newBuilder();
		params.setAppid(GBValues.APP_ID);
		params.setSignkey(MD5Encrypt.toMD5Lower(GBValues.APP_ID+GBValues.UNIQUE_KEY+"201"));
		params.setVersion("201");

		GameUpdata.FQParams args = params.build();
		byte[] content = args.toByteArray();
		String url = "http://api.gameplatform.example/api/game/updategame";		
		// A null stream ends the method silently, and a parse IOException is swallowed, so update
		// failures never reach the caller.
		InputStream input =  HttpUtil.getData(content, url);		
		try {
			if(input!=null){
				GameUpdata.FQDatas datas =  GameUpdata.FQDatas.parseFrom(input);
				String code = datas.getCode();
				if(code.equals("0")){
					Log.i("gb_0901", "code: "+code);
					String updataUrl = datas.getUpdateUrl();
					// A success code always triggers the download, saved as game.apk under the
					// same directory that updataCommunity uses.
					DownloadApk.updateApk(context, updataUrl, "/sdcard/RedTomato/apk/", "/sdcard/RedTomato/apk/game.apk", context.getClass());
				}else{
					String error = datas.getError();
					Log.i("gb_0901", "code: "+code+"error: "+error);
				}
				
			}
		} catch (IOException e) {
		}
	}	
	
	/**
	 * First payment step: requests an order for the amount. On "0" it passes the returned orderId
	 * to the second step, and any other code reports a generic failure.
	 */
	private static void payGoodWithTomatoMoney1(final Context context,final int tomatoMoney,final PayGoodsCallback payGoodsCallback){
		InterfaceUI ui = new InterfaceUI(){
			@Override
			public void updata(HashMap<String, Object> allData) {
				String code = (String)allData.get("code");
				if(code.equals("0")){
					payGoodWithTomatoMoney2(context,tomatoMoney,(String)allData.get("orderId"),payGoodsCallback);
				}else{
					payGoodsCallback.payGoodsFailed("支付失败");
					Log.i("gb_0407", "出错，请重新支付 code: "+code+"\n"+"error:"+allData.get("error"));
				}
			}
		};
		String httpTarget = "http://api.gameplatform.example/api/payment/pborderid";
		ShareAsync getData = new ShareAsync(context,httpTarget,ui,String.valueOf(tomatoMoney),"1");
		getData.execute(18);
	}
	
	/**
	 * Second payment step: pays the order. Success reports the original amount back to the caller.
	 */
	private static void payGoodWithTomatoMoney2(final Context context,final int tomatoMoney,final String orderId,final PayGoodsCallback payGoodsCallback){
		InterfaceUI ui = new InterfaceUI(){
			@Override
			public void updata(HashMap<String, Object> allData) {
				String code = (String)allData.get("code");
				if(code.equals("0")){
					payGoodsCallback.payGoodsSuccess(tomatoMoney);
				}else if(code.equals("111") && ((String)allData.get("error")).equals("账户余额不足")){
					//做充值支付 和返回支付失败
					payGoodsCallback.payGoodsFailed("账户余额不足");
					// Only code "111" with the balance-too-low message opens the charge screen,
					// after the failure has been reported.
					context.startActivity(new Intent(context, ChargeActivity.class));
					Log.i("gb_0408", "出错，请重新支付 code: "+code+"\n"+"error:"+allData.get("error"));
				}else{
					payGoodsCallback.payGoodsFailed("支付失败");
					Log.i("gb_0408", "出错，请重新支付 code: "+code+"\n"+"error:"+allData.get("error"));
				}
			}
		};
		String httpTarget = "http://api.gameplatform.example/api/payment/PayToOrderId";
		ShareAsync getData = new ShareAsync(context,httpTarget,ui,orderId,"1");
		getData.execute(19);
	}

	/**
	 * Runs on the pool thread. The solekey is MD5(uid + sessionKey). The signkey is MD5(APP_ID +
	 * UNIQUE_KEY + uid + lid + score + key), so the field order matters: for example
	 * "a"+"k"+"u"+"l"+"s"+"x" hashes "akulsx".
	 */
	private static void upLeaderboard(Context context,String key, String lid,
			String score,final LeaderboardCallback leaderboardCallback) {
		String upLeaderboardUrl = "http://api.gameplatform.example/api/leaderboard/uploadscore";
		LeaderBoardUpload.FQParams.Builder params = LeaderBoardUpload.FQParams.newBuilder();
		params.setAppid(GBValues.APP_ID);
		params.setSolekey(MD5Encrypt.toMD5Lower(GBValues.userInfo.getUid()+GBValues.sessionKey));
		params.setSignkey(MD5Encrypt.toMD5Lower(GBValues.APP_ID+GBValues.UNIQUE_KEY+GBValues.userInfo.getUid()+lid+score+key));
		params.setKey(key);
		params.setUid(GBValues.userInfo.getUid());
		params.setLbid(lid);
		params.setScore(score);
		LeaderBoardUpload.FQParams args = params.build();
		byte[] content = args.toByteArray();
		InputStream input =  HttpUtil.getData(content, upLeaderboardUrl);
		// With a null callback the request is still sent, but its response is never parsed.
		if(leaderboardCallback!=null){
			if(input!=null){
				try {
					LeaderBoardUpload.FQDatas datas =  LeaderBoardUpload.FQDatas.parseFrom(input);
					String code = datas.getCode();
					if(code.equals("0")){
						leaderboardCallback.onUploadLeaderboardInfo(datas.getMsg());
					}else{
						leaderboardCallback.uploadFailed(datas.getError());
					}
				} catch (IOException e) {
					e.printStackTrace();
					leaderboardCallback.uploadFailed(e.getMessage());
				}
			}else{
				// A null stream from HttpUtil is reported as a request error.
				leaderboardCallback.uploadFailed("请求错误");
			}
			
		}		
	}
	
	/**
	 * Returns the server key on code "0". It returns "0" when the stream is null, parsing fails or
	 * the code is anything else, and uploadLeaderboardInfo checks for that value.
	 */
	private static String getLeaderKey() {
		String key = "0";
		String getLeaderboardKeyUrl = "http://api.gameplatform.example/api/leaderboard/getkey";

		LeaderBoardGetKey.FQParams.Builder params = LeaderBoardGetKey.FQParams.newBuilder();
		params.setAppid(GBValues.APP_ID);
		params.setSolekey(MD5Encrypt.toMD5Lower(GBValues.userInfo.getUid()+GBValues.sessionKey));
		// This signkey covers only app id, unique key and uid; unlike the upload signature it
		// includes no score or key.
		params.setSignkey(MD5Encrypt.toMD5Lower(GBValues.APP_ID+GBValues.UNIQUE_KEY+GBValues.userInfo.getUid()));
		params.setUid(GBValues.userInfo.getUid());
		LeaderBoardGetKey.FQParams args = params.build();
		byte[] content = args.toByteArray();
		InputStream input =  HttpUtil.getData(content, getLeaderboardKeyUrl);
		if(input!=null){
			try {
				LeaderBoardGetKey.FQDatas datas =  LeaderBoardGetKey.FQDatas.parseFrom(input);
				String code = datas.getCode();
				Log.i("gb_0304", "code :"+code);
				if(code.equals("0")){
					key = datas.getKey();
					Log.i("gb_0304", "key :"+key);
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		
		return key;
	}



}
