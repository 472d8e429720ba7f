/*
 * Runs one protobuf request off the UI thread and hands the parsed reply to a callback on the UI
 * thread. The integer passed to execute picks the request. Each request helper builds its
 * parameters with a signkey, posts their bytes to the url given at construction, and parses the
 * reply into the shared allData map. onPostExecute calls back with that map, or shows a failure
 * toast when it is null, then closes the waiting dialog. arg1 and arg2 carry request-specific
 * values such as book id, page or keyword.
 */
package com.tordaro.listen.async;

import android.app.Activity;
import android.os.AsyncTask;
import android.widget.Toast;

import com.gb.redtomato.net.HttpUtil;
import com.gb.redtomato.tools.GBValues;
import com.gb.redtomato.tools.MD5Encrypt;
import com.tordaro.listen.pb.BuyBookVip31;
import com.tordaro.listen.pb.ClickRecomments13;
import com.tordaro.listen.pb.GetChapterList12;
import com.tordaro.listen.pb.GetCategorys41;
import com.tordaro.listen.pb.GetMainList11;
import com.tordaro.listen.pb.GetNewVersion21;
import com.tordaro.listen.pb.GetPointKey51;
import com.tordaro.listen.pb.IsVip32;
import com.tordaro.listen.pb.PBFunction;
import com.tordaro.listen.tools.AppConstant;
import com.tordaro.listen.tools.LogGB;
import com.tordaro.listen.tools.WaitingDialog;

import java.io.InputStream;
import java.util.HashMap;

public class GetBookListAsync extends AsyncTask<Integer, Integer, String>{

	/**
	 * This prefix is mixed into every signkey hash: each request hashes it followed by "=" and,
	 * for some requests, its own field values.
	 */
	private static final String SIGNKEY = "YOUR_SIGN_KEY";

	private Activity activity;
	private InterfaceUpdataUI callback;
	private String url;
	/**
	 * Written by one request helper on the background thread and read in onPostExecute; null there
	 * means no parsed reply and leads to the failure toast.
	 */
	HashMap<String, Object> allData = null;
	
	/**
	 * "_" marks an argument as not given; only getChapterList12 checks for it, and other requests
	 * send whatever value is held.
	 */
	private String arg1="_";
	private String arg2="_";
	/**
	 * "1" shows the waiting dialog in onPreExecute; any other string skips it.
	 */
	private String isShowProgress = "1";
	
	public GetBookListAsync(Activity _activity, String url, InterfaceUpdataUI _callback) {
		this.activity = _activity;
		this.url = url;
		this.callback = _callback;
	}
	
	public GetBookListAsync(Activity _activity, String url, InterfaceUpdataUI _callback,String isShowProgress) {
		this.activity = _activity;
		this.url = url;
		this.callback = _callback;
		this.isShowProgress = isShowProgress;
	}
	public GetBookListAsync(Activity _activity, String url, InterfaceUpdataUI _callback,String isShowProgress,String _arg1) {
		this.activity = _activity;
		this.url = url;
		this.callback = _callback;
		this.isShowProgress = isShowProgress;
		this.arg1 = _arg1;
	}
	public GetBookListAsync(Activity _activity, String url, InterfaceUpdataUI _callback,String isShowProgress,String _arg1,String _arg2) {
		this.activity = _activity;
		this.url = url;
		this.callback = _callback;
		this.isShowProgress = isShowProgress;
		this.arg1 = _arg1;
		this.arg2 = _arg2;
	}
	
	/**
	 *  * 这里的Integer参数对应AsyncTask中的第一个参数  
	 * 这里的String返回值对应AsyncTask的第三个参数  
	 * 该方法并不运行在UI线程当中，主要用于异步操作，所有在该方法中不能对UI当中的控件进行设置和修改  
	 * 此方法在后台线程执行，完成任务的主要工作，通常需要较长的时间。在执行过程中可以调用  
	 * publicProgress(Progress...)来更新任务的进度。  
	 */ 
	@Override
	protected String doInBackground(Integer... params) {
		// This fixed string is returned but onPostExecute ignores it; success is judged by allData
		// alone.
		String result = "123";
		// Only the first parameter is read; an unknown code just logs and leaves allData null,
		// which ends in the failure toast.
		switch (params[0]) {
		case AppConstant.CASE_LISTEN_RECOMMENTS_LIST_11_01:

			getRecommentsList11_01();
			break;
		case AppConstant.CASE_LISTEN_CHOSE_RADIO_LIST_11_02:

			getChoseRadioList11_02();
			break;
		case AppConstant.CASE_LISTEN_WEEK_LEADERBOARD_LIST_11_03:

			getWeekLeaderboardList11_03();
			break;
		case AppConstant.CASE_LISTEN_YOUR_LIKE_LIST_11_04:

			getYourLikeList11_04();
			break;
		case AppConstant.CASE_LISTEN_KEYWORDS_LIST_11_05:

			getKeyWordList11_05();
			break;
			
		case AppConstant.CASE_LISTEN_CHAPTER_LIST_12:
			
			getChapterList12();
			break;
		case AppConstant.CASE_LISTEN_CLICK_RECOMMENTS_13:
			
			clickRecomments13();
			break;
		case AppConstant.CASE_LISTEN_NEW_VERSION_21:

			getNewVersion21();
			break;
		case AppConstant.CASE_LISTEN_BUY_VIP_31:

			buyVip31();
			break;
		case AppConstant.CASE_IS_VIP_32:

			isVip32();
			break;
		case AppConstant.CASE_GET_CATEGORYS_41:

			getCategorys41();
			break;
		case AppConstant.CASE_GET_POINTKEY_51:

			getPointKey51();
			break;

		default:
			LogGB.i("not Exite doInBackground", "case default");
			break;
		}
		return result;
	}
	
	@Override
    protected void onPreExecute() {
		if (isShowProgress.equals("1")) {
			WaitingDialog.CreatWaitingDialog(activity);
		}
    } 
	

    /** 
     *  
     * 这里的String参数对应AsyncTask中的第三个参数 
     * 该方法登运行在UI线程当中，可以对界面上的UI控件进行设置或修改 
     */ 
    @Override 
    protected void onPostExecute(String result) { 
    	 if (allData != null){
    		 callback.updata(allData);
    	 }else {
			Toast.makeText(activity, "连网失败,请重试！", Toast.LENGTH_SHORT).show();
		}
    	
    	 // Dismissed whether or not onPreExecute showed a dialog.
    	 WaitingDialog.dismiss();
    	
    } 
	
	
	
	
	/**
	 * 获取key值
	 */
	private void getPointKey51(){
		LogGB.i("getPointKey51", "init");
		
		GetPointKey51.FQParams.Builder builder = GetPointKey51.FQParams.newBuilder();
		// The signkey here is the lowercase MD5 of SIGNKEY followed by "=", with no field values.
		builder .setSignkey(MD5Encrypt.toMD5Lower(SIGNKEY+"="));
		GetPointKey51.FQParams args = builder .build();
		InputStream input = HttpUtil.getData(args.toByteArray(), url);
		allData = PBFunction.getPointKey51(input);
	}
	/**
	 * 获取分类图书列表
	 */
	private void getCategorys41(){
		LogGB.i("getCategorys41", "init");
		
		GetCategorys41.FQParams.Builder builder = GetCategorys41.FQParams.newBuilder();
		builder .setSignkey(MD5Encrypt.toMD5Lower(SIGNKEY+"="));
		GetCategorys41.FQParams args = builder .build();
		InputStream input = HttpUtil.getData(args.toByteArray(), url);
		allData = PBFunction.getCategorys41(input);
	}
	/**
	 * 点击免费推荐
	 */
	private void clickRecomments13(){
		LogGB.i("clickRecomments13", "init");
		
		String uid = GBValues.userInfo.getUid();
		// A null arg1 becomes book id "0"; the signkey hashes SIGNKEY, "=", the book id and the
		// user id joined in that order.
		String bookid = arg1 == null ? "0": arg1;
		
		ClickRecomments13.FQParams.Builder builder = ClickRecomments13.FQParams.newBuilder();
		builder .setBookId(bookid);
		builder .setUid(uid);
		builder .setSignkey(MD5Encrypt.toMD5Lower(SIGNKEY+"="+bookid+uid));
		ClickRecomments13.FQParams args = builder .build();
		InputStream input = HttpUtil.getData(args.toByteArray(), url);
		allData = PBFunction.getClickRecomments13(input);
	}
	/**
	 * 验证用户是否是vip
	 */
	private void isVip32(){
		LogGB.i("isVip32", "init");
		
		// The fixed uid "111" is both sent and hashed into the signkey.
		String uid = "111";
		IsVip32.FQParams.Builder builder = IsVip32.FQParams.newBuilder();
		builder .setUid(uid);
		builder .setSignkey(MD5Encrypt.toMD5Lower(SIGNKEY+"="+uid));
		IsVip32.FQParams args = builder .build();
		InputStream input = HttpUtil.getData(args.toByteArray(), url);
		allData = PBFunction.getIsVip32(input);
	}
	/**
	 * 购买vip
	 */
	private void buyVip31(){
		LogGB.i("buyVip31", "init");
		
		String uid = "111";
		BuyBookVip31.FQParams.Builder builder = BuyBookVip31.FQParams.newBuilder();
		builder .setUid(uid);
		builder .setNum(arg1);
		builder .setSignkey(MD5Encrypt.toMD5Lower(SIGNKEY+"="+uid));
		BuyBookVip31.FQParams args = builder .build();
		InputStream input = HttpUtil.getData(args.toByteArray(), url);
		allData = PBFunction.getBuyVip31(input);
	}
	/**
	 * 获取最新版本号
	 */
	private void getNewVersion21(){
		LogGB.i("getNewVersion21", "init");
		
		String version = "1";
		GetNewVersion21.FQParams.Builder builder = GetNewVersion21.FQParams.newBuilder();
		// Version "1" is hashed into the signkey and also sent as the version field.
		builder .setSignkey(MD5Encrypt.toMD5Lower(SIGNKEY+"="+version));
		builder .setVersion(version);
		GetNewVersion21.FQParams args = builder .build();
		InputStream input = HttpUtil.getData(args.toByteArray(), url);
		allData = PBFunction.getNewVersion21(input);
	}
	/**
	 * 获取书籍章节列表
	 */
	private void getChapterList12(){
		LogGB.i("getChapterList12", "init");
		
		// Without a book id in arg1 no request is sent, allData stays null and the caller sees the
		// failure toast.
		if (arg1.equals("_")) {
			LogGB.i("getChapterList12", "lack parameter arg1");
		}else {
			GetChapterList12.FQParams.Builder builder = GetChapterList12.FQParams.newBuilder();
			builder .setSignkey(MD5Encrypt.toMD5Lower(SIGNKEY+"="));
			builder .setBookId(arg1);
			// The page is optional: it is set only when arg2 was given, otherwise the field stays
			// unset.
			if (!arg2.equals("_")) {
				builder .setPage(arg2);
			}
			GetChapterList12.FQParams args = builder .build();
			InputStream input = HttpUtil.getData(args.toByteArray(), url);
			allData = PBFunction.getChapterList12(input);
		}
	}
	
	
	
	
	/**
	 * 根据关键字搜索图书：arg1 是页码，arg2 是关键字
	 */
	private void getKeyWordList11_05(){
		LogGB.i("getKeyWordList11_05", "init");
		
		// Keyword search reuses the main list request, with arg1 as the page and arg2 as the key.
		getMainList11(arg2);
	}
	/**
	 * 猜你喜欢
	 */
	private void getYourLikeList11_04(){
		LogGB.i("getYourLikeList11_04", "init");
		
		// Unlike getMainList11, this request sets no page but asks for 15 items, and its key is
		// "@_" plus arg1, so arg1 "d" gives "@_d".
		GetMainList11.FQParams.Builder builder = GetMainList11.FQParams.newBuilder();
		builder .setSignkey(MD5Encrypt.toMD5Lower(SIGNKEY+"="));
		builder .setNum("15");
		builder .setKey("@_"+arg1);
		GetMainList11.FQParams args = builder .build();
		InputStream input = HttpUtil.getData(args.toByteArray(), url);
		allData = PBFunction.getMainList11(input);
	}
	/**
	 * 周排行榜
	 */
	private void getWeekLeaderboardList11_03(){
		LogGB.i("getWeekLeaderboardList11_03", "init");
		
		// The three fixed lists differ only in the key passed to getMainList11: "@_a", "@_b" or
		// "@_c".
		getMainList11("@_c");
	}
	/**
	 * 编辑精选
	 */
	private void getChoseRadioList11_02(){
		LogGB.i("getChoseRadioList11_02", "init");
		
		getMainList11("@_b");
	}
	/**
	 * 友情推荐
	 */
	private void getRecommentsList11_01(){
		LogGB.i("getRecommentsList11_01", "init");
		
		getMainList11("@_a");
	}
	
	
	/**
	 * 获取图书列表接口
	 */
	private void getMainList11(String key){
		
		// Shared by four list requests; the page always comes from arg1, so with the shorter
		// constructors the page sent is "_".
		GetMainList11.FQParams.Builder builder = GetMainList11.FQParams.newBuilder();
		builder .setSignkey(MD5Encrypt.toMD5Lower(SIGNKEY+"="));
		builder .setPage(arg1);
		builder .setKey(key);
		GetMainList11.FQParams args = builder .build();
		InputStream input = HttpUtil.getData(args.toByteArray(), url);
		allData = PBFunction.getMainList11(input);
	}
	
}
