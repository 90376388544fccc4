/*
 * Singleton that turns decoded push data into navigation. Most methods build an ARouter path with
 * the needed extras and navigate. openLiveRoom goes through LiveRoomLauncher, and
 * finishFriendLogin calls an HTTP API. The instance holds no fields of its own. The only shared
 * state it changes is PushFlags.signInPending, cleared after a successful server reply.
 */
package com.britevan.tpush.navigation;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseApplication;
import com.britevan.busfinance.apicontroller.httpApi.HttpApiLianAiScoreController;
import com.britevan.commonview.helper.LiveRoomLauncher;
import com.britevan.libbas.model.HttpNone;

import app.core.base.config.PushFlags;
import app.http.callback.HttpCallback;

import java.util.ArrayList;

public class PushRouter {

    /**
     * volatile lets the double-checked locking in getInstance publish a fully constructed instance
     * to other threads.
     */
    private static volatile PushRouter instance;

    private PushRouter() {}

    public static PushRouter getInstance() {
        if (instance == null) {
            synchronized (PushRouter.class) {
                if (instance == null) {
                    instance = new PushRouter();
                }
            }
        }
        return instance;
    }

    /**
     * Open official news detail page (pushType 1)
     */
    public void openOfficialNewsDetails(long newId) {
        ARouter.getInstance()
                .build("/KlcMessage/OfficialNewsDetailsActivity")
                .withLong("id", newId)
                .navigation();
    }

    /**
     * Open reviews list (pushType 6 / 8)
     */
    public void openReviewsList(int pushType) {
        ARouter.getInstance()
                .build("/KlcMessage/ReviewsListActivity")
                .navigation();
    }

    /**
     * Open live room (pushType 4)
     */
    public void openLiveRoom(int liveType, long roomId) {
        // Uses the last entry of the application's activity list as the host for entering the
        // room; with a null or empty list nothing happens.
        ArrayList activityList = BaseApplication.getActivityList();
        if (activityList != null && activityList.size() > 0) {
            // The cast throws ClassCastException if that last entry is not an AppCompatActivity.
            AppCompatActivity activity = (AppCompatActivity) activityList.get(activityList.size() - 1);
            LiveRoomLauncher.getInstance().enterRoom(activity, liveType, roomId);
        }
    }

    /**
     * Open video play (pushType 7)
     */
    public void openVideoPlay(int videoWorksType) {
        // Only videoWorksType comes from the push; videoType 4 and the -1 messageType and
        // commentId are fixed values.
        ARouter.getInstance()
                .build("/KlcShortVideo/VideoPlayActivity")
                .withInt("videoType", 4)
                .withInt("videoWorksType", videoWorksType)
                .withInt("messageType", -1)
                .withInt("commentId", -1)
                .navigation();
    }

    /**
     * Finish friend login task (pushType 13)
     */
    public void finishFriendLogin() {
        HttpApiLianAiScoreController.finishFriendLoginTask(new HttpCallback<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone httpNone) {
                // On any other code signInPending stays true, so the sign-in task is not treated
                // as done.
                if (code == 1) {
                    PushFlags.signInPending = false;
                }
            }
        });
    }

    /**
     * Open seek order details (pushType 12)
     */
    public void openSeekOrderDetails(long id) {
        ARouter.getInstance().build("/KlcSeek/SeekOrderDetailsActivity")
                .withLong("seekOrderId", id)
                .navigation();
    }
}
