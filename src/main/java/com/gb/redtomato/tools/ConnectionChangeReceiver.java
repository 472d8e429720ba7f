/*
 * Reacts to connectivity broadcasts by sending locally stored leaderboard scores and achievement
 * unlocks to the platform, once the network is up and a user is logged in. uploadData reads both
 * tables through DBService, sends each row and then deletes it. isUploading stops a second run
 * from starting while one is in progress.
 */
package com.gb.redtomato.tools;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.gb.redtomato.database.AchievementDB;
import com.gb.redtomato.database.DBService;
import com.gb.redtomato.database.LeaderboardDB;
import com.gb.redtomato.main.RedTomatoPlatform;

import java.util.List;

public class ConnectionChangeReceiver extends BroadcastReceiver {

    /**
     * Static so it is shared across receiver instances; it is set before uploadData and cleared
     * when uploadData returns.
     */
    private static boolean isUploading = false;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (Utils.networkIsAvailable(context)&&(!isUploading)){
            isUploading = true;
			// An empty uid means no user is logged in; the stored rows are kept for a later
			// broadcast.
			if(!GBValues.userInfo.getUid().equals("")){
				uploadData(context);
			}
            isUploading = false;
        }
    }

    private void uploadData(Context context) {
        DBService dbs = DBService.getInstance(context);
        List<LeaderboardDB> lList = dbs.selectLeaderboard();
        SharedPreferences pref = context.getSharedPreferences("newTime",
                Context.MODE_PRIVATE);
        if (lList != null && !lList.isEmpty())
            for (LeaderboardDB l : lList) {
                // otime holds the highest no already uploaded, and only rows with a larger no are
                // sent, e.g. with otime 100 a row with no 120 is sent but one with 90 is not.
                long oldTime = pref.getLong("otime", 0);
                long newTime = Long.valueOf(l.no);
                if (newTime > oldTime) {
                    // Recomputes the row's signature from appid, lid, socre and no; a row whose go
                    // value differs is not uploaded.
                    String go_s = MD5Encrypt.toMD5Lower(String.valueOf(l.appid) + l.lid
                            + l.socre + l.no);
                    if (go_s.equals(l.go)) {
                        RedTomatoPlatform.uploadLeaderboardInfo(context,
                                l.lid, l.socre, null);
                        SharedPreferences.Editor editor = pref.edit();
                        editor.putLong("otime", newTime);
                        editor.commit();
                    }
                }
                // Each row is deleted whether it was uploaded, skipped as old or failed the
                // signature check.
                DBService.getInstance(context).delLeaderboard(l.id);
            }
        List<AchievementDB> aList = dbs.selectAchievement();
        if (aList != null && !aList.isEmpty())
            for (AchievementDB a : aList) {
                // Achievements are sent with score 0 and no callback and then deleted, without any
                // time or signature check.
                RedTomatoPlatform.unlockAchievementWithScore(context,
                        a.aid, 0, null);
                DBService.getInstance(context).delAchievement(a.id);
            }
    }
}
