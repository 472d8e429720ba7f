/*
 * Turns server responses into result maps for the UI by parsing each input stream with the
 * matching protocol buffer message's parseFrom. Most public parsers return a string-keyed HashMap
 * whose "code" holds the server code, or "888" when the stream is null and "999" when parsing
 * throws IOException. On success, the login and profile parsers write session and profile data
 * into the shared GBValues and RedTomatoPlatform fields. The payment methods later read those
 * fields to build MD5 signatures, so a login must run before any pay call. Verified purchase order
 * ids are saved to the local database and deleted once the spend response checks out. When the
 * spend response is missing, a background thread asks the server for a check key for each stored
 * order, reports it, and then deletes it.
 */
package com.gb.redtomato.pb;

import android.content.Context;
import android.util.Log;

import com.gb.redtomato.database.DBService;
import com.gb.redtomato.database.OrderidDB;
import com.gb.redtomato.domain.DialogBean;
import com.gb.redtomato.domain.GameBean;
import com.gb.redtomato.domain.NoticeBean;
import com.gb.redtomato.domain.StrategyBean;
import com.gb.redtomato.domain.TaskBean;
import com.gb.redtomato.domain.UserInfoBean;
import com.gb.redtomato.main.RedTomatoPlatform;
import com.gb.redtomato.net.HttpUtil;
import com.gb.redtomato.tools.GBValues;
import com.gb.redtomato.tools.LocalDataManager;
import com.gb.redtomato.tools.MD5Encrypt;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no fields of its own; every piece of state it reads or writes lives in GBValues,
 * RedTomatoPlatform, LocalDataManager or the DBService database, so calls from different threads
 * share that state.
 */
public class PBFunction {
	/**
	 * 获取用户信息
	 * @param in
	 */
	public static HashMap<String, Object> getUserInfo(InputStream in)
	{
		HashMap<String, Object> allData = new HashMap<String, Object>();
		// A null stream means no response arrived; the method then returns only code "888" and
		// leaves GBValues untouched.
		if(in!=null){
			try {
				GetUserInfo.FQDatas data= GetUserInfo.FQDatas.parseFrom(in);
				String code = data.getCode();
				allData.put("code", code);
				System.out.println("error=="+data.getError());
				// Only code "0" copies the profile; any other code puts the server's error text
				// under "error" instead.
				if(code.equals("0")){
					String username = data.getUsername();
					String avatar = data.getAvatar();
					String game_num = data.getGameNum();
					String ac_num = data.getAcNum();
					String fans_num = data.getFansNum();
					String red_money = data.getRedMoney();
					String mobile_number = data.getMobileNumber();
					String gender = data.getGender();
					String city = data.getCity();
					String email = data.getEmail();
					String signature = data.getSignature();
					//保存用户信息
					GBValues.userInfo.setUsername(username);
					// Writes into the existing GBValues.userInfo rather than creating a new bean,
					// so a login parser must already have set it. The avatar is stored as the
					// server base address followed by the returned value, while the login parsers
					// store the returned avatar unchanged.
					GBValues.userInfo.setAvatar("http://api.gamehub.example/"+avatar);
					GBValues.userInfo.setGameNum(game_num);
					GBValues.userInfo.setAcNum(ac_num);
					GBValues.userInfo.setFansNum(fans_num);
					GBValues.userInfo.setRedMoney(red_money);
					GBValues.userInfo.setMobileNumber(mobile_number);
					GBValues.userInfo.setGender(gender);
					GBValues.userInfo.setCity(city);
					GBValues.userInfo.setEmail(email);
					GBValues.userInfo.setSignature(signature);
					// The map holds the same shared bean object, so later changes to
					// GBValues.userInfo are visible through this entry.
					allData.put("userInfoBean", GBValues.userInfo);
				}else{
					allData.put("error", data.getError());
				}
			} catch (IOException e) {
				allData.put("code", "999");//数据解析出错
				e.printStackTrace();
				System.out.println(e);
			}
		}else{
			allData.put("code", "888");//Input出错
		}
		return allData;
	}
	/**
	 * 上传头像
	 * @param in
	 */
	public static HashMap<String, Object> uploadAvatar(InputStream in)
	{
		HashMap<String, Object> allData = new HashMap<String, Object>();
		if(in!=null){
			try {
				UploadAvatar.FQDatas data= UploadAvatar.FQDatas.parseFrom(in);
				String code = data.getCode();
				allData.put("code", code);
				System.out.println("error=="+data.getError());
				// On code "0" the returned avatar goes under "avatarUrl" without the base-address
				// prefix added in getUserInfo; on any other code the map holds only the code.
				if(code.equals("0")){
					String avatar = data.getAvatar();
					allData.put("avatarUrl", avatar);
				}
			} catch (IOException e) {
				allData.put("code", "999");//数据解析出错
				e.printStackTrace();
				System.out.println(e);
			}
		}else{
			allData.put("code", "888");//Input出错
		}
		return allData;
	}
	/**
	 * 修改用户信息
	 * @param in
	 * @return
	 */
	public static HashMap<String, Object> editUserInfo(InputStream in)
	{
		HashMap<String, Object> allData = new HashMap<String, Object>();
		if(in!=null){
			try {
				GetEditInfo.FQDatas data= GetEditInfo.FQDatas.parseFrom(in);
				String code = data.getCode();
				allData.put("code", code);
				System.out.println("code=="+code);
				System.out.println("error=="+data.getError());
				// The response carries no profile fields, so on success the local bean is
				// refreshed from the pending GBValues.setting* values. The caller must fill those
				// before sending the edit, and a non-zero code leaves the bean unchanged.
				if(code.equals("0")){
					String msg = data.getMsg();
					allData.put("msg", msg);
					//保存用户信息
					GBValues.userInfo.setUsername(GBValues.settingUsernameStr);
					GBValues.userInfo.setSignature(GBValues.settingSignature);
					GBValues.userInfo.setGender(GBValues.settingGender);
					GBValues.userInfo.setEmail(GBValues.settingMailStr);
					GBValues.userInfo.setCity(GBValues.settingCityStr);
				}
			} catch (IOException e) {
				allData.put("code", "999");//数据解析出错
				e.printStackTrace();
				System.out.println(e);
			}
		}else{
			allData.put("code", "888");//Input出错
		}
		return allData;
	}
	/**
	 * 获取新版本信息
	 * @param in
	 * @return
	 */
	public static HashMap<String, Object> getNewVersion(InputStream in)
	{
		HashMap<String, Object> allData = new HashMap<String, Object>();
		if(in!=null){
			try {
				GetNewVersion.FQDatas data= GetNewVersion.FQDatas.parseFrom(in);
				// Here the code is an int, so the map holds an Integer after a successful parse
				// but the String "999" or "888" on failure; a caller comparing it has to handle
				// both types.
				int code = data.getCode();
				allData.put("code", code);
				System.out.println("error=="+data.getError());
				if(code==0){
					String url = data.getUpdateUrl();
					int version = data.getNewVersion();
					allData.put("updateUrl", url);
					// version is stored as the int from the response, next to the update address.
					allData.put("version", version);
				}
			} catch (IOException e) {
				allData.put("code", "999");//数据解析出错
				e.printStackTrace();
				System.out.println(e);
			}
		}else{
			allData.put("code", "888");//Input出错
		}
		return allData;
	}
	/**
	 * 获取游戏列表信息
	 */
	public static HashMap<String, Object> getGameList(InputStream in){
		HashMap<String, Object> allData = new HashMap<String, Object>();
		// Created before the stream is checked, but put into the map only after a parsed code "0".
		List<GameBean> gameBeanList = new ArrayList<GameBean>();
		if(in!=null){
			try {
				GetGameList.FQDatas data= GetGameList.FQDatas.parseFrom(in);
				String code = data.getCode();
				allData.put("code", code);
				System.out.println("error=="+data.getError());
				if(code.equals("0")){
					// One GameBean is built per repeated games entry, in response order; with zero
					// entries an empty list is still stored under "gameBeanList".
					for (int i = 0; i < data.getGamesCount(); i++) {
						GameBean gamebean = new GameBean();
						gamebean.setGameId(data.getGames(i).getId());
						gamebean.setGameName(data.getGames(i).getGameName());
						gamebean.setGameImg(data.getGames(i).getGameImg());
						gamebean.setAppid(data.getGames(i).getAppid());
						gamebean.setStarNum(data.getGames(i).getStarNum());
						gameBeanList.add(gamebean);
					}
					allData.put("gameBeanList", gameBeanList);
				}
			} catch (IOException e) {
				allData.put("code", "999");//数据解析出错
				e.printStackTrace();
				System.out.println(e);
			}
		}else{
			allData.put("code", "888");//Input出错
		}
		return allData;
	}
	/**
	 * 获取游戏攻略列表信息
	 */
	public static HashMap<String, Object> getStrategyList(InputStream in){
		HashMap<String, Object> allData = new HashMap<String, Object>();
		List<StrategyBean> strategyBeanList = new ArrayList<StrategyBean> ();
		if(in!=null){
			try {
				GetStrategyList.FQDatas data= GetStrategyList.FQDatas.parseFrom(in);
				String code = data.getCode();
				allData.put("code", code);
				System.out.println("error=="+data.getError());
				if(code.equals("0")){
					// One StrategyBean is built per repeated entry in response order; an empty
					// response still yields an empty "strategyBeanList" on code "0".
					for (int i = 0; i < data.getStrategysCount(); i++) {
						StrategyBean strategyBean = new StrategyBean();
						strategyBean.setId(data.getStrategys(i).getId());
						strategyBean.setStrategyTitle(data.getStrategys(i).getStrategyTitle());
						strategyBean.setAppid(data.getStrategys(i).getAppid());
						strategyBeanList.add(strategyBean);
					}
					allData.put("strategyBeanList", strategyBeanList);
				}
			} catch (IOException e) {
				allData.put("code", "999");//数据解析出错
				e.printStackTrace();
				System.out.println(e);
			}
		}else{
			allData.put("code", "888");//Input出错
		}
		return allData;
	}
	/**
	 * 获取攻略详细信息
	 */
	public static HashMap<String, Object> getStrategyContent(InputStream in){
		HashMap<String, Object> allData = new HashMap<String, Object>();
		if(in!=null){
			try {
				GetStrategyContent.FQDatas data= GetStrategyContent.FQDatas.parseFrom(in);
				String code = data.getCode();
				allData.put("code", code);
				System.out.println("error=="+data.getError());
				if(code.equals("0")){
					// The whole strategy text arrives in one field and is passed on as is.
					String strategyContent = data.getStrategyContent();
					allData.put("strategyContent", strategyContent);
				}
			} catch (IOException e) {
				allData.put("code", "999");//数据解析出错
				e.printStackTrace();
				System.out.println(e);
			}
		}else{
			allData.put("code", "888");//Input出错
		}
		return allData;
	}
	/**
	 * 登录系统开始
	 * @param in
	 */
	public static HashMap<String, Object> getLoginIMEI(InputStream in)
	{
		HashMap<String, Object> allData = new HashMap<String, Object>();
		if(in!=null){
			try {
				LoginIMEI.FQDatas fqData= LoginIMEI.FQDatas.parseFrom(in);
				String code = fqData.getCode();
				allData.put("code", code);
				System.out.println("code=="+code);
				System.out.println("error=="+fqData.getError());
				// On a successful device login, this sets the platform login flag and the session
				// key that later signed payment requests combine with the uid.
				if(code.equals("0")){//登录成功
					RedTomatoPlatform.hasLogin=true;
					String username = fqData.getUsername();
					allData.put("username", username);
					//保存用户信息
					GBValues.sessionKey=fqData.getSessionKey();
					// imeiStatus is set only by this login path, not by getLoginUser.
					GBValues.imeiStatus=fqData.getImeiStatus();
					// Replaces GBValues.userInfo with a new bean built from the uid, the username
					// and empty strings. The setters below then overwrite each field passed to the
					// constructor, uid and username included, so values from an earlier account do
					// not carry over.
					GBValues.userInfo=new UserInfoBean(fqData.getUid(),fqData.getUsername(),"", "", "", "", "", "", "", "", "", "");
					GBValues.userInfo.setUid(fqData.getUid());
					GBValues.userInfo.setUsername(fqData.getUsername());
					// The avatar is kept exactly as returned, without the prefix getUserInfo adds.
					GBValues.userInfo.setAvatar(fqData.getAvatar());
					GBValues.userInfo.setGameNum(fqData.getGameNum());
					GBValues.userInfo.setAcNum(fqData.getAcNum());
					GBValues.userInfo.setFansNum(fqData.getFansNum());
					GBValues.userInfo.setRedMoney(fqData.getRedMoney());
					GBValues.userInfo.setMobileNumber(fqData.getMobileNumber());
					GBValues.userInfo.setGender(fqData.getGender());
					GBValues.userInfo.setCity(fqData.getCity());
					GBValues.userInfo.setEmail(fqData.getEmail());
					GBValues.userInfo.setSignature(fqData.getSignature());
				}
			} catch (IOException e) {
				allData.put("code", "999");//数据解析出错
				e.printStackTrace();
				System.out.println(e);
			}
		}else{
			allData.put("code", "888");//Input出错
		}
		return allData;
	}
	/**
	 * 第一次登录绑定到会员
	 */
	public static boolean getLoginIMEI2Member(InputStream in)
	{
		HashMap<String, Object> allData = new HashMap<String, Object>();
		// Only this flag reaches the caller, and it turns true only on code "0", so a null stream
		// and a parse error both give false.
		boolean hasBinded=false;
		if(in!=null){
			try {
				LoginIMEI2Member.FQDatas fqData= LoginIMEI2Member.FQDatas.parseFrom(in);
				String code = fqData.getCode();
				allData.put("code", code);
				System.out.println("code=="+code);
				System.out.println("error=="+fqData.getError());
				if(code.equals("0")){//验证成功
					Log.i("gb_0102", fqData.getMsg());
					hasBinded=true;
				}
			} catch (IOException e) {
				allData.put("code", "999");//数据解析出错
				e.printStackTrace();
				System.out.println(e);
			}
		}else{
			allData.put("code", "888");//Input出错
		}
		
		return hasBinded;
	}
	/**
	 * 普通用户登录接口
	 */
	public static HashMap<String, Object> getLoginUser(InputStream in,String password)
	{
		HashMap<String, Object> allData = new HashMap<String, Object>();
		if(in!=null){
			try {
				LoginUser.FQDatas fqData= LoginUser.FQDatas.parseFrom(in);
				String code = fqData.getCode();
				allData.put("code", code);
				System.out.println("code=="+code);
				System.out.println("error=="+fqData.getError());
				// On success, the uid, the username and the caller's password argument are handed
				// to LocalDataManager.putValue, in addition to updating the profile bean.
				if(code.equals("0")){//验证成功
					Log.i("gb_0103", "Uid： "+fqData.getUid());
					Log.i("gb_0103", "username： "+fqData.getUsername());
					GBValues.sessionKey=fqData.getSessionKey();
					RedTomatoPlatform.hasLogin=true;
					allData.put("username", fqData.getUsername());
					// Writes into the current GBValues.userInfo instead of replacing it, so the
					// bean must be non-null at this point.
					GBValues.userInfo.setUid(fqData.getUid());
					GBValues.userInfo.setUsername(fqData.getUsername());
					GBValues.userInfo.setAvatar(fqData.getAvatar());
					GBValues.userInfo.setGameNum(fqData.getGameNum());
					GBValues.userInfo.setAcNum(fqData.getAcNum());
					GBValues.userInfo.setFansNum(fqData.getFansNum());
					GBValues.userInfo.setRedMoney(fqData.getRedMoney());
					GBValues.userInfo.setMobileNumber(fqData.getMobileNumber());
					GBValues.userInfo.setGender(fqData.getGender());
					GBValues.userInfo.setCity(fqData.getCity());
					GBValues.userInfo.setEmail(fqData.getEmail());
					GBValues.userInfo.setSignature(fqData.getSignature());
					//写入文件
					LocalDataManager.putValue("username", fqData.getUsername());
					LocalDataManager.putValue("password", password);
					LocalDataManager.putValue("uid", fqData.getUid());
				}else{
					Log.i("gb_0103", "登录失败：code: "+code+"\nerror: "+fqData.getError());
					// Any non-zero server code is replaced by "111", with the server text under
					// "error"; the raw code remains only in the log line above.
					allData.put("code", "111");
					allData.put("error", fqData.getError());
				}
			} catch (IOException e) {
				allData.put("code", "999");//数据解析出错
				e.printStackTrace();
				System.out.println(e);
			}
		}else{
			allData.put("code", "888");//Input出错
		}
		return allData;
	}
	/***
	 * 修改密码
	 * @param in
	 * @return
	 */
	public static HashMap<String, Object> getChangePsd(InputStream in)
	{
		HashMap<String, Object> allData = new HashMap<String, Object>();
		if(in!=null){
			try {
				ChangePsd.FQDatas data= ChangePsd.FQDatas.parseFrom(in);
				// Unlike most parsers here, the code is never put into the map. Success yields
				// only "msg", a non-zero code yields an empty map, and only the null and
				// parse-error paths set "code".
				String code = data.getCode();
				System.out.println("code=="+code);
				System.out.println("error=="+data.getError());
				if(code.equals("0")){//修改成功
					String msg = data.getMsg();
					allData.put("msg", msg);
				}
			} catch (IOException e) {
				allData.put("code", "999");//数据解析出错
				e.printStackTrace();
				System.out.println(e);
			}
		}else{
			allData.put("code", "888");//Input出错
		}
		return allData;
	}
	/**
	 * 获取唯一标示
	 * @param in
	 * @return
	 */
	public static HashMap<String, Object> getPayKey(InputStream in)
	{
		HashMap<String, Object> allData = new HashMap<String, Object>();
		if(in!=null){
			try {
				PayGetKey.FQDatas data= PayGetKey.FQDatas.parseFrom(in);
				String code = data.getCode();
				allData.put("code", code);
				// paykey defaults to "0" and is stored whenever parsing succeeds, so callers get
				// "0" for any non-zero code and the real key only on code "0".
				String paykey="0";
				if(code.equals("0")){
					paykey=data.getPayKey();
					Log.i("gb_0401", "paykey: "+data.getPayKey());
				}
				allData.put("paykey", paykey);
			} catch (IOException e) {
				allData.put("code", "999");//数据解析出错
				e.printStackTrace();
				System.out.println(e);
			}
		}else{
			allData.put("code", "888");//Input出错
		}
		return allData;
	}
	/**
	 * 话费卡充值红茄子币
	 * @param in
	 * @return
	 */
	public static HashMap<String, Object> getPayPhoneCard(InputStream in)
	{
		HashMap<String, Object> allData = new HashMap<String, Object>();
		if(in!=null){
			try {
				PayPhoneCard.FQDatas data= PayPhoneCard.FQDatas.parseFrom(in);
				String code = data.getCode();
				allData.put("code", code);
				System.out.println("error=="+data.getError());
				// Success keeps the server code; any other code is replaced by "111", with the
				// server's error text under "error".
				if(code.equals("0")){
					String msg = data.getMsg();
					allData.put("msg", msg);
					Log.i("gb_0402", "msg: "+data.getMsg()+"  code: "+data.getCode());
				}else{
					String error = data.getError();
					allData.put("code", "111");
					allData.put("error", error);
					Log.i("gb_0402", "msg !0: "+data.getMsg()+"  code: "+data.getCode());
					Log.i("gb_0402", "Error: "+data.getError()+"  code: "+data.getCode());
				}
			} catch (IOException e) {
				allData.put("code", "999");//数据解析出错
				e.printStackTrace();
				System.out.println(e);
				Log.i("gb_0402", "Exception: "+e.getMessage());
			}
		}else{
			allData.put("code", "888");//Input出错
			Log.i("gb_0402", "input  null");
		}
		return allData;
	}
	/**
	 * 获取orderid
	 * @param in
	 * @return
	 */
	public static HashMap<String, Object> getPayBankOrderId(InputStream in,String num)
	{
		HashMap<String, Object> allData = new HashMap<String, Object>();
		if(in!=null){
			try {
				PayBankOrderId.FQDatas fqData= PayBankOrderId.FQDatas.parseFrom(in);
				// The code from the message is converted to a String, so the comparison with "0"
				// below is a string comparison.
				String code = new StringBuilder(String.valueOf(fqData.getCode())).toString();
				allData.put("code", code);
				System.out.println("code=="+code);
				System.out.println("error=="+fqData.getError());
				if(code.equals("0")){
					Log.i("gb_0407", "out  getPayBankOrderId: "+fqData.getOrderid());
					// The local signature is the lower-case MD5 of APP_ID, sessionKey, UNIQUE_KEY,
					// the current uid, the caller's num and the returned orderid, concatenated in
					// that order. It therefore depends on the session key and uid set at login.
					String sign=MD5Encrypt.toMD5Lower(String.valueOf(GBValues.APP_ID)+GBValues.sessionKey+GBValues.UNIQUE_KEY+GBValues.userInfo.getUid()+num+fqData.getOrderid());
					String orderid="0";
					// orderid stays "0" unless the server's signkey matches, so a code of "0"
					// paired with orderid "0" means the signature check failed.
					if(sign.equals(fqData.getSignkey())){
						orderid=fqData.getOrderid();
						Log.i("gb_0407", "in  getPayBankOrderId: "+fqData.getOrderid());
					}
					allData.put("orderid", orderid);
				}
			} catch (IOException e) {
				allData.put("code", "999");//数据解析出错
				e.printStackTrace();
				System.out.println(e);
			}
		}else{
			allData.put("code", "888");//Input出错
		}
		return allData;
	}
	/**
	 * 回复
	 * @param in
	 * @return
	 */
	public static String getChatMsg(InputStream in){
		HashMap<String, Object> allData = new HashMap<String, Object>();
		// This preset failure text is returned for a null stream, a parse error or a non-zero
		// code; only code "0" replaces it with the server message.
		String str="发送失败";
		if(in!=null){
			try {
				ChatSend.FQDatas dialogData= ChatSend.FQDatas.parseFrom(in);
				String code = dialogData.getCode();
				allData.put("code", code);
				System.out.println("code=="+code);
				System.out.println("error=="+dialogData.getError());
				if(code.equals("0")){
					str=dialogData.getMsg();
				}
			} catch (IOException e) {
				allData.put("code", "999");//数据解析出错
				e.printStackTrace();
				System.out.println(e);
			}
		}else{
			allData.put("code", "888");//Input出错
		}
		return str;
	}
	/**
	 * 初始化读取站内信件
	 * @param in
	 * @return
	 */
	public static HashMap<String, Object> getChatList(InputStream in){
		HashMap<String, Object> allData = new HashMap<String, Object>();
		List<DialogBean> dialogList = new ArrayList<DialogBean> ();
		if(in!=null){
			try {
				ChatGet.FQDatas dialogData= ChatGet.FQDatas.parseFrom(in);
				String code = dialogData.getCode();
				allData.put("code", code);
				System.out.println("code=="+code);
				System.out.println("error=="+dialogData.getError());
				if(code.equals("0")){
					// Each repeated chat entry becomes one DialogBean, keeping the server's order.
					for (int i = 0; i < dialogData.getChatlistsCount(); i++) {
						String id=dialogData.getChatlists(i).getId();
						String sendUid=dialogData.getChatlists(i).getSendUid();
						String toUid=dialogData.getChatlists(i).getToUid();
						String sendUsername=dialogData.getChatlists(i).getSendUsername();
						String toUsername=dialogData.getChatlists(i).getToUsername();
						String msg=dialogData.getChatlists(i).getMsg();
						String isPillowTalk=dialogData.getChatlists(i).getIsPillowTalk();
						String appid=dialogData.getChatlists(i).getAppid();
						String appname=dialogData.getChatlists(i).getAppname();
						
						DialogBean dialogBean = new DialogBean();
						dialogBean.setId(id);//自增id
						dialogBean.setSendUid(sendUid);//发送用户ID,或回复用户ID
						dialogBean.setSendUsername(sendUsername);//发送用户名,或回复用户名
						dialogBean.setToUid(toUid);//接收用户ID
						dialogBean.setToUsername(toUsername);//接收用户名
						dialogBean.setMsg(msg);//私信内容
						dialogBean.setIsPillowTalk(isPillowTalk);//是否私信
						dialogBean.setAppid(appid);//所属聊天列表的APPID
						dialogBean.setAppname(appname);//游戏名称
						
						dialogList.add(dialogBean);
					}
					allData.put("dialogList", dialogList);
					// lastTime is taken from the response and stored only on success, alongside
					// the list.
					allData.put("lastTime", dialogData.getLasttime());
				}
			} catch (IOException e) {
				allData.put("code", "999");//数据解析出错
				e.printStackTrace();
				System.out.println(e);
			}
		}else{
			allData.put("code", "888");//Input出错
		}
		return allData;
	}
	/**
	 * 公告
	 * @param in
	 * @return
	 */
	public static HashMap<String, Object> getNoticeList(InputStream in){
		HashMap<String, Object> allData = new HashMap<String, Object>();
		List<NoticeBean> noticeList = new ArrayList<NoticeBean> ();
		if(in!=null){
			try {
				GetNoticelist.FQDatas noticeData= GetNoticelist.FQDatas.parseFrom(in);
				String code = noticeData.getCode();
				allData.put("code", code);
				System.out.println("code=="+code);
				System.out.println("error=="+noticeData.getError());
				if(code.equals("0")){
					// Each repeated notice entry becomes one NoticeBean with its id, title and
					// text, in response order.
					for (int i = 0; i < noticeData.getNoticelistCount(); i++) {
						String id=noticeData.getNoticelist(i).getId();
						String title=noticeData.getNoticelist(i).getTitle();
						String msg=noticeData.getNoticelist(i).getMsg();
						
						NoticeBean noticeBean = new NoticeBean();
						noticeBean.setId(id);//公告唯一标识
						noticeBean.setTitle(title);//公告标题
						noticeBean.setMsg(msg);//公告内容
						
						noticeList.add(noticeBean);
					}
					allData.put("noticeList", noticeList);
					// The response's lasttime is stored under "noticeTime", only on code "0".
					allData.put("noticeTime", noticeData.getLasttime());
				}
			} catch (IOException e) {
				allData.put("code", "999");//数据解析出错
				e.printStackTrace();
				System.out.println(e);
			}
		}else{
			allData.put("code", "888");//Input出错
		}
		return allData;
	}
	/**
	 * 打开宝箱
	 * @param in
	 * @return
	 */
	public static HashMap<String, Object> getOpenBox(InputStream in)
	{
		HashMap<String, Object> allData = new HashMap<String, Object>();
		if(in!=null){
			try {
				GetOpenBox.FQDatas data= GetOpenBox.FQDatas.parseFrom(in);
				String code = data.getCode();
				// The error text is read before the branch so the failure path can put it under
				// "error".
				String error = data.getError();
				allData.put("code", code);
				System.out.println("code=="+code);
				System.out.println("error=="+error);
				// On code "0" the box result fields are copied into the map as strings; on any
				// other code the map gets the code and "error" only.
				if(code.equals("0")){
					String name = data.getName();
					String type = data.getType();
					System.out.println(type);
					String content = data.getContent();
					String chanceNum = data.getChanceNum();
					allData.put("name", name);
					allData.put("type", type);
					allData.put("content", content);
					allData.put("chanceNum", chanceNum);
					System.out.println(name);
					System.out.println(type);
					System.out.println(content);
					System.out.println(chanceNum);
				}else{
					allData.put("error", error);
				}
			} catch (IOException e) {
				allData.put("code", "999");//数据解析出错
				e.printStackTrace();
				System.out.println(e);
			}
		}else{
			allData.put("code", "888");//Input出错
		}
		return allData;
	}
	/**
	 * 任务列表信息
	 */
	public static HashMap<String, Object> getTaskList(InputStream in){
		HashMap<String, Object> allData = new HashMap<String, Object>();
		List<TaskBean> taskBeanList = new ArrayList<TaskBean> ();
		if(in!=null){
			try {
				GetTaskList.FQDatas data= GetTaskList.FQDatas.parseFrom(in);
				String code = data.getCode();
				allData.put("code", code);
				System.out.println("error=="+data.getError());
				if(code.equals("0")){
					// One TaskBean is built per repeated task entry, including its done status, in
					// response order.
					for (int i = 0; i < data.getTasksCount(); i++) {
						TaskBean taskBean = new TaskBean();
						taskBean.setId(data.getTasks(i).getId());
						taskBean.setName(data.getTasks(i).getName());
						taskBean.setDescription(data.getTasks(i).getDescription());
						taskBean.setDostatus(data.getTasks(i).getDostatus());
						taskBeanList.add(taskBean);
					}
					allData.put("taskBeanList", taskBeanList);
				}
			} catch (IOException e) {
				allData.put("code", "999");//数据解析出错
				e.printStackTrace();
				System.out.println(e);
			}
		}else{
			allData.put("code", "888");//Input出错
		}
		return allData;
	}
	/**
	 * 获取唯一标示
	 */
	public static HashMap<String, Object> leadboardGetKey(InputStream in) {
		HashMap<String, Object> allData = new HashMap<String, Object>();
		if(in!=null){
			try {
				LeaderBoardGetKey.FQDatas data= LeaderBoardGetKey.FQDatas.parseFrom(in);
				String code = data.getCode();
				allData.put("code", code);
				System.out.println("error=="+data.getError());
				if(code.equals("0")){
					// "key" is present only on code "0"; otherwise the map holds just the code.
					String key=data.getKey();
					allData.put("key", key);
				}
			} catch (IOException e) {
				allData.put("code", "999");//数据解析出错
				e.printStackTrace();
				System.out.println(e);
			}
		}else{
			allData.put("code", "888");//Input出错
		}
		return allData;
	}

	/**
	 * 上传分数
	 */
	public static HashMap<String, Object> leadboardUpload(InputStream in){
		HashMap<String, Object> allData = new HashMap<String, Object>();
		if(in!=null){
			try {
				LeaderBoardUpload.FQDatas data= LeaderBoardUpload.FQDatas.parseFrom(in);
				String code= data.getCode();
				allData.put("code", code);
				System.out.println("error=="+data.getError());
				// Success keeps code "0" and the server message; any other code is replaced by
				// "111", with the error text under "error".
				if(code.equals("0")){
					allData.put("msg", data.getMsg());
				}else{
					allData.put("code", "111");
					allData.put("error", data.getError());
				}
			} catch (IOException e) {
				allData.put("code", "999");//数据解析出错
				e.printStackTrace();
				System.out.println(e);
			}
		}else{
			allData.put("code", "888");//Input出错
		}
		return allData;
	}
	/**
	 * 提交成就
	 * @param in
	 * @return
	 */
	public static HashMap<String, Object> achievementUpload(InputStream in){
		HashMap<String, Object> allData = new HashMap<String, Object>();
		if(in!=null){
			try {
				AchievementUpload.FQDatas data= AchievementUpload.FQDatas.parseFrom(in);
				String code= data.getCode();
				allData.put("code", code);
				System.out.println("error=="+data.getError());
				// Success returns the achievement name under "ac_name"; a non-zero code becomes
				// "111" plus "error".
				if(code.equals("0")){
					allData.put("ac_name", data.getAcName());
				}else{
					allData.put("code", "111");
					allData.put("error", data.getError());
				}
			} catch (IOException e) {
				allData.put("code", "999");//数据解析出错
				e.printStackTrace();
				System.out.println(e);
			}
		}else{
			allData.put("code", "888");//Input出错
		}
		return allData;
	}
	/**
	 * 获取充值订单号
	 * 
	 * @param in
	 * @return
	 */
	public static HashMap<String, Object> payTomatoMoneyOrderId(InputStream in,Context context){
		HashMap<String, Object> allData = new HashMap<String, Object>();
		// Starts as "0" and is written into the map at the end on every path, so callers always
		// find "orderId"; it changes only after the signature check passes.
		String orderId = "0";
		if (in != null) {
			try {
				PayGetGoodId.FQDatas data = PayGetGoodId.FQDatas.parseFrom(in);
				String code = data.getCode();
				allData.put("code", code);
				System.out.println("error=="+data.getError());
				if (code.equals("0")) {
					// 订单校验
					String signKey = data.getSignkey();
					// The check requires the lower-case MD5 of APP_ID followed by the returned
					// orderid to equal signkey. For example, APP_ID 12 with orderid "A7" hashes
					// the string "12A7". Only a matching id is saved to the database with the app
					// id, where the failed-order retry can later find it; a mismatch gives code
					// "222" and orderId "0".
					if (MD5Encrypt.toMD5Lower(String.valueOf(GBValues.APP_ID) + data.getOrderid()).equals(signKey)) {
						// 赋值
						orderId = data.getOrderid();
						// 将数据存入数据库
						DBService.getInstance(context).saveOrderid(GBValues.APP_ID, orderId);
					} else {
						allData.put("code", "222");
					}
				}else{
					// A non-zero server code becomes "111", the server text goes under "error",
					// and nothing is saved.
					allData.put("code", "111");
					allData.put("error", data.getError());
				}
			} catch (IOException e) {
				allData.put("code", "999");//数据解析出错
				e.printStackTrace();
				System.out.println(e);
			}
		}else{
			allData.put("code", "888");//Input出错
		}
		allData.put("orderId", orderId);
		return allData;
	}
	/**
	 * 使用红茄子币为用户提供虚拟物品
	 * 
	 * @param in
	 * @return
	 */
	public static HashMap<String, Object> payTomatoMoneyToPay(InputStream in,Context context,String orderId){
		HashMap<String, Object> allData = new HashMap<String, Object>();
		if (in != null) {
			try {
				PayUseGoodId.FQDatas data = PayUseGoodId.FQDatas.parseFrom(in);
				String code = data.getCode();
				allData.put("code", code);
				System.out.println("error=="+data.getError());
				
				// signLocal is built from the uid, UNIQUE_KEY and the orderid echoed by the
				// server, not from the orderId argument; the argument is the id that gets deleted
				// from the database.
				String signKeyWeb=data.getSignkey();
				String signLocal=MD5Encrypt.toMD5Lower(String.valueOf(GBValues.userInfo.getUid())+GBValues.UNIQUE_KEY+data.getOrderid());
				// Whatever the code, a matching signature removes the stored order so it is not
				// retried; a mismatch keeps it stored and reports "222" with a fixed error text.
				if (code.equals("0")) {
					// 订单校验
					if (signKeyWeb.equals(signLocal)) {
						// 删除订单数据
						DBService.getInstance(context).delOrderid(orderId);
					} else {
						allData.put("code", "222");
						allData.put("error", "sign失败");
					}
				}else{
					// A failed spend with a valid signature reports "111" with the server error,
					// and the order is still deleted.
					if(signKeyWeb.equals(signLocal))
					{
						// 删除订单数据
						DBService.getInstance(context).delOrderid(orderId);
						allData.put("code", "111");
						allData.put("error", data.getError());
					}else{
						allData.put("code", "222");
						allData.put("error", "sign失败");
					}
					Log.i("gb_0408", "code: "+code+"/nerror: "+data.getError());
				}
			} catch (IOException e) {
				allData.put("code", "999");//数据解析出错
				e.printStackTrace();
				System.out.println(e);
			}
		}else{
			allData.put("code", "888");//Input出错
			// With no response, the order stays in the database and a background retry over every
			// stored order starts. The map returned at once holds only "888".
			doFailedOrderId(context);//处理失败订单
		}
		return allData;
	}
	
	/**
	 * 处理失败的订单号
	 * 
	 * @param context
	 */
	private static void doFailedOrderId(final Context context){
		// The retry makes blocking network calls, so it runs on its own thread; the caller neither
		// waits for it nor receives any result from it.
		Thread failedOrderIdThread = new Thread(){
			@Override
			public void run()
			{
				Log.i("gb_0000", "开启新线程提交！");
				sendFailedOrderId(context);
			}
		};
		failedOrderIdThread.start();
	}
	/**
	 * 提交失败订单
	 * 
	 * @param context
	 */
	private static void sendFailedOrderId(Context context)
	{
		// Reads all stored orders. Each one is either resent or deleted here, so an order whose
		// check-key request fails stays stored for a later retry.
		List<OrderidDB> list_failedId = DBService.getInstance(context).selectOrderid();
		if (list_failedId.size() > 0) {
			System.out.println("list_failedId.size():  " + list_failedId.size());
			for (OrderidDB oi : list_failedId) {
				// An entry is resent only when the lower-case MD5 of its orderid equals its go
				// field; otherwise it is removed without contacting the server.
				String sign_l = MD5Encrypt.toMD5Lower(oi.orderid);
				if (sign_l.equals(oi.go)) {
					// 验证通过提交处理
					System.out.println("sign_l.equals(oi.go) in payGood");
					getFailedOrderIdSign(context,oi.orderid);
				} else {
					// 验证不通过删除数据库中的数据
					DBService.getInstance(context).delOrderid(oi.orderid);
				}
			}
		}
	}
	/**
	 * 获取失败订单sign
	 * 
	 * @param context
	 * @param orderid
	 */
	private static void getFailedOrderIdSign(Context context,String orderid)
	{
		// In the check-key request, solekey is the MD5 of uid followed by sessionKey, and signkey
		// is the MD5 of APP_ID, UNIQUE_KEY, uid and orderid concatenated. Both use the GBValues
		// login state as it stands when the background thread runs.
		PayFailedGetCheckKey.FQParams.Builder fqp = PayFailedGetCheckKey.FQParams.newBuilder();
		fqp.setAppid(GBValues.APP_ID);
		fqp.setUid(GBValues.userInfo.getUid());
		fqp.setSolekey(MD5Encrypt.toMD5Lower(String.valueOf(GBValues.userInfo.getUid()) + GBValues.sessionKey));
		fqp.setOrderid(orderid);
		fqp.setSignkey(MD5Encrypt.toMD5Lower(String.valueOf(GBValues.APP_ID) + GBValues.UNIQUE_KEY + GBValues.userInfo.getUid() + orderid));
		PayFailedGetCheckKey.FQParams args = fqp.build();
		byte[] content = args.toByteArray();
		// HttpUtil.getData sends the serialized request bytes and returns the response stream. A
		// null stream skips everything below, and the order stays stored.
		InputStream input = HttpUtil.getData(content,"http://api.gamehub.example/api/payment/pbpaycheckkey");
		if (input != null) {
			try {
				PayFailedGetCheckKey.FQDatas  fqDatas = PayFailedGetCheckKey.FQDatas.parseFrom(input);
				String code = fqDatas.getCode();
				Log.i("gb_0409", "code :"+code);
				if (code.equals("0")) {
					// 验证signKey是否正确
					String checkKey = fqDatas.getCheckkey();
					String signKeyWeb = fqDatas.getSignkey();
					// The server's signkey must equal the MD5 of uid, UNIQUE_KEY, orderid and the
					// returned checkKey; only then is the receipt sent, otherwise the order
					// remains for the next retry.
					String signKeyLocal = MD5Encrypt.toMD5Lower(String.valueOf(GBValues.userInfo.getUid()) + GBValues.UNIQUE_KEY + orderid + checkKey);
					if (signKeyWeb.equals(signKeyLocal)) {
						// 验证通过,发送提交失败号回执
						sendFailedOrderIdStatus(context,orderid, checkKey);
					}
				}
			} catch (IOException e) {
				e.printStackTrace();
				System.out.println(e);
			}
		}
	}
	/**
	 * 提交失败订单处理回执
	 * 
	 * @param context
	 * @param orderId
	 * @param checkkey
	 */
	private static void sendFailedOrderIdStatus(Context context,String orderId, String checkkey)
	{
		// The receipt request uses the same solekey as the check-key call, but its signkey ends
		// with the checkkey instead of the orderid.
		PayFailedGetReport.FQParams.Builder fqp = PayFailedGetReport.FQParams.newBuilder();
		fqp.setAppid(GBValues.APP_ID);
		fqp.setUid(GBValues.userInfo.getUid());
		fqp.setSolekey(MD5Encrypt.toMD5Lower(String.valueOf(GBValues.userInfo.getUid()) + GBValues.sessionKey));
		fqp.setOrderid(orderId);
		fqp.setSignkey(MD5Encrypt.toMD5Lower(String.valueOf(GBValues.APP_ID) + GBValues.UNIQUE_KEY + GBValues.userInfo.getUid() + checkkey));
		PayFailedGetReport.FQParams args = fqp.build();
		byte[] content = args.toByteArray();
		InputStream input = HttpUtil.getData(content,"http://api.gamehub.example/api/payment/pbsendstatus");
		if (input != null) {
			try {
				PayFailedGetReport.FQDatas fqDatas = PayFailedGetReport.FQDatas.parseFrom(input);
				String code = fqDatas.getCode();
				Log.i("gb_0409", "code :"+code);
				// Any non-empty code, not only "0", deletes the stored order, so a rejected
				// receipt is not retried. An empty code, a parse error or a null response keeps
				// the order.
				if (!code.equals("")) {
					// 删除数据
					DBService.getInstance(context).delOrderid(orderId);
				}
				
			} catch (IOException e) {
				e.printStackTrace();
				System.out.println(e);
			}
		}
	}
}
