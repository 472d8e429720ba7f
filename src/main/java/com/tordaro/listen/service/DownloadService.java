/*
 * Android started service that queues chapters for download and drives a single DownToLocal
 * downloader. Each start intent carries "key_action": "key_start" with a serializable
 * "chapterBeanList" adds chapters to the database and to the shared static
 * DownLoaderStatic.loadingList of chapter ids, and "key_pause" with a "chapterBean" pauses that
 * chapter if it is the one downloading. After queueing, the first id in loadingList is started
 * only when the downloader is idle.
 */
package com.tordaro.listen.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.widget.Toast;

import com.tordaro.listen.R;
import com.tordaro.listen.database.BookDBTool;
import com.tordaro.listen.domain.ChapterBean;
import com.tordaro.listen.download.DownLoaderStatic;
import com.tordaro.listen.download.DownToLocal;
import com.tordaro.listen.tools.AppVariable;

import java.util.ArrayList;

public class DownloadService extends Service {

    /**
     * Shared with downloaderLocal, so it must stay open until the downloader is paused.
     */
    private BookDBTool dbTool;

    private DownToLocal downloaderLocal = null;


    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        // The database helper is built first because DownToLocal receives it.
        dbTool = new BookDBTool(this);
        downloaderLocal = new DownToLocal(this, dbTool);
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            String action = intent.getStringExtra("key_action");

            if (action.equals("key_start")) {
                startDownload(intent);
            } else if (action.equals("key_pause")) {
                stopDownload(intent);
            }

        }
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Marks each allowed chapter as state "1" and records it, then starts the downloader if it is
     * idle.
     */
    private void startDownload(Intent intent) {
        @SuppressWarnings("unchecked")
        ArrayList<ChapterBean> chapterBeanList = (ArrayList<ChapterBean>) intent.getSerializableExtra("chapterBeanList");
        // When "isToast" is absent it reads as false, and the per-chapter tips are suppressed.
        Boolean isToast = intent.getBooleanExtra("isToast", false);
        if (chapterBeanList != null) {
            for (int i = 0; i < chapterBeanList.size(); i++) {
                ChapterBean chapterBeanDB = dbTool.getChapterBeanInfo(chapterBeanList.get(i).getChapterId());

                String isFree = chapterBeanList.get(i).getChapterFree();

                // With VIP_DAYS "0", any chapter whose free flag is not "1" is skipped with a
                // toast, and the others in the list still proceed.
                if (AppVariable.VIP_DAYS.equals("0") && !isFree.equals("1")) {
                    Toast.makeText(this, "选择下载的内容中有vip篇章", 2000).show();
                } else {
                    // The state is set before addChapterData, so a newly inserted record already
                    // holds "1".
                    chapterBeanList.get(i).setChapterState("1");
                    if (chapterBeanDB == null) {
                        dbTool.addChapterData(chapterBeanList.get(i));
                        if (isToast) {
                            Toast.makeText(this, getString(R.string.tip_add_loadlist), 2000).show();
                        }
                    } else {
                        if (isToast) {
                            Toast.makeText(this, getString(R.string.tip_have_loaded), 2000).show();
                        }
                        // An already complete download is marked "3" and not queued; for example
                        // complete 5000 with size 5000 is done, while 4000 is set back to "1" and
                        // queued.
                        if (chapterBeanDB.getChapterComplete() >= chapterBeanDB.getChapterSize()) {
                            dbTool.updataLoadState(chapterBeanList.get(i).getChapterId(), "3");
                            continue;
                        } else {
                            dbTool.updataLoadState(chapterBeanList.get(i).getChapterId(), "1");
                        }
                    }
                    // The contains check keeps each chapter id in the shared queue only once.
                    if (!DownLoaderStatic.loadingList.contains(chapterBeanList.get(i).getChapterId())) {
                        DownLoaderStatic.loadingList.add(chapterBeanList.get(i).getChapterId());
                    }
                }
            }

        }
        // Only the head of the queue is started here, and only when nothing is downloading.
        if (!downloaderLocal.isdownloading()) {
            if (DownLoaderStatic.loadingList.size() > 0) {
                downloaderLocal.download(DownLoaderStatic.loadingList.get(0));
            }
        }
    }

    /**
     * Pauses only when the requested chapter is the one currently downloading; a queued but
     * inactive chapter is left in loadingList.
     */
    private void stopDownload(Intent intent) {
        ChapterBean chapterBean = (ChapterBean) intent.getSerializableExtra("chapterBean");
        if (downloaderLocal.chapterBean != null && downloaderLocal.chapterBean.getChapterId().equals(chapterBean.getChapterId())) {
            downloaderLocal.pause();
        }
    }

    @Override
    public void onDestroy() {
        // The download is paused before the database it writes to is closed.
        downloaderLocal.pause();
        dbTool.closeDb();
        super.onDestroy();
    }
}
