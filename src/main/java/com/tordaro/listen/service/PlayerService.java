/*
 * Android started service that plays a chapter's mp3 from local storage while that same file is
 * still being downloaded. A PLAY_MSG intent stores the chapter and restarts the online Downloader,
 * but playback waits for "com.tordaro.listen.online" broadcasts. Once the reported "compeleteSize"
 * for the current chapter exceeds INITIAL_KB_BUFFER, begin() opens or resumes the MediaPlayer.
 * While audio plays, UpdateTimeCallback broadcasts the position on "com.tordaro.listen.play" every
 * 500 ms. chapterId records which chapter the current MediaPlayer was built for.
 */
package com.tordaro.listen.service;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.IBinder;

import com.tordaro.listen.database.BookDBTool;
import com.tordaro.listen.domain.ChapterBean;
import com.tordaro.listen.download.Downloader;
import com.tordaro.listen.tools.AppConstant;

public class PlayerService extends Service {

    private BookDBTool dbTool = new BookDBTool(this);
    private Downloader downloaderOnLine = new Downloader(this, dbTool);

    private Handler handler = new Handler();


    private MediaPlayer mediaPlayer = null;

    ChapterBean chapterBean = new ChapterBean();
    /**
     * Empty until the first begin(), so the first play always builds a new player.
     */
    private String chapterId = "";

    /**
     * The downloaded byte count must exceed 120000 before playback starts, so the player does not
     * open an almost empty file.
     */
    private static final int INITIAL_KB_BUFFER = 120000;

    private UpdateTimeCallback updateTimeCallback = new UpdateTimeCallback();

    /**
     * Tells begin() whether the user still wants audio, so a pause that arrives while the buffer
     * is filling prevents the later start.
     */
    private Boolean isPlaying = false;

    private BroadcastReceiver downReceiver = new DownLoadBroadcastReceiver();

    private IntentFilter downIntentFilter = null;

    private String receivedChapterId = "0";


    private long compeleteSize = 0;


    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * A missing "MSG" reads as 0 and, unless it matches one of the two message constants, is
     * handled as a seek to 0.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        registerReceiver(downReceiver, getDownIntentFilter());
        if (intent == null) {
            return super.onStartCommand(intent, flags, startId);
        }
        int msg = intent.getIntExtra("MSG", 0);

        if (msg == AppConstant.PlayerMsg.PLAY_MSG) {
            chapterBean = (ChapterBean) intent.getSerializableExtra("chapterBean");
            isPlaying = true;
            play();
        } else if (msg == AppConstant.PlayerMsg.PAUSE_MSG) {
            isPlaying = false;
            pause();
        } else {
            // Any value other than the play or pause constants is taken as a target position for
            // the player.
            seek(msg);
        }
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Only restarts the download; audio begins later from the receiver, once enough bytes are
     * reported.
     */
    private void play() {
        // Switching to another chapter pauses the old player first, so it stops before the new
        // download begins.
        if (!chapterBean.getChapterId().equals(chapterId)) {
            pause();
        }
        downloaderOnLine.pause();
        downloaderOnLine.download(chapterBean);
    }

    /**
     * Called on every progress broadcast above the threshold, so it must be harmless when
     * repeated.
     */
    private void begin() {
        if (chapterBean.getChapterId().equals(chapterId) && mediaPlayer != null) {
            // If the player already reached the chapter's duration (the parsed file duration), it
            // rewinds to 0 before starting again.
            if (mediaPlayer.getCurrentPosition() >= chapterBean.getChapterTime()) {
                mediaPlayer.seekTo(0);
            }
        } else {
            chapterId = chapterBean.getChapterId();

            String path = getMp3Path();
            if (mediaPlayer != null) {
                // The old player is released before its reference is replaced, so no second native
                // player stays alive.
                mediaPlayer.release();
            }
            // MediaPlayer.create returns null when it cannot prepare the file, which is why the
            // next block checks for null.
            mediaPlayer = MediaPlayer.create(this, Uri.parse("file://" + path));
        }
        if (mediaPlayer != null) {
            // The isPlaying check on the player keeps repeated progress broadcasts from restarting
            // audio that is already running.
            if (!mediaPlayer.isPlaying() && isPlaying) {
                mediaPlayer.setLooping(false);
                mediaPlayer.start();

                // Starts the position updates, which reschedule themselves for as long as audio
                // plays.
                handler.postDelayed(updateTimeCallback, 10);
            }
        }

    }

    private void seek(int msg) {

        if (mediaPlayer != null) {
            mediaPlayer.seekTo(msg);
        }
    }

    private void pause() {
        if (mediaPlayer != null) {
            mediaPlayer.pause();
            // The posted callback finds the player stopped, so it sends nothing and does not
            // reschedule.
            handler.postDelayed(updateTimeCallback, 10);
        }
    }


    private String getMp3Path() {
        return "/sdcard/gblisten/books/" + chapterBean.getChapterId() + ".mp3";
    }


    @Override
    public void onDestroy() {
        downloaderOnLine.pause();
        pause();
        // Runs after pause(), which just posted a callback, so no update can fire on a released
        // player.
        handler.removeCallbacks(updateTimeCallback);
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        unregisterReceiver(downReceiver);
        super.onDestroy();
    }


    class UpdateTimeCallback implements Runnable {


        public void run() {

            // The chain ends by itself as soon as the player stops playing, because it reschedules
            // only inside this check.
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                Intent intent = new Intent();
                intent.setAction("com.tordaro.listen.play");
                intent.putExtra("currentTime", mediaPlayer.getCurrentPosition());
                sendBroadcast(intent);

                handler.postDelayed(updateTimeCallback, 500);
            }
        }
    }


    class DownLoadBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {


            receivedChapterId = intent.getStringExtra("chapterId");

            if (receivedChapterId.equals(chapterBean.getChapterId())) {
                // An absent extra defaults to 1024, below the threshold, so it never starts
                // playback; for example 150000 exceeds 120000 and calls begin().
                compeleteSize = intent.getLongExtra("compeleteSize", 1024);

                if (compeleteSize > INITIAL_KB_BUFFER) {
                    begin();
                }
            }
        }
    }

    /**
     * Builds the filter once and reuses the same instance on every registration.
     */
    private IntentFilter getDownIntentFilter() {
        if (downIntentFilter == null) {
            downIntentFilter = new IntentFilter();
            downIntentFilter.addAction("com.tordaro.listen.online");
        }
        return downIntentFilter;
    }

}
