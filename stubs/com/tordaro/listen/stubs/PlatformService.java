// Stand-in for the Red Tomato platform (/api/... on api.gameplatform.example, api.game-center.example,
// api.community.example, api.gamechat.example, api.gameportal.example, api.gamehub.example and
// api.redfanqie.com): sign-in, content, scores, billing, updates and chat, kept in memory and seeded
// from stubs/platform.tsv. Billing is unpaid unless a test's own call gives an account a balance.
package com.tordaro.listen.stubs;

import static com.tordaro.listen.stubs.StubServer.find;
import static com.tordaro.listen.stubs.StubServer.map;
import static com.tordaro.listen.stubs.StubServer.md5;
import static com.tordaro.listen.stubs.StubServer.num;
import static com.tordaro.listen.stubs.StubServer.read;

import com.gb.redtomato.pb.AchievementUpload;
import com.gb.redtomato.pb.ChangePsd;
import com.gb.redtomato.pb.ChatGet;
import com.gb.redtomato.pb.ChatSend;
import com.gb.redtomato.pb.GameUpdata;
import com.gb.redtomato.pb.GetEditInfo;
import com.gb.redtomato.pb.GetGameList;
import com.gb.redtomato.pb.GetNewVersion;
import com.gb.redtomato.pb.GetNoticelist;
import com.gb.redtomato.pb.GetOpenBox;
import com.gb.redtomato.pb.GetStrategyContent;
import com.gb.redtomato.pb.GetStrategyList;
import com.gb.redtomato.pb.GetTaskList;
import com.gb.redtomato.pb.GetUserInfo;
import com.gb.redtomato.pb.LeaderBoardGetKey;
import com.gb.redtomato.pb.LeaderBoardUpload;
import com.gb.redtomato.pb.LoginIMEI;
import com.gb.redtomato.pb.LoginUser;
import com.gb.redtomato.pb.PayBankOrderId;
import com.gb.redtomato.pb.PayFailedGetCheckKey;
import com.gb.redtomato.pb.PayFailedGetReport;
import com.gb.redtomato.pb.PayGetGoodId;
import com.gb.redtomato.pb.PayPhoneCard;
import com.gb.redtomato.pb.PayUseGoodId;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

public class PlatformService {
	private static final String DATA = "platform.tsv";
	private final StubServer server;
	private final List<Map<String, Object>> apps = read(DATA, "app", "appid", "key", "name");
	private final List<Map<String, Object>> accounts = read(DATA, "account", "uid", "username", "password", "avatar",
			"game_num", "ac_num", "fans_num", "mobile_number", "gender", "city", "email", "signature");
	private final List<Map<String, Object>> games = read(DATA, "game", "id", "appid", "star_num", "game_img", "game_name");
	private final List<Map<String, Object>> strategies = read(DATA, "strategy", "id", "appid", "strategy_title", "strategy_content");
	private final List<Map<String, Object>> tasks = read(DATA, "task", "id", "task_type", "dostatus", "name", "description");
	private final List<Map<String, Object>> prizes = read(DATA, "prize", "type", "name", "content");
	private final List<Map<String, Object>> achievements = read(DATA, "achievement", "id", "name");
	private final List<Map<String, Object>> notices = new ArrayList<>();
	private final List<Map<String, Object>> chats = new ArrayList<>();
	private final int boxChances = num(find(read(DATA, "setting", "name", "value"), "name", "box_chances").get("value"), 3);
	private final Map<String, Integer> boxesOpened = new HashMap<>();
	private final Map<String, String> boardKeys = new HashMap<>();
	private final Map<String, Map<String, Long>> boards = new HashMap<>();
	private final Set<String> unlocked = new HashSet<>();
	private final Map<String, Map<String, Object>> orders = new HashMap<>();
	private int serial;
	private int communityVersion;
	private int gameVersion;

	PlatformService(StubServer s) {
		server = s;
		for (Map<String, Object> a : accounts) {
			a.put("red_money", "0");
			a.put("session_key", "");
		}
		for (Map<String, Object> n : read(DATA, "notice", "title", "msg")) {
			addNotice((String) n.get("title"), (String) n.get("msg"));
		}
		s.on(this, "/api/account/autologin", LoginIMEI.class, this::autoLogin);
		s.on(this, "/api/account/userlogin", LoginUser.class, this::userLogin);
		s.on(this, "/api/account/getuserinfo", GetUserInfo.class, q -> withAccount(q, a -> profile(a)));
		s.on(this, "/api/account/editinfo", GetEditInfo.class, q -> withAccount(q, a -> {
			for (String field : new String[] {"username", "gender", "city", "email", "signature"}) {
				a.put(field, q.getOrDefault(field, (String) a.get(field)));
			}
			return map("code", "0", "msg", "修改成功");
		}));
		s.on(this, "/api/account/editpassword", ChangePsd.class, q -> withAccount(q, a -> {
			String old = q.getOrDefault("old_password", "");
			if (!old.equals(a.get("password")) && !old.equals(md5((String) a.get("password")))) {
				return map("code", "1", "error", "原密码不正确");
			}
			a.put("password", q.getOrDefault("new_password", ""));
			return map("code", "0", "msg", "密码修改成功");
		}));
		s.on(this, "/api/game/getgame", GetGameList.class, q -> map("code", "0", "games", games));
		s.on(this, "/api/game/getstrategylist", GetStrategyList.class, q -> map("code", "0", "strategys", strategies));
		s.on(this, "/api/game/getstrategycontent", GetStrategyContent.class, q -> {
			Map<String, Object> st = find(strategies, "id", q.get("id"));
			return st == null ? map("code", "1", "error", "没有这篇攻略") : map("code", "0", "strategy_content", st.get("strategy_content"));
		});
		s.on(this, "/api/task/gettasklist", GetTaskList.class, q -> {
			List<Map<String, Object>> found = new ArrayList<>();
			for (Map<String, Object> t : tasks) {
				if (t.get("task_type").equals(q.get("task_type"))) {
					found.add(t);
				}
			}
			return map("code", "0", "tasks", found);
		});
		s.on(this, "/api/props/openbox", GetOpenBox.class, q -> withAccount(q, this::openBox));
		s.on(this, "/api/leaderboard/getkey", LeaderBoardGetKey.class, q -> withAccount(q, a -> {
			String key = md5("board" + a.get("uid") + ++serial).substring(0, 12);
			boardKeys.put((String) a.get("uid"), key);
			return map("code", "0", "key", key);
		}));
		s.on(this, "/api/leaderboard/uploadscore", LeaderBoardUpload.class, q -> withAccount(q, a -> uploadScore(q)));
		s.on(this, "/api/achievement/updateuseracinfoforpb", AchievementUpload.class, q -> withAccount(q, a -> {
			Map<String, Object> ac = find(achievements, "id", q.get("acid"));
			if (ac == null) {
				return map("code", "1", "error", "没有这个成就");
			}
			if (unlocked.add(a.get("uid") + "/" + q.get("acid"))) {
				a.put("ac_num", String.valueOf(num(a.get("ac_num"), 0) + 1));
			}
			return map("code", "0", "ac_name", ac.get("name"));
		}));
		s.on(this, "/api/payment/pborderid", PayGetGoodId.class, q -> {
			String orderId = order(q, q.get("aumont"));
			return orderId == null ? map("code", "1", "error", "应用不存在") : map("code", "0", "orderid", orderId, "signkey", md5(q.get("appid") + orderId));
		});
		s.on(this, "/api/payment/paytoorderid", PayUseGoodId.class, this::payOrder);
		s.on(this, "/api/payment/pbbankorderid", PayBankOrderId.class, q -> withAccount(q, a -> {
			String orderId = order(q, q.get("amount"));
			return orderId == null ? map("code", "1", "error", "应用不存在") : map("code", "0", "orderid", orderId,
					"signkey", md5(q.get("appid") + a.get("session_key") + appKey(q) + a.get("uid") + q.get("amount") + orderId));
		}));
		// a phone card is another billing service, and it pays nothing here
		s.on(this, "/api/payment/pbphonecard", PayPhoneCard.class, q -> map("code", "1", "error", "充值失败：充值卡余额不足"));
		s.on(this, "/api/payment/pbpaycheckkey", PayFailedGetCheckKey.class, q -> {
			Map<String, Object> order = orders.get(q.get("orderid"));
			if (order == null) {
				return map("code", "1");
			}
			String checkKey = md5("check" + q.get("orderid") + ++serial).substring(0, 12);
			order.put("checkkey", checkKey);
			return map("code", "0", "checkkey", checkKey, "signkey", md5(q.get("uid") + appKey(q) + q.get("orderid") + checkKey));
		});
		s.on(this, "/api/payment/pbsendstatus", PayFailedGetReport.class, q -> map("code", orders.remove(q.get("orderid")) == null ? "1" : "0"));
		s.on(this, "/api/game/updategame", GameUpdata.class, q -> gameVersion > num(q.get("version"), 0)
				? map("code", "0", "update_url", server.url("/apk/game-" + gameVersion + ".apk"))
				: map("code", "1", "error", "已是最新版本"));
		s.on(this, "/api/gamecenter/getnewversion", GetNewVersion.class, q -> communityVersion > num(q.get("version"), 0)
				? map("code", 0, "new_version", communityVersion, "update_url", server.url("/apk/tomato-" + communityVersion + ".apk"))
				: map("code", 0, "new_version", num(q.get("version"), 0), "error", "已是最新版本"));
		s.on(this, "/api/chat/send", ChatSend.class, q -> withAccount(q, a -> {
			postChat((String) a.get("uid"), q.getOrDefault("to_uid", "0"), q.getOrDefault("msg", ""));
			return map("code", "0", "msg", "发送成功");
		}));
		s.on(this, "/api/chat/getlist", ChatGet.class, q -> {
			List<Map<String, Object>> found = new ArrayList<>();
			for (Map<String, Object> c : chats) {
				if (num(c.get("id"), 0) > num(q.get("lasttime"), 0)
						&& ("0".equals(c.get("to_uid")) || q.get("uid").equals(c.get("to_uid")) || q.get("uid").equals(c.get("send_uid")))) {
					found.add(c);
				}
			}
			return map("code", "0", "chatlists", found, "lasttime", String.valueOf(chats.size()));
		});
		s.on(this, "/api/chat/getnoticelist", GetNoticelist.class, q -> map("code", "0",
				"noticelist", notices.subList(Math.min(num(q.get("lasttime"), 0), notices.size()), notices.size()),
				"lasttime", String.valueOf(notices.size())));
	}

	// ---- test hooks

	/** Gives an account (by uid or name) red money to pay with. */
	public synchronized void setBalance(String uidOrName, int amount) {
		known(uidOrName).put("red_money", String.valueOf(amount));
	}

	public synchronized int balance(String uidOrName) {
		return num(known(uidOrName).get("red_money"), 0);
	}

	/** The best score an account has on a leaderboard, or -1. */
	public synchronized long score(String lbid, String uid) {
		return boards.getOrDefault(lbid, Map.of()).getOrDefault(uid, -1L);
	}

	/** Makes gamecenter/getnewversion offer this version of the community app. */
	public synchronized void setCommunityVersion(int version) {
		communityVersion = version;
	}

	/** Makes game/updategame offer this version of the game (the SDK asks about 201). */
	public synchronized void setGameVersion(int version) {
		gameVersion = version;
	}

	/** A chat message from another user (an account's uid) to toUid, "0" for everyone. */
	public synchronized void postChat(String sendUid, String toUid, String msg) {
		Map<String, Object> to = account(toUid);
		chats.add(map("id", String.valueOf(chats.size() + 1), "send_uid", sendUid, "to_uid", toUid,
				"send_username", known(sendUid).get("username"), "to_username", to == null ? "所有人" : to.get("username"),
				"msg", msg, "is_pillow_talk", to == null ? "0" : "1", "appid", apps.get(0).get("appid"), "appname", apps.get(0).get("name")));
	}

	public synchronized void addNotice(String title, String msg) {
		notices.add(map("id", String.valueOf(notices.size() + 1), "title", title, "msg", msg));
	}

	// ---- answers

	private Map<String, Object> account(String uidOrName) {
		Map<String, Object> a = find(accounts, "uid", uidOrName);
		return a != null ? a : find(accounts, "username", uidOrName);
	}

	private Map<String, Object> known(String uidOrName) {
		Map<String, Object> a = account(uidOrName);
		if (a == null) {
			throw new IllegalArgumentException("no account " + uidOrName + " in the platform stand-in");
		}
		return a;
	}

	private Map<String, Object> withAccount(Map<String, String> q, Function<Map<String, Object>, Map<String, Object>> answer) {
		Map<String, Object> a = find(accounts, "uid", q.getOrDefault("uid", q.get("send_uid")));
		return a == null ? map("code", "1", "error", "用户不存在，请先登录") : answer.apply(a);
	}

	private static Map<String, Object> profile(Map<String, Object> account) {
		Map<String, Object> m = new LinkedHashMap<>(account);
		m.put("code", "0");
		return m;
	}

	private Map<String, Object> login(Map<String, Object> account) {
		account.put("session_key", md5("session" + account.get("uid") + ++serial).substring(0, 16));
		return profile(account);
	}

	/** A guest account per IMEI, made on its first visit. */
	private Map<String, Object> autoLogin(Map<String, String> q) {
		String imei = q.getOrDefault("imei_number", "");
		Map<String, Object> a = find(accounts, "imei", imei);
		if (a == null) {
			String uid = String.valueOf(20001 + accounts.size());
			a = map("uid", uid, "username", "游客" + uid, "password", "", "avatar", "avatar/guest.png", "game_num", "0", "ac_num", "0",
					"fans_num", "0", "mobile_number", q.getOrDefault("mobile_number", ""), "gender", "1", "city", "", "email", "",
					"signature", "", "red_money", "0", "imei", imei, "imei_status", "0");
			accounts.add(a);
		}
		return login(a);
	}

	/** The password comes as md5 of the plain one. */
	private Map<String, Object> userLogin(Map<String, String> q) {
		Map<String, Object> a = find(accounts, "username", q.get("username"));
		if (a == null || !md5((String) a.get("password")).equals(q.get("password"))) {
			return map("code", "1", "error", "用户名或密码错误");
		}
		return login(a);
	}

	private Map<String, Object> openBox(Map<String, Object> account) {
		int opened = boxesOpened.getOrDefault((String) account.get("uid"), 0);
		if (opened >= boxChances) {
			return map("code", "110101", "error", "今天的开箱机会已经用完了");
		}
		boxesOpened.put((String) account.get("uid"), opened + 1);
		Map<String, Object> m = new LinkedHashMap<>(prizes.get(opened % prizes.size()));
		m.put("code", "0");
		m.put("chance_num", String.valueOf(boxChances - opened - 1));
		return m;
	}

	/** Takes the key from getkey once; the message tells the account's rank on that board. */
	private Map<String, Object> uploadScore(Map<String, String> q) {
		String uid = q.get("uid");
		if (q.get("key") == null || !q.get("key").equals(boardKeys.remove(uid))) {
			return map("code", "1", "error", "校验码不对，请重新上传");
		}
		Map<String, Long> board = boards.computeIfAbsent(q.get("lbid"), k -> new HashMap<>());
		long score = num(q.get("score"), 0);
		board.merge(uid, score, Math::max);
		int rank = 1;
		for (long other : board.values()) {
			rank += other > board.get(uid) ? 1 : 0;
		}
		return map("code", "0", "msg", "上传成功，得分" + score + "，排行第" + rank + "名");
	}

	private String appKey(Map<String, String> q) {
		Map<String, Object> app = find(apps, "appid", q.get("appid"));
		return app == null ? "" : (String) app.get("key");
	}

	/** A new unpaid order, or null for an unknown app. */
	private String order(Map<String, String> q, String amount) {
		if (find(apps, "appid", q.get("appid")) == null) {
			return null;
		}
		String orderId = "FQ" + (100000 + ++serial);
		orders.put(orderId, map("uid", q.get("uid"), "amount", amount, "paid", "0"));
		return orderId;
	}

	/** Pays an order with the account's red money: 111 "账户余额不足" unless a test gave it enough. */
	private Map<String, Object> payOrder(Map<String, String> q) {
		String orderId = q.getOrDefault("orderid", "");
		String sign = md5(q.get("uid") + appKey(q) + orderId);
		Map<String, Object> order = orders.get(orderId);
		Map<String, Object> a = find(accounts, "uid", q.get("uid"));
		if (order == null || a == null || !order.get("uid").equals(q.get("uid")) || order.get("paid").equals("1")) {
			return map("code", "1", "error", "订单不存在或已支付", "orderid", orderId, "signkey", sign);
		}
		int balance = num(a.get("red_money"), 0), amount = num(order.get("amount"), 0);
		if (balance < amount) {
			return map("code", "111", "error", "账户余额不足", "orderid", orderId, "signkey", sign);
		}
		a.put("red_money", String.valueOf(balance - amount));
		order.put("paid", "1");
		return map("code", "0", "orderid", orderId, "signkey", sign);
	}
}
