/*
 * Handles a tapped push notification whose data URI carries a pushType query parameter plus the
 * ids that type needs. onCreate checks whether the main screen is already running. If it is,
 * onCreate routes at once through routeByPushType. Otherwise it sets the shared PushFlags, starts
 * the launcher and, for a logged-in user, routes after a delay. routeByPushType maps each pushType
 * to a PushRouter or ChatStarter call, reading its ids from the URI, and a missing URI or pushType
 * falls back to routeDefault. The activity finishes itself on every path.
 */
package com.britevan.tpush.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseApplication;
import com.britevan.commonview.helper.ChatStarter;
import com.britevan.tpush.navigation.PushRouter;

import app.core.base.config.PushFlags;
import app.http.callback.UserSession;

public class PushClickActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        Uri uri = intent.getData();

        // Without a data URI there is nothing to route to, so routeDefault only starts the
        // launcher or opens the blank activity.
        if (uri == null) {
            routeDefault();
            return;
        }

        String pushType = uri.getQueryParameter("pushType");
        if (pushType == null) {
            routeDefault();
            return;
        }

        // The running check is done by the name "MainActivity"; when it is absent the app is
        // brought up through the launcher before any routing happens.
        if (!BaseApplication.isActivityExist("MainActivity")) {
            // App not running: mark the launch as coming from a push and start the launcher.
            PushFlags.fromPush = true;
            // For sign-in pushes, remember that the friend login task is still pending
            if (pushType.equals("13") && "1".equals(uri.getQueryParameter("signin"))) {
                PushFlags.signInPending = true;
            }
            ARouter.getInstance().build("/App/LauncherActivity").navigation();
            // If already logged in, route to the push content once the app has had time to start
            if (UserSession.isLogin()) {
                // The Handler is created on the main thread in onCreate, so run() executes there
                // 3000 ms later even though this activity has already called finish(). The
                // captured uri is usable because it is effectively final. A user who is not logged
                // in gets only the launcher.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        routeByPushType(uri);
                    }
                }, 3000L);
            }
        } else {
            // App is already running, route immediately
            routeByPushType(uri);
        }
        // Both branches reach this, so the activity never stays on screen; routeByPushType uses no
        // state of this activity, so the delayed runnable does not need it alive.
        finish();
    }

    /**
     * Fallback for a missing URI or pushType: sets PushFlags.fromPush and starts the launcher if
     * the main screen is absent, else opens the self-closing blank activity.
     */
    private void routeDefault() {
        if (!BaseApplication.isActivityExist("MainActivity")) {
            // App is not running and needs to be started
            PushFlags.fromPush = true;
            ARouter.getInstance().build("/App/LauncherActivity").navigation();
        } else {
            // App is running: open the blank activity, which closes itself
            ARouter.getInstance().build("/KlcPush/PushBlankActivity").navigation();
        }
        // Callers return right after this, so onCreate's own finish() is not reached on these
        // paths.
        finish();
    }

    /**
     * Re-reads pushType from the URI because it may run later from the delayed runnable; a type
     * not listed in the switch falls through and does nothing.
     */
    private void routeByPushType(Uri uri) {
        String pushType = uri.getQueryParameter("pushType");
        if (pushType == null) return;

        switch (pushType) {
            case "1": {
                String newId = uri.getQueryParameter("newId");
                if (newId != null) {
                    // Each id is parsed only when present; Long.parseLong throws
                    // NumberFormatException for a non-numeric value.
                    PushRouter.getInstance().openOfficialNewsDetails(Long.parseLong(newId));
                }
                break;
            }
            case "3":
            // Types 3 and 9 share one handler: both need userId and userName, and both open a chat
            // with the fixed arguments true and 0.
            case "9": {
                String userId = uri.getQueryParameter("userId");
                String userName = uri.getQueryParameter("userName");
                if (userId != null && userName != null) {
                    ChatStarter.startChat(Long.parseLong(userId), userName, true, 0);
                }
                break;
            }
            case "4": {
                String liveType = uri.getQueryParameter("liveType");
                String roomId = uri.getQueryParameter("roomId");
                if (liveType != null && roomId != null) {
                    // liveType is parsed as an int and roomId as a long, so liveType=2&roomId=1001
                    // calls openLiveRoom(2, 1001L).
                    PushRouter.getInstance().openLiveRoom(Integer.parseInt(liveType), Long.parseLong(roomId));
                }
                break;
            }
            case "6": {
                // Types 6 and 8 both open the reviews list, passing 0 and 1 respectively.
                PushRouter.getInstance().openReviewsList(0);
                break;
            }
            case "7": {
                String videoId = uri.getQueryParameter("videoId");
                if (videoId != null) {
                    // videoId is parsed with Integer.parseInt and reaches the player as its
                    // videoWorksType extra.
                    PushRouter.getInstance().openVideoPlay(Integer.parseInt(videoId));
                }
                break;
            }
            case "8": {
                PushRouter.getInstance().openReviewsList(1);
                break;
            }
            case "12": {
                String promiseOrderId = uri.getQueryParameter("promiseOrderId");
                if (promiseOrderId != null) {
                    PushRouter.getInstance().openSeekOrderDetails(Long.parseLong(promiseOrderId));
                }
                break;
            }
            case "13": {
                // Open the blank activity, then finish the friend login task if this was a sign-in push
                ARouter.getInstance().build("/KlcPush/PushBlankActivity").navigation();
                String signin = uri.getQueryParameter("signin");
                // "1".equals(signin) also handles a missing parameter; finishFriendLogin clears
                // PushFlags.signInPending only when the server answers code 1.
                if ("1".equals(signin)) {
                    PushRouter.getInstance().finishFriendLogin();
                }
                break;
            }
        }
    }
}
