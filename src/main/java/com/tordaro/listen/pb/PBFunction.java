/*
 * Decodes protocol-buffer response streams into string-keyed HashMaps that callers read by key.
 * Every method follows the same path: a null stream yields only "code" = "888"; otherwise the
 * message is parsed, its code stored under "code", and the payload copied only when that code is
 * "0". Any exception during parsing or copying overwrites "code" with "999" and leaves out the
 * payload. Callers must therefore check "code" first, because payload keys such as "bookListData"
 * or "count" exist only on the "0" path.
 */
package com.tordaro.listen.pb;

import com.tordaro.listen.domain.BookBeanNew;
import com.tordaro.listen.domain.CategoryBean;
import com.tordaro.listen.domain.ChapterBean;
import com.tordaro.listen.tools.LogGB;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PBFunction {

    /**
     * Reads a book-list response and returns "code", plus "bookListData" (a List of BookBeanNew)
     * and "count" when the code is "0".
     */
    public static HashMap<String, Object> getMainList11(
            java.io.InputStream input) {
        HashMap<String, Object> allData = new HashMap<String, Object>();
        if (input != null) {
            try {
                // parseFrom consumes the whole stream, and any decode failure lands in the catch
                // below as code "999".
                GetMainList11.FQDatas bookListData = GetMainList11.FQDatas
                        .parseFrom(input);

                String code = bookListData.getCode();
                allData.put("code", code);
                LogGB.i("code getRecommentsList11==" + code);
                LogGB.i("error getRecommentsList11==" + bookListData.getError());

                // A non-"0" code keeps the map with "code" alone, so the server's error text only
                // reaches the log.
                if (code.equals("0")) {
                    List<BookBeanNew> bookList = new ArrayList<>();
                    // Each field is copied one to one onto a new BookBeanNew, keeping the server's
                    // order.
                    for (int i = 0; i < bookListData.getBooksCount(); i++) {
                        BookBeanNew book1 = new BookBeanNew();
                        String bookId = bookListData.getBooks(i).getId();
                        String bookName = bookListData.getBooks(i).getName();
                        String bookAbout = bookListData.getBooks(i).getAbout();
                        String bookAuthor = bookListData.getBooks(i)
                                .getAuthor();
                        String bookImg = bookListData.getBooks(i).getImg();
                        String bookType = bookListData.getBooks(i).getType();
                        String bookRecommend = bookListData.getBooks(i)
                                .getRecommend();

                        book1.setId(bookId);
                        book1.setName(bookName);
                        book1.setAbout(bookAbout);
                        book1.setAuthor(bookAuthor);
                        book1.setImg(bookImg);
                        book1.setType(bookType);
                        book1.setRecommend(bookRecommend);
                        bookList.add(book1);
                    }

                    // The list is stored only after the loop finishes, so an exception partway
                    // through never leaves a partial list in the map.
                    allData.put("bookListData", bookList);
                    // "count" comes from the message's own count field, not from the number of
                    // books, so the two may differ.
                    allData.put("count", bookListData.getCount());
                }

            } catch (Exception e) {
                allData.put("code", "999");
                e.printStackTrace();
                LogGB.i("getRecommentsList11 Exception: " + e);
            }
        } else {
            allData.put("code", "888");
        }

        return allData;
    }

    /**
     * Reads a chapter-list response and returns "code", plus "chaptersListData" (a List of
     * ChapterBean) and "count" when the code is "0".
     */
    public static HashMap<String, Object> getChapterList12(
            java.io.InputStream input) {
        HashMap<String, Object> allData = new HashMap<>();
        if (input != null) {
            try {
                GetChapterList12.FQDatas chapterListData = GetChapterList12.FQDatas
                        .parseFrom(input);
                String code = chapterListData.getCode();
                allData.put("code", code);
                LogGB.i("code ChapterList12=="
                        + code);
                LogGB.i("error ChapterList12=="
                        + chapterListData.getError());

                if (code.equals("0")) {
                    List<ChapterBean> chaptersList = new ArrayList<>();
                    for (int i = 0; i < chapterListData
                            .getChaptersCount(); i++) {
                        ChapterBean chapterbean = new ChapterBean();
                        String bookId = chapterListData.getChapters(i)
                                .getBookId();
                        LogGB.i("PBf: ", "bookid: " + bookId);
                        String chapter = chapterListData.getChapters(i)
                                .getChapter();
                        String content = chapterListData.getChapters(i)
                                .getContent();
                        String isFree = chapterListData.getChapters(i)
                                .getIsFree();
                        String next = chapterListData.getChapters(i).getNext();
                        String previous = chapterListData.getChapters(i)
                                .getPreviou();
                        String id = chapterListData.getChapters(i).getId();
                        String fileDuration =
                                chapterListData.getChapters(i).getFileDuration();
                        String fileSize = chapterListData.getChapters(i).getFileSize();

                        chapterbean.setBookId(bookId);
                        chapterbean.setChapterName(chapter);
                        // The chapter's content field is what becomes its URL.
                        chapterbean.setChapterUrl(content);
                        chapterbean.setChapterFree(isFree);
                        chapterbean.setChapterNext(next);
                        chapterbean.setChapterPreviou(previous);
                        chapterbean.setChapterId(id);
                        // Duration and size arrive as strings. A value that Integer.valueOf
                        // rejects (null, "", "12.5" or anything above Integer.MAX_VALUE) leaves 0;
                        // for example "183" becomes 183 and "" becomes 0.
                        int fileDuration_int = 0;
                        try {
                            // The empty catch is what gives a bad value the default 0 instead of
                            // sending the whole response to the "999" path.
                            fileDuration_int = Integer.valueOf(fileDuration);
                        } catch (Exception e) {
                        }
                        chapterbean.setChapterTime(fileDuration_int);
                        int fileSize_int = 0;
                        try {
                            fileSize_int = Integer.valueOf(fileSize);
                        } catch (Exception e) {
                        }
                        chapterbean.setChapterSize(fileSize_int);
                        chaptersList.add(chapterbean);
                    }

                    // As in the book list, the list and "count" are added together only after
                    // every chapter converted.
                    allData.put("chaptersListData", chaptersList);
                    allData.put("count", chapterListData.getCount());
                }

            } catch (Exception e) {
                allData.put("code", "999");
                e.printStackTrace();
                LogGB.i("ChapterList12 Exception: " + e);
            }
        } else {
            allData.put("code", "888");
            LogGB.i("ChapterList12", "input is null");
        }
        return allData;
    }


    /**
     * Reads a version-check response; when the code is "0" it adds "new_version", "update_url" and
     * "size", copied straight from the message.
     */
    public static HashMap<String, Object> getNewVersion21(
            java.io.InputStream input) {
        HashMap<String, Object> allData = new HashMap<String, Object>();
        if (input != null) {
            try {
                GetNewVersion21.FQDatas versionData = GetNewVersion21.FQDatas
                        .parseFrom(input);

                String code = versionData.getCode();
                allData.put("code", code);
                LogGB.i("code getNewVersion21=="
                        + code);
                LogGB.i("error getNewVersion21=="
                        + versionData.getError());

                if (code.equals("0")) {
                    allData.put("new_version", versionData.getNewVersion());
                    allData.put("update_url", versionData.getUpdateUrl());
                    allData.put("size", versionData.getSize());
                }
            } catch (Exception e) {
                allData.put("code", "999");
                e.printStackTrace();
                LogGB.i("getNewVersion21 Exception: " + e);
            }
        } else {
            allData.put("code", "888");
            LogGB.i("getNewVersion21", "input is null");
        }
        return allData;
    }


    /**
     * Reads a VIP purchase response; when the code is "0" it adds "vipNum" and "msg".
     */
    public static HashMap<String, Object> getBuyVip31(
            java.io.InputStream input) {
        HashMap<String, Object> allData = new HashMap<String, Object>();
        if (input != null) {
            try {
                BuyBookVip31.FQDatas vipData = BuyBookVip31.FQDatas
                        .parseFrom(input);

                String code = vipData.getCode();
                allData.put("code", code);
                LogGB.i("code getBuyVip31=="
                        + code);
                LogGB.i("error getBuyVip31=="
                        + vipData.getError());

                if (code.equals("0")) {
                    allData.put("vipNum", vipData.getVipNum());
                    allData.put("msg", vipData.getMsg());
                }
            } catch (Exception e) {
                allData.put("code", "999");
                e.printStackTrace();
                LogGB.i("getBuyVip31 Exception: " + e);
            }
        } else {
            allData.put("code", "888");
            LogGB.i("getBuyVip31", "input is null");
        }
        return allData;
    }


    /**
     * Reads a VIP status response; when the code is "0" it adds only "vipNum".
     */
    public static HashMap<String, Object> getIsVip32(
            java.io.InputStream input) {
        HashMap<String, Object> allData = new HashMap<String, Object>();
        if (input != null) {
            try {
                IsVip32.FQDatas vipData = IsVip32.FQDatas
                        .parseFrom(input);

                String code = vipData.getCode();
                allData.put("code", code);
                LogGB.i("code getIsVip32=="
                        + code);
                LogGB.i("error getIsVip32=="
                        + vipData.getError());

                if (code.equals("0")) {
                    allData.put("vipNum", vipData.getVipNum());
                }
            } catch (Exception e) {
                allData.put("code", "999");
                e.printStackTrace();
                LogGB.i("getIsVip32 Exception: " + e);
            }
        } else {
            allData.put("code", "888");
            LogGB.i("getIsVip32", "input is null");
        }
        return allData;
    }

    /**
     * Unlike the other readers, "msg" is stored whatever the code is, there is no "0" check, and
     * nothing is logged.
     */
    public static HashMap<String, Object> getClickRecomments13(
            java.io.InputStream input) {
        HashMap<String, Object> allData = new HashMap<String, Object>();
        if (input != null) {
            try {
                ClickRecomments13.FQDatas vipData = ClickRecomments13.FQDatas
                        .parseFrom(input);

                String code = vipData.getCode();
                allData.put("code", code);
                allData.put("msg", vipData.getMessage());
            } catch (Exception e) {
                // On failure "code" becomes "999", but a "msg" already stored stays in the map.
                allData.put("code", "999");
                e.printStackTrace();
            }
        } else {
            allData.put("code", "888");
        }
        return allData;
    }


    /**
     * 获取分类的信息
     */
    public static HashMap<String, Object> getCategorys41(
            java.io.InputStream input) {
        HashMap<String, Object> allData = new HashMap<String, Object>();

        if (input != null) {
            try {
                GetCategorys41.FQDatas categoryListData = GetCategorys41.FQDatas
                        .parseFrom(input);
                // The count and the category count are logged before the code check, so they
                // appear even for error responses.
                String code = categoryListData.getCode();
                allData.put("code", code);
                LogGB.i("code getCategorys41=="
                        + code);
                LogGB.i("error getCategorys41=="
                        + categoryListData.getError());
                LogGB.i(
                        "error getCategorys41   getCount :"
                                + categoryListData.getCount()
                );
                LogGB.i("error getCategorys41   getCategorysCount :"
                        + categoryListData.getCategorysCount()
                );

                if (code.equals("0")) {
                    List<CategoryBean> categoryList = new ArrayList<>();
                    // Each entry gives a CategoryBean with only a name (from getNames) and a type.
                    for (int i = 0; i < categoryListData
                            .getCategorysCount(); i++) {
                        CategoryBean categoryBean = new CategoryBean();
                        categoryBean.setName(categoryListData.getCategorys(i)
                                .getNames());
                        categoryBean.setType(categoryListData.getCategorys(i)
                                .getType());
                        categoryList.add(categoryBean);
                    }
                    // Both keys are added only after every category converted.
                    allData.put("categoryListData", categoryList);
                    allData.put("count", categoryListData.getCount());
                }

            } catch (Exception e) {
                allData.put("code", "999");
                e.printStackTrace();
                LogGB.i("getCategorys41 Exception: " + e);
            }
        } else {
            allData.put("code", "888");
            LogGB.i("getCategorys41", "input is null");
        }
        return allData;
    }


    /**
     * 获取热门搜索的信息
     */
    public static HashMap<String, Object> getPointKey51(
            java.io.InputStream input) {
        HashMap<String, Object> allData = new HashMap<String, Object>();

        if (input != null) {
            try {
                // Returns "pointKeyList" as plain keyword strings rather than beans, together with
                // "count", when the code is "0".
                GetPointKey51.FQDatas pointKeyListData = GetPointKey51.FQDatas
                        .parseFrom(input);
                String code = pointKeyListData.getCode();
                allData.put("code", code);
                LogGB.i("code getPointKey51=="
                        + code);
                LogGB.i("error getPointKey51=="
                        + pointKeyListData.getError());
                LogGB.i("getPointKey51   getKeysCount :"
                        + pointKeyListData.getKeysCount()
                );

                if (code.equals("0")) {
                    List<String> pointKeyList = new ArrayList<>();
                    for (int i = 0; i < pointKeyListData
                            .getKeysCount(); i++) {
                        // Only the keyword field of each entry is kept.
                        pointKeyList.add(pointKeyListData.getKeys(i).getKeyword()
                        );
                    }
                    allData.put("pointKeyList", pointKeyList);
                    allData.put("count", pointKeyListData.getCount());
                }

            } catch (Exception e) {
                allData.put("code", "999");
                e.printStackTrace();
                LogGB.i("getPointKey51 Exception: " + e);
            }
        } else {
            allData.put("code", "888");
            LogGB.i("getPointKey51", "input is null");
        }
        return allData;
    }

}
