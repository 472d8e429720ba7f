// Stand-in for the book service (/qdbookapi/... on data.audiobooks.example, data.booklisten.example,
// data.bookserver.example, data.bookservice.example, data.bookapi.example and https://data.bookapp.example):
// a small working replacement that answers from the catalog in stubs/books.tsv and keeps the rest
// (recommendations, balances, VIP days) in memory.
package com.tordaro.listen.stubs;

import static com.tordaro.listen.stubs.StubServer.find;
import static com.tordaro.listen.stubs.StubServer.map;
import static com.tordaro.listen.stubs.StubServer.num;
import static com.tordaro.listen.stubs.StubServer.page;
import static com.tordaro.listen.stubs.StubServer.read;

import com.tordaro.listen.pb.BuyBookVip31;
import com.tordaro.listen.pb.ClickRecomments13;
import com.tordaro.listen.pb.GetChapterList12;
import com.tordaro.listen.pb.GetCategorys41;
import com.tordaro.listen.pb.GetMainList11;
import com.tordaro.listen.pb.GetNewVersion21;
import com.tordaro.listen.pb.GetPointKey51;
import com.tordaro.listen.pb.IsVip32;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class BookService {
	private static final String DATA = "books.tsv";
	private final List<Map<String, Object>> categories = read(DATA, "category", "type", "names");
	private final List<Map<String, Object>> books = read(DATA, "book", "id", "type", "lists", "recommend", "img", "name", "author", "about");
	private final List<Map<String, Object>> chapters = read(DATA, "chapter", "id", "book_id", "is_free", "file_size", "file_duration", "chapter");
	private final List<Map<String, Object>> keywords = read(DATA, "keyword", "keyword");
	private final Set<String> recommended = new HashSet<>();
	private final Map<String, Integer> balances = new HashMap<>();
	private final Map<String, Integer> vipDays = new HashMap<>();
	private int appVersion;

	BookService(StubServer s) {
		Map<String, Object> before = null;
		for (Map<String, Object> c : chapters) {
			c.put("content", "http://data.audiobooks.example/audio/" + c.get("id") + ".mp3");
			c.put("previou", "0");
			c.put("next", "0");
			if (before != null && before.get("book_id").equals(c.get("book_id"))) {
				c.put("previou", before.get("id"));
				before.put("next", c.get("id"));
			}
			before = c;
		}
		s.on(this, "/qdbookapi/books/getrecomments", GetMainList11.class, this::bookList);
		s.on(this, "/qdbookapi/chapterlist/getchapterlist", GetChapterList12.class, this::chapterList);
		s.on(this, "/qdbookapi/books/getcategorys", GetCategorys41.class,
				q -> map("code", "0", "categorys", categories, "count", String.valueOf(categories.size())));
		s.on(this, "/qdbookapi/books/getkey", GetPointKey51.class,
				q -> map("code", "0", "keys", page(keywords, 1, 10), "count", String.valueOf(Math.min(10, keywords.size()))));
		s.on(this, "/qdbookapi/books/clickre", ClickRecomments13.class, this::recommend);
		s.on(this, "/qdbookapi/bookvip/buybookvip", BuyBookVip31.class, this::buyVip);
		s.on(this, "/qdbookapi/bookvip/isbookvip", IsVip32.class,
				q -> map("code", "0", "vip_num", String.valueOf(vipDays.getOrDefault(q.get("uid"), 0))));
		// the newest version of the app is the one asked about, unless a test sets a newer one
		s.on(this, "/qdbookapi/client/getnewversion", GetNewVersion21.class, q -> {
			String newest = appVersion > 0 ? String.valueOf(appVersion) : q.getOrDefault("version", "1");
			return map("code", "0", "new_version", newest, "update_url", s.url("/apk/listen-" + newest + ".apk"));
		});
	}

	/** Test hook: makes client/getnewversion offer this version of the app, served at its update_url. */
	public synchronized void setAppVersion(int version) {
		appVersion = version;
	}

	/** Test hook: gives a book account (the app sends uid "111") a balance, one unit a VIP day. */
	public synchronized void setBalance(String uid, int amount) {
		balances.put(uid, amount);
	}

	public synchronized int balance(String uid) {
		return balances.getOrDefault(uid, 0);
	}

	/** The stated size of a chapter's audio, or -1 for no such chapter. */
	int audioSize(String chapterId) {
		Map<String, Object> c = find(chapters, "id", chapterId);
		return c == null ? -1 : num(c.get("file_size"), 0);
	}

	/** @_a @_b @_c the home lists, @_<type> that type (num of them), anything else a search. */
	private Map<String, Object> bookList(Map<String, String> q) {
		String key = q.getOrDefault("key", "");
		List<Map<String, Object>> found = new ArrayList<>();
		for (Map<String, Object> b : books) {
			Map<String, Object> category = find(categories, "type", b.get("type"));
			boolean hit;
			if (key.matches("@_[abc]")) {
				hit = b.get("lists").toString().contains(key.substring(2));
			} else if (key.startsWith("@_")) {
				hit = b.get("type").equals(key.substring(2));
			} else {
				hit = b.get("name").toString().contains(key) || b.get("author").toString().contains(key)
						|| category != null && category.get("names").toString().contains(key);
			}
			if (hit) {
				found.add(b);
			}
		}
		if (key.equals("@_c")) {
			found.sort(Comparator.comparingInt((Map<String, Object> b) -> num(b.get("recommend"), 0)).reversed());
		}
		int size = num(q.get("num"), 10);
		return map("code", "0", "books", page(found, q.get("page"), size), "count", String.valueOf(found.size()));
	}

	private Map<String, Object> chapterList(Map<String, String> q) {
		if (find(books, "id", q.get("book_id")) == null) {
			return map("code", "1", "error", "没有这本书");
		}
		List<Map<String, Object>> found = new ArrayList<>();
		for (Map<String, Object> c : chapters) {
			if (c.get("book_id").equals(q.get("book_id"))) {
				found.add(c);
			}
		}
		return map("code", "0", "chapters", page(found, q.get("page"), 10), "count", String.valueOf(found.size()));
	}

	private Map<String, Object> recommend(Map<String, String> q) {
		Map<String, Object> book = find(books, "id", q.get("book_id"));
		if (book == null) {
			return map("code", "1", "message", "没有这本书");
		}
		if (!recommended.add(q.get("uid") + "/" + q.get("book_id"))) {
			return map("code", "77", "message", "您已经推荐过这本书了");
		}
		int count = num(book.get("recommend"), 0) + 1;
		book.put("recommend", String.valueOf(count));
		return map("code", "0", "message", "推荐成功，《" + book.get("name") + "》已有" + count + "人推荐");
	}

	/** Billing: num VIP days at one unit each, unpaid (201) unless the account has the balance. */
	private Map<String, Object> buyVip(Map<String, String> q) {
		String uid = q.get("uid");
		int days = num(q.get("num"), 0);
		if (days == 0) {
			return map("code", "1", "error", "购买天数不对");
		}
		int balance = balances.getOrDefault(uid, 0);
		if (balance < days) {
			return map("code", "201", "error", "余额不足，请先充值");
		}
		balances.put(uid, balance - days);
		int total = vipDays.merge(uid, days, Integer::sum);
		return map("code", "0", "vip_num", String.valueOf(total), "msg", "购买成功，VIP增加" + days + "天");
	}
}
