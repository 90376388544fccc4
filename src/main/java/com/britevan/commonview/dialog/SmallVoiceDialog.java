/*
 * Keeps a minimized voice room as a lazily created singleton and either reopens its full screen or
 * ends it. joinRoom() asks the server for fresh room data and then for an RTC token. On success it
 * stores the token, calls release() and routes to the anchor or audience screen. stopVoiceLive()
 * resets the global live state, stops the stream, calls release() and, for non-anchors, tells the
 * server the user left. Kick-out and logout events on the main thread end the session, and the
 * shared LiveRoomLauncher joining flag blocks a second join while one is in progress.
 */
package com.britevan.commonview.dialog;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.busbasconfig.apicontroller.httpApi.HttpApiConfigController;
import com.britevan.buscommon.model.LiveRtcToken;
import com.britevan.busvoicelive.httpApi.HttpApiHttpVoice;
import com.britevan.commonview.helper.LiveRoomLauncher;
import com.britevan.commonview.helper.VoiceRoomLock;
import com.britevan.commonview.manager.ViewManager;
import com.britevan.libuser.model.ApiLeaveRoom;
import com.britevan.libuser.model.AppJoinRoomVO;
import com.britevan.ralnoria.facade.AudioVideoFacade;
import com.britevan.ralnoria.facade.StreamFacade;
import com.britevan.util.utils.ApplicationUtil;
import com.britevan.util.utils.ToastUtil;
import cn.britevan.ralnoria.session.LiveSession;

import app.bus.EventCenter;
import com.britevan.livecommon.LiveConstants;
import app.event.KickOutRoomEvent;
import app.event.LogoutEvent;
import app.http.callback.HttpCallback;
import app.http.callback.UserSession;
import app.im.SocketManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SmallVoiceDialog {

    private Context context;
    private WindowManager windowManager;
    /**
     * Volatile so the double-checked locking in getInstance() publishes a fully built object.
     * release() sets it back to null, so the next getInstance() builds a new instance.
     */
    private static volatile SmallVoiceDialog sInstance = null;
    private View floatView;
    private ObjectAnimator animator;
    private AppJoinRoomVO roomInfo;

    public static SmallVoiceDialog getInstance() {

        // The lock on VoiceRoomLock.class plus the second null check stops two threads that both
        // passed the first check from each creating an instance.
        if (sInstance == null) {
            synchronized (VoiceRoomLock.class) {
                if (sInstance == null) {
                    sInstance = new SmallVoiceDialog();
                }
            }
        }
        return sInstance;
    }

    /**
     * Removes the floating view from the window, drops the singleton, cancels the animator, and
     * detaches the socket receiver and EventBus. The singleton part runs only while sInstance is
     * set; the rest runs on every call.
     */
    private void release(){
        if (sInstance != null) {
            // The window manager is only looked up lazily; with no context there is nothing to
            // remove, so only the window removal is skipped and the cleanup below still runs.
            if (windowManager == null && context != null) {
                windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            }
            // Removal errors, such as a view that is not attached, are caught and printed, so
            // sInstance is still cleared and the cleanup below still runs.
            try {
                if (floatView!=null && windowManager != null) {
                    windowManager.removeView(floatView);
                }
            }catch (Exception e){
                e.printStackTrace();
            }
            sInstance = null;
        }
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        SocketManager.removeReceiver("SmallVoiceDialog");
        // Checking isRegistered first means a repeated release() call skips the unregister step.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Needs a non-null roomInfo; joinRoom() calls it only after replacing roomInfo with the
     * server's data. If the anchor id equals the current user id, the anchor screen opens;
     * otherwise the audience screen opens with isSmall set. Both get roomInfo under the key
     * "ApiJoinRoom".
     */
    private void navigateToRoom(){
        if (roomInfo.anchorId == UserSession.getUserId()) {
            //当前要打开的房间是自己的房间
            ARouter.getInstance()
                    .build("/KlcVoiceLive/VoiceLiveAnchorActivity")
                    .withParcelable("ApiJoinRoom", roomInfo)
                    .navigation(ApplicationUtil.getInstance(), new NavigationCallback(){
                        public void onArrival(Postcard postcard) {
                            // 跳转完成
                            Log.i("aaa","onArrival" + postcard.toString());
                            // A completed, interrupted or lost navigation clears the joining
                            // flag, so joinRoom() can be called again afterwards.
                            LiveRoomLauncher.getInstance().setJoining(false);
                        }

                        // Only logs; the joining flag stays set until arrival, interrupt or loss
                        // is reported.
                        public void onFound(Postcard postcard) {
                            // 路由目标被发现
                            Log.i("aaa","onFound" + postcard.toString());
                        }

                        public void onInterrupt(Postcard postcard) {
                            // 路由被拦截
                            Log.i("aaa","onInterrupt" + postcard.toString());
                            LiveRoomLauncher.getInstance().setJoining(false);
                        }

                        public void onLost(Postcard postcard) {
                            // 路由目标丢失
                            Log.i("aaa","onLost" + postcard.toString());
                            LiveRoomLauncher.getInstance().setJoining(false);
                        }
                    });
        } else {
            // Audience path: it adds isSmall=true, and its callbacks clear the joining flag the
            // same way as the anchor path.
            ARouter.getInstance()
                    .build("/KlcVoiceLive/VoiceLiveAudienceActivity")
                    .withParcelable("ApiJoinRoom", roomInfo)
                    .withBoolean("isSmall",true)
                    .navigation(ApplicationUtil.getInstance(), new NavigationCallback(){
                        public void onArrival(Postcard postcard) {
                            // 跳转完成
                            Log.i("aaa","onArrival" + postcard.toString());
                            LiveRoomLauncher.getInstance().setJoining(false);
                        }

                        public void onFound(Postcard postcard) {
                            // 路由目标被发现
                            Log.i("aaa","onFound" + postcard.toString());
                        }

                        public void onInterrupt(Postcard postcard) {
                            // 路由被拦截
                            Log.i("aaa","onInterrupt" + postcard.toString());
                            LiveRoomLauncher.getInstance().setJoining(false);
                        }

                        public void onLost(Postcard postcard) {
                            // 路由目标丢失
                            Log.i("aaa","onLost" + postcard.toString());
                            LiveRoomLauncher.getInstance().setJoining(false);
                        }
                    });
        }
    }

    /**
     * Only a non-anchor leaves on the server; the reply is ignored, and nothing is sent when
     * roomInfo is null.
     */
    private void leaveVoiceRoom() {
        if (roomInfo != null && roomInfo.anchorId != UserSession.getUserId()) {
            HttpApiHttpVoice.leaveVoiceRoomOpt(roomInfo.roomId, new HttpCallback<ApiLeaveRoom>() {
                @Override
                public void onHttpRet(int code, String msg, ApiLeaveRoom data) {

                }
            });
        }
    }

    /**
     * Hides the floating view without removing it from the window; it does nothing while floatView
     * is null.
     */
    public void hide() {
        if (floatView!=null){
            floatView.setVisibility(View.GONE);
        }
    }

    public void show() {
        if (floatView!=null){
            floatView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Runs on the main thread. Because stopVoiceLive() calls release(), which unregisters this
     * object, no further events reach this instance.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onKickOutRoomEvent(KickOutRoomEvent event) {
        stopVoiceLive();
        ToastUtil.showToast("网络不给力，直播将退出！");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTokenInvalidEvent(LogoutEvent event) {
        stopVoiceLive();
    }

    /**
     * Does nothing if roomInfo is null or a join is already running. Code 1 continues to the token
     * request, code 2 shows the message and ends the whole session, and any other code only shows
     * the message. Every failure path clears the joining flag so a later call can retry.
     */
    public void joinRoom() {
        if (roomInfo != null && !LiveRoomLauncher.getInstance().isJoining()) {
            LiveRoomLauncher.getInstance().setJoining(true);
            HttpApiHttpVoice.getApiJoinRoom(roomInfo.liveType, roomInfo.roomId, new HttpCallback<AppJoinRoomVO>() {
                @Override
                public void onHttpRet(int code, String msg, AppJoinRoomVO data) {
                    if (code == 1) {
                        // roomInfo is replaced before the token request, so both the token's room
                        // id and navigateToRoom() use the fresh server data.
                        roomInfo = data;
                        HttpApiConfigController.getRtcToken(roomInfo.roomId + "", UserSession.getUserId(), new HttpCallback<LiveRtcToken>() {
                            @Override
                            public void onHttpRet(int code, String msg, LiveRtcToken data) {
                                if (code == 1 && data != null) {
                                    // The token is stored before release() and navigation, so it
                                    // is already in AudioVideoFacade when the room screen starts.
                                    AudioVideoFacade.getInstance().setRtcToken(data.rtcToken);
                                    release();
                                    navigateToRoom();
                                } else {
                                    ToastUtil.showToast(msg);
                                    LiveRoomLauncher.getInstance().setJoining(false);
                                }
                            }
                        });
                    } else if (code == 2) {
                        ToastUtil.showToast(msg);
                        stopVoiceLive();
                        LiveRoomLauncher.getInstance().setJoining(false);
                    } else {
                        ToastUtil.showToast(msg);
                        LiveRoomLauncher.getInstance().setJoining(false);
                    }
                }
            });
        }
    }

    /**
     * Order of steps: global flags, session, event center, views, stream, then release().
     * leaveVoiceRoom() runs last and still works because release() does not clear roomInfo.
     */
    public void stopVoiceLive() {
        LiveConstants.isInRoom = false;
        // Zero is used here for "no current room or anchor".
        LiveConstants.currentRoomId = 0;
        LiveConstants.currentAnchorId = 0;
        LiveConstants.isInvited = false;
        LiveSession.getInstance().reset();
        EventCenter.getInstance().unregisterAll();
        ViewManager.getInstance().removeAll();
        StreamFacade.getInstance().stop();
        release();
        leaveVoiceRoom();
    }
}
