/*
 * Runs one protobuf-over-HTTP request per task instance on an AsyncTask background thread and
 * hands the parsed result to a UI callback on the main thread. A caller builds the task with the
 * endpoint URL, a callback, and up to four string arguments or a byte array, then executes it with
 * one integer code, which doInBackground maps to a private request method. Each request method
 * fills a message with the app id and an MD5 signature over concatenated values. User requests
 * also carry a key derived from the uid and the session key read from GBValues. The method posts
 * the serialized bytes with HttpUtil.getData and stores the map that PBFunction parses into
 * allData. onPostExecute passes allData to the callback when a result exists, otherwise shows a
 * toast, and closes any progress dialog opened in onPreExecute.
 */
package com.gb.redtomato.async;

import static com.gb.redtomato.tools.MD5Encrypt.toMD5Lower;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import com.gb.redtomato.interfaces.InterfaceUI;
import com.gb.redtomato.net.HttpUtil;
import com.gb.redtomato.pb.AchievementUpload;
import com.gb.redtomato.pb.ChangePsd;
import com.gb.redtomato.pb.GetEditInfo;
import com.gb.redtomato.pb.GetGameList;
import com.gb.redtomato.pb.GetNewVersion;
import com.gb.redtomato.pb.GetOpenBox;
import com.gb.redtomato.pb.GetStrategyContent;
import com.gb.redtomato.pb.GetStrategyList;
import com.gb.redtomato.pb.GetTaskList;
import com.gb.redtomato.pb.GetUserInfo;
import com.gb.redtomato.pb.LeaderBoardGetKey;
import com.gb.redtomato.pb.LeaderBoardUpload;
import com.gb.redtomato.pb.LoginIMEI;
import com.gb.redtomato.pb.LoginUser;
import com.gb.redtomato.pb.PBFunction;
import com.gb.redtomato.pb.PayBankOrderId;
import com.gb.redtomato.pb.PayGetGoodId;
import com.gb.redtomato.pb.PayGetKey;
import com.gb.redtomato.pb.PayPhoneCard;
import com.gb.redtomato.pb.PayUseGoodId;
import com.gb.redtomato.pb.UploadAvatar;
import com.gb.redtomato.tools.GBValues;
import com.google.protobuf.ByteString;

import java.io.InputStream;
import java.util.HashMap;

/**
 * The single Integer parameter selects the request. The String result only signals success
 * (non-null) or failure (null); the payload itself travels in allData.
 */
public class ShareAsync extends AsyncTask<Integer, Integer, String> {
	/**
	 * Created only when arg2 is "1" and stays null otherwise, which is why onPostExecute checks it
	 * before dismissing.
	 */
	private ProgressDialog mProgressDialog;
	
	private Context context;
	private String url;
	private InterfaceUI callback;
	
	/**
	 * Meanings depend on the request code. arg1 is the main value (strategy id, amount, key type,
	 * order id, old password, username, achievement id, leaderboard key). arg2 is always the
	 * dialog flag. arg3 is a secondary value (card content, new password, plain password,
	 * leaderboard id, scores). arg4 is read only as the leaderboard score.
	 */
	private String arg1, arg2, arg3, arg4;
	/**
	 * Avatar image bytes, read only by the upload request (code 1).
	 */
	private byte[] bs;
	/**
	 * Written on the background thread and read in onPostExecute, which AsyncTask runs after
	 * doInBackground returns. It stays null if no branch ran or the parser returned null.
	 */
	HashMap<String, Object> allData;

	/**
	 * Fields not passed by a constructor stay null, so the caller must pick the constructor that
	 * supplies every argument its request code reads.
	 */
	public ShareAsync(Context context, String url, InterfaceUI callback, String arg1, String arg2) {
		this.context = context;
		this.url = url;
		this.callback = callback;
		this.arg1 = arg1;
		this.arg2 = arg2;
	}
	
	/**
	 * Used for the avatar upload. arg1 stays null here, so this instance suits only requests that
	 * read bs and arg2.
	 */
	public ShareAsync(Context context, String url, InterfaceUI callback, byte[] bs, String arg2) {
		this.context = context;
		this.url = url;
		this.callback = callback;
		this.bs = bs;
		this.arg2 = arg2;
	}

	public ShareAsync(Context context, String url, InterfaceUI callback, String arg1, String arg2, String arg3) {
		this.context = context;
		this.url = url;
		this.callback = callback;
		this.arg1 = arg1;
		this.arg2 = arg2;
		this.arg3 = arg3;
	}

	/**
	 * The only constructor that sets arg4, which the leaderboard upload (code 16) signs and sends.
	 */
	public ShareAsync(Context context, String url, InterfaceUI callback, String arg1, String arg2, String arg3, String arg4) {
		this.context = context;
		this.url = url;
		this.callback = callback;
		this.arg1 = arg1;
		this.arg2 = arg2;
		this.arg3 = arg3;
		this.arg4 = arg4;
	}

	protected void onPreExecute() {
		// Every constructor takes arg2, and a null value throws here. "1" shows a modal
		// indeterminate dialog; any other string runs without one.
		if (arg2.equals("1")) {
			mProgressDialog = ProgressDialog.show(context, null, "正在加载中...请稍后", true);
		}
	}

	/* 参数指示获取哪种资源 */
	@Override
	protected String doInBackground(Integer... params) {
		// Stays empty. The returned value is therefore either "" or null, and only its nullness is
		// used downstream.
		String str = "";
		// Each branch writes allData as a side effect. A code outside 0 to 21 matches nothing, so
		// allData stays null and the failure toast appears.
		if (params[0] == 0) {
			getUserInfo();// 获取用户信息
		} else if (params[0] == 1) {
			getUploadAvatar();// 上传用户头像
		} else if (params[0] == 2) {
			getSettingInfo();// 设置-修改用户信息
		} else if (params[0] == 3) {
			changePsd();// 修改密码
		} else if (params[0] == 4) {
			getPayKey();//获取校验码
		} else if (params[0] == 5) {
			getPayPhonecard();//支付-话费支付（兑换番茄币）
		} else if (params[0] == 6) {
			getPayBank();//获取网银支付订单ID
		} else if (params[0] == 7) {
			getNewVersion();//更新版本
		} else if (params[0] == 8) {
			getGameList();//SDK游戏列表
		} else if (params[0] == 9) {
			getStrategyList();//游戏攻略列表
		} else if (params[0] == 10) {
			getStrategyContent();//游戏攻略内容
		} else if (params[0] == 11) {
			getLoginImei();//Imei登录
		} else if (params[0] == 12) {
			getLoginUser();//用户名登录
		} else if (params[0] == 13) {
			openBox();//开箱子动态广告接口
		} else if (params[0] == 14) {
			getTaskList();//会员任务列表
		} else if (params[0] == 15) {
			leadboardGetKey();//用户获取ign校验码
		} else if (params[0] == 16) {
			leadboardUpload();//排行榜PB上传用户成绩
		} else if (params[0] == 17) {
			achievementUpload();//成就PB上传用户成绩
		} else if (params[0] == 18) {
			payTomatoMoneyOrderId();//番茄币支付-获取订单ID
		} else if (params[0] == 19) {
			payTomatoMoneyToPay();//番茄币支付-使用番茄币兑换道具
		} else if (params[0] == 20) {
			payFailedGetCheckKey();//支付失败回调-获取校验码
		} else if (params[0] == 21) {
			payFailedGetReport();//支付失败回调-提交数据报
		}
		// A null allData (no branch ran, or the parser produced nothing) becomes a null result,
		// which onPostExecute treats as a network failure.
		return allData != null ? str : null;// 没有解析结果时走失败提示
	}

	/**
	 * Runs on the UI thread. The dialog is dismissed after the callback, so it stays visible while
	 * the callback updates views.
	 */
	protected void onPostExecute(String result) {
		if (result != null) {
			callback.updata(allData);
		} else {
			Toast.makeText(context, "连网失败,请重试！", Toast.LENGTH_SHORT).show();
		}
		if (mProgressDialog != null && mProgressDialog.isShowing())
			mProgressDialog.dismiss();
	}
	
	/** 获取更新信息 **/
	private void getNewVersion() {
		GetNewVersion.FQParams.Builder fqDataBuilder = GetNewVersion.FQParams.newBuilder();
		fqDataBuilder.setAppid(GBValues.APP_ID);
		// The signature appends the same "0" sent as the version field, giving md5(APP_ID +
		// UNIQUE_KEY + "0"). If the version value changes, both places must change together.
		fqDataBuilder.setSignkey(toMD5Lower(GBValues.APP_ID + GBValues.UNIQUE_KEY + "0"));
		fqDataBuilder.setVersion("0");
		GetNewVersion.FQParams fqData = fqDataBuilder.build();
		InputStream is = HttpUtil.getData(fqData.toByteArray(), url);
		allData = PBFunction.getNewVersion(is);
	}
	
	/** 获取sdk游戏列表 **/
	private void getGameList() {
		GetGameList.FQParams.Builder fqDataBuilder = GetGameList.FQParams.newBuilder();
		fqDataBuilder.setAppid(GBValues.APP_ID);
		// There is no request-specific field, so the signature covers only the app id and the
		// unique key.
		fqDataBuilder.setSignkey(toMD5Lower(GBValues.APP_ID + GBValues.UNIQUE_KEY));
		GetGameList.FQParams fqData = fqDataBuilder.build();
		InputStream is = HttpUtil.getData(fqData.toByteArray(), url);
		allData = PBFunction.getGameList(is);
	}
	
	/** 获取游戏攻略列表 **/
	private void getStrategyList() {
		GetStrategyList.FQParams.Builder fqDataBuilder = GetStrategyList.FQParams.newBuilder();
		fqDataBuilder.setAppid(GBValues.APP_ID);
		fqDataBuilder.setSignkey(toMD5Lower(GBValues.APP_ID + GBValues.UNIQUE_KEY));
		GetStrategyList.FQParams fqData = fqDataBuilder.build();
		InputStream is = HttpUtil.getData(fqData.toByteArray(), url);
		allData = PBFunction.getStrategyList(is);
	}
	
	/** 游戏攻略内容 **/
	private void getStrategyContent() {
		GetStrategyContent.FQParams.Builder fqDataBuilder = GetStrategyContent.FQParams.newBuilder();
		fqDataBuilder.setAppid(GBValues.APP_ID);
		fqDataBuilder.setId(arg1);
		// The strategy id is sent as a field and also appended to the signature. With id "12", the
		// signed text is APP_ID + UNIQUE_KEY + "12".
		fqDataBuilder.setSignkey(toMD5Lower(GBValues.APP_ID + GBValues.UNIQUE_KEY + arg1));
		GetStrategyContent.FQParams fqData = fqDataBuilder.build();
		InputStream is = HttpUtil.getData(fqData.toByteArray(), url);
		allData = PBFunction.getStrategyContent(is);
	}
	
	/** 获取用户信息 **/
	private void getUserInfo() {
		GetUserInfo.FQParams.Builder fqDataBuilder = GetUserInfo.FQParams.newBuilder();
		fqDataBuilder.setAppid(GBValues.APP_ID);
		// solekey is md5(uid + sessionKey). It and the signature need GBValues.userInfo to be set,
		// so this and every other uid-based request must run after a login has filled it.
		fqDataBuilder.setSolekey(toMD5Lower(GBValues.userInfo.getUid() + GBValues.sessionKey));
		fqDataBuilder.setSignkey(toMD5Lower(GBValues.APP_ID + GBValues.UNIQUE_KEY + GBValues.userInfo.getUid()));
		fqDataBuilder.setUid(GBValues.userInfo.getUid());
		GetUserInfo.FQParams fqData = fqDataBuilder.build();
		InputStream is = HttpUtil.getData(fqData.toByteArray(), url);
		allData = PBFunction.getUserInfo(is);
	}
	
	/** 上传用户头像 **/
	private void getUploadAvatar() {
		UploadAvatar.FQParams.Builder fqDataBuilder = UploadAvatar.FQParams.newBuilder();
		fqDataBuilder.setAppid(GBValues.APP_ID);
		fqDataBuilder.setSolekey(toMD5Lower(GBValues.userInfo.getUid() + GBValues.sessionKey));
		fqDataBuilder.setSignkey(toMD5Lower(GBValues.APP_ID + GBValues.UNIQUE_KEY + GBValues.userInfo.getUid()));
		fqDataBuilder.setUid(GBValues.userInfo.getUid());
		// The avatar bytes are wrapped into the message's bytes field. This needs the byte-array
		// constructor; the string constructors leave bs null.
		fqDataBuilder.setAvatar(ByteString.copyFrom(bs));
		UploadAvatar.FQParams fqData = fqDataBuilder.build();
		InputStream is = HttpUtil.getData(fqData.toByteArray(), url);
		// The reply goes through the same parser as the user-info request, so the callback
		// receives the same map shape as code 0.
		allData = PBFunction.getUserInfo(is);
	}
	
	/** 话费支付（兑换番茄币） **/
	private void getPayPhonecard() {
		PayPhoneCard.FQParams.Builder fqDataBuilder = PayPhoneCard.FQParams.newBuilder();
		fqDataBuilder.setAppid(GBValues.APP_ID);
		fqDataBuilder.setSolekey(toMD5Lower(GBValues.userInfo.getUid() + GBValues.sessionKey));
		// The signature covers uid and amount only. The card content and channel id are sent but
		// not signed.
		fqDataBuilder.setSignkey(toMD5Lower(GBValues.APP_ID + GBValues.UNIQUE_KEY + GBValues.userInfo.getUid() + arg1));
		fqDataBuilder.setUid(GBValues.userInfo.getUid());
		fqDataBuilder.setAmount(arg1);
		fqDataBuilder.setCardcontent(arg3);
		fqDataBuilder.setChannelId(GBValues.channelId);
		PayPhoneCard.FQParams fqData = fqDataBuilder.build();
		InputStream is = HttpUtil.getData(fqData.toByteArray(), url);
		allData = PBFunction.getPayPhoneCard(is);
	}
	
	/** 修改用户信息 **/
	private void getSettingInfo() {
		GetEditInfo.FQParams.Builder fqDataBuilder = GetEditInfo.FQParams.newBuilder();
		fqDataBuilder.setAppid(GBValues.APP_ID);
		fqDataBuilder.setSolekey(toMD5Lower(GBValues.userInfo.getUid() + GBValues.sessionKey));
		// Only gender and email are signed, in that order. Username, city and signature are sent
		// unsigned. All values come from the GBValues setting fields, which must be filled before
		// executing code 2.
		fqDataBuilder.setSignkey(toMD5Lower(GBValues.APP_ID + GBValues.UNIQUE_KEY + GBValues.userInfo.getUid() + GBValues.settingGender + GBValues.settingMailStr));
		fqDataBuilder.setUid(GBValues.userInfo.getUid());
		fqDataBuilder.setUsername(GBValues.settingUsernameStr);
		fqDataBuilder.setGender(GBValues.settingGender);
		fqDataBuilder.setCity(GBValues.settingCityStr);
		fqDataBuilder.setEmail(GBValues.settingMailStr);
		fqDataBuilder.setSignature(GBValues.settingSignature);
		GetEditInfo.FQParams fqData = fqDataBuilder.build();
		InputStream is = HttpUtil.getData(fqData.toByteArray(), url);
		allData = PBFunction.editUserInfo(is);
	}
	
	/** 换密码 **/
	private void changePsd() {
		ChangePsd.FQParams.Builder fqDataBuilder = ChangePsd.FQParams.newBuilder();
		fqDataBuilder.setAppid(GBValues.APP_ID);
		fqDataBuilder.setSolekey(toMD5Lower(GBValues.userInfo.getUid() + GBValues.sessionKey));
		// The old password (arg1) and then the new one (arg3) are appended in that order. The
		// server check depends on matching this concatenation.
		fqDataBuilder.setSignkey(toMD5Lower(GBValues.APP_ID + GBValues.UNIQUE_KEY + GBValues.userInfo.getUid() + arg1 + arg3));
		fqDataBuilder.setUid(GBValues.userInfo.getUid());
		fqDataBuilder.setOldPassword(arg1);
		fqDataBuilder.setNewPassword(arg3);
		ChangePsd.FQParams fqData = fqDataBuilder.build();
		InputStream is = HttpUtil.getData(fqData.toByteArray(), url);
		allData = PBFunction.getChangePsd(is);
	}
	
	/** Imei登录 **/
	private void getLoginImei() {
		LoginIMEI.FQParams.Builder fqDataBuilder = LoginIMEI.FQParams.newBuilder();
		fqDataBuilder.setAppid(GBValues.APP_ID);
		// No uid or solekey is sent because this request logs in. The signed text is imei, mobile
		// number and channel id in that order; the ISP type is sent unsigned.
		fqDataBuilder.setSignkey(toMD5Lower(GBValues.APP_ID + GBValues.UNIQUE_KEY + GBValues.imeiNumber + GBValues.mobileNumber + GBValues.channelId));
		fqDataBuilder.setImeiNumber(GBValues.imeiNumber);
		fqDataBuilder.setMobileNumber(GBValues.mobileNumber);
		fqDataBuilder.setChannelId(GBValues.channelId);
		fqDataBuilder.setIspType(GBValues.ispType);
		LoginIMEI.FQParams fqData = fqDataBuilder.build();
		InputStream is = HttpUtil.getData(fqData.toByteArray(), url);
		allData = PBFunction.getLoginIMEI(is);
	}
	
	/** 用户名登录 **/
	private void getLoginUser() {
		LoginUser.FQParams.Builder fqDataBuilder = LoginUser.FQParams.newBuilder();
		fqDataBuilder.setAppid(GBValues.APP_ID);
		// The password is hashed once with toMD5Lower. The same hash is used inside the signature
		// and as the password field, while the username is sent unsigned.
		fqDataBuilder.setSignkey(toMD5Lower(GBValues.APP_ID + GBValues.UNIQUE_KEY + toMD5Lower(arg3) + GBValues.channelId));
		fqDataBuilder.setUsername(arg1);
		fqDataBuilder.setPassword(toMD5Lower(arg3));
		fqDataBuilder.setChannelId(GBValues.channelId);
		fqDataBuilder.setIspType(GBValues.ispType);
		LoginUser.FQParams fqData = fqDataBuilder.build();
		InputStream is = HttpUtil.getData(fqData.toByteArray(), url);
		// The plain password is also handed to the parser, alongside the response stream.
		allData = PBFunction.getLoginUser(is, arg3);
	}
	
	/** 开箱子动态广告接口 **/
	private void openBox() {
		GetOpenBox.FQParams.Builder fqDataBuilder = GetOpenBox.FQParams.newBuilder();
		fqDataBuilder.setAppid(GBValues.APP_ID);
		fqDataBuilder.setSolekey(toMD5Lower(GBValues.userInfo.getUid() + GBValues.sessionKey));
		// arg1 is both the signed suffix and the key type field.
		fqDataBuilder.setSignkey(toMD5Lower(GBValues.APP_ID + GBValues.UNIQUE_KEY + GBValues.userInfo.getUid() + arg1));
		fqDataBuilder.setUid(GBValues.userInfo.getUid());
		fqDataBuilder.setKeyType(arg1);
		GetOpenBox.FQParams fqData = fqDataBuilder.build();
		InputStream is = HttpUtil.getData(fqData.toByteArray(), url);
		allData = PBFunction.getOpenBox(is);
	}

	/** 会员任务列表 **/
	private void getTaskList() {
		GetTaskList.FQParams.Builder fqDataBuilder = GetTaskList.FQParams.newBuilder();
		// Fields are set in a different order here, which does not matter, because protobuf
		// serializes by field number. No solekey is sent for this request.
		fqDataBuilder.setUid(GBValues.userInfo.getUid());
		fqDataBuilder.setTaskType(arg1);
		fqDataBuilder.setSignkey(toMD5Lower(GBValues.APP_ID + GBValues.UNIQUE_KEY + GBValues.userInfo.getUid()));
		fqDataBuilder.setAppid(GBValues.APP_ID);
		GetTaskList.FQParams fqData = fqDataBuilder.build();
		InputStream is = HttpUtil.getData(fqData.toByteArray(), url);
		allData = PBFunction.getTaskList(is);
	}
	
	/** 网银支付：获取订单ID **/
	private void getPayBank() {
		PayBankOrderId.FQParams.Builder fqDataBuilder = PayBankOrderId.FQParams.newBuilder();
		fqDataBuilder.setAppid(GBValues.APP_ID);
		fqDataBuilder.setUid(GBValues.userInfo.getUid());
		fqDataBuilder.setSolekey(toMD5Lower(GBValues.userInfo.getUid() + GBValues.sessionKey));
		// The pay type "6" is hard-coded in both the signature and the field, so the two must stay
		// equal. With amount "10", the signed text ends uid + "10" + "6" + channelId.
		fqDataBuilder.setSignkey(toMD5Lower(GBValues.APP_ID + GBValues.UNIQUE_KEY + GBValues.userInfo.getUid() + arg1 + "6" + GBValues.channelId));
		fqDataBuilder.setAmount(arg1);
		fqDataBuilder.setPaytype("6");
		fqDataBuilder.setChannelId(GBValues.channelId);
		PayBankOrderId.FQParams fqData = fqDataBuilder.build();
		InputStream is = HttpUtil.getData(fqData.toByteArray(), url);
		// The requested amount is passed to the parser together with the response.
		allData = PBFunction.getPayBankOrderId(is, arg1);
	}
	
	/** 支付-获取校验码 **/
	private void getPayKey() {
		PayGetKey.FQParams.Builder fqDataBuilder = PayGetKey.FQParams.newBuilder();
		fqDataBuilder.setAppid(GBValues.APP_ID);
		fqDataBuilder.setSolekey(toMD5Lower(GBValues.userInfo.getUid() + GBValues.sessionKey));
		fqDataBuilder.setSignkey(toMD5Lower(GBValues.APP_ID + GBValues.UNIQUE_KEY + GBValues.userInfo.getUid()));
		fqDataBuilder.setUid(GBValues.userInfo.getUid());
		// Writes the app id and uid to the info log under this tag on every call.
		Log.i("gb_0401", "appid: "+GBValues.APP_ID+"\n uid: "+ GBValues.userInfo.getUid());
		PayGetKey.FQParams fqData = fqDataBuilder.build();
		InputStream is = HttpUtil.getData(fqData.toByteArray(), url);
		allData = PBFunction.getPayKey(is);
	}
	
	/** 成就PB上传用户成绩 **/
	private void achievementUpload() {
		AchievementUpload.FQParams.Builder fqDataBuilder = AchievementUpload.FQParams.newBuilder();
		fqDataBuilder.setAppid(GBValues.APP_ID);
		fqDataBuilder.setSolekey(toMD5Lower(GBValues.userInfo.getUid() + GBValues.sessionKey));
		// The achievement id is signed, while the scores (arg3) are sent unsigned.
		fqDataBuilder.setSignkey(toMD5Lower(GBValues.APP_ID + GBValues.UNIQUE_KEY + GBValues.userInfo.getUid() + arg1));
		fqDataBuilder.setUid(GBValues.userInfo.getUid());
		fqDataBuilder.setAcid(arg1);
		fqDataBuilder.setScores(arg3);
		AchievementUpload.FQParams fqData = fqDataBuilder.build();
		InputStream is = HttpUtil.getData(fqData.toByteArray(), url);
		allData = PBFunction.achievementUpload(is);
	}
	
	/** 排行榜PB上传用户成绩 **/
	private void leadboardUpload() {
		LeaderBoardUpload.FQParams.Builder fqDataBuilder = LeaderBoardUpload.FQParams.newBuilder();
		fqDataBuilder.setAppid(GBValues.APP_ID);
		fqDataBuilder.setSolekey(toMD5Lower(GBValues.userInfo.getUid() + GBValues.sessionKey));
		// The signature order (lbid arg3, score arg4, key arg1) differs from the order the fields
		// are set. For arg1 "k", arg3 "7" and arg4 "100", the signed text is APP_ID + UNIQUE_KEY +
		// uid + "7100k".
		fqDataBuilder.setSignkey(toMD5Lower(GBValues.APP_ID + GBValues.UNIQUE_KEY + GBValues.userInfo.getUid() + arg3 + arg4 + arg1));
		fqDataBuilder.setKey(arg1);
		fqDataBuilder.setUid(GBValues.userInfo.getUid());
		fqDataBuilder.setLbid(arg3);
		fqDataBuilder.setScore(arg4);
		LeaderBoardUpload.FQParams fqData = fqDataBuilder.build();
		InputStream is = HttpUtil.getData(fqData.toByteArray(), url);
		allData = PBFunction.leadboardUpload(is);
	}
	
	/** 用户获取ign校验码 **/
	private void leadboardGetKey() {
		LeaderBoardGetKey.FQParams.Builder fqDataBuilder = LeaderBoardGetKey.FQParams.newBuilder();
		fqDataBuilder.setAppid(GBValues.APP_ID);
		fqDataBuilder.setSolekey(toMD5Lower(GBValues.userInfo.getUid() + GBValues.sessionKey));
		fqDataBuilder.setSignkey(toMD5Lower(GBValues.APP_ID + GBValues.UNIQUE_KEY + GBValues.userInfo.getUid()));
		fqDataBuilder.setUid(GBValues.userInfo.getUid());
		LeaderBoardGetKey.FQParams fqData = fqDataBuilder.build();
		InputStream is = HttpUtil.getData(fqData.toByteArray(), url);
		allData = PBFunction.leadboardGetKey(is);
	}
	
	/** 番茄币支付-获取订单id **/
	private void payTomatoMoneyOrderId() {
		PayGetGoodId.FQParams.Builder fqDataBuilder = PayGetGoodId.FQParams.newBuilder();
		fqDataBuilder.setAppid(GBValues.APP_ID);
		fqDataBuilder.setUid(GBValues.userInfo.getUid());
		fqDataBuilder.setSolekey(toMD5Lower(GBValues.userInfo.getUid() + GBValues.sessionKey));
		fqDataBuilder.setAumont(arg1);
		// The amount is signed, while the channel id is sent unsigned.
		fqDataBuilder.setSignkey(toMD5Lower(GBValues.APP_ID + GBValues.UNIQUE_KEY + GBValues.userInfo.getUid() + arg1));
		fqDataBuilder.setChannelId(GBValues.channelId);
		PayGetGoodId.FQParams fqData = fqDataBuilder.build();
		InputStream is = HttpUtil.getData(fqData.toByteArray(), url);
		// The context is passed to the parser along with the stream.
		allData = PBFunction.payTomatoMoneyOrderId(is, context);
	}
	
	/** 番茄币支付-使用番茄币兑换道具 **/
	private void payTomatoMoneyToPay() {
		PayUseGoodId.FQParams.Builder fqDataBuilder = PayUseGoodId.FQParams.newBuilder();
		fqDataBuilder.setAppid(GBValues.APP_ID);
		fqDataBuilder.setUid(GBValues.userInfo.getUid());
		fqDataBuilder.setSolekey(toMD5Lower(GBValues.userInfo.getUid() + GBValues.sessionKey));
		fqDataBuilder.setOrderid(arg1);
		// The order id from arg1 is signed after the uid, and it is also passed to the parser
		// below.
		fqDataBuilder.setSignkey(toMD5Lower(GBValues.APP_ID + GBValues.UNIQUE_KEY + GBValues.userInfo.getUid() + arg1));
		PayUseGoodId.FQParams fqData = fqDataBuilder.build();
		InputStream is = HttpUtil.getData(fqData.toByteArray(), url);
		allData = PBFunction.payTomatoMoneyToPay(is, context, arg1);
	}
	
	/** 支付失败回调-获取校验码 **/
	private void payFailedGetCheckKey() {
		
	}
	
	/** 支付失败回调-提交数据报 **/
	private void payFailedGetReport() {
		
	}
	
}
