/*
 * Hosts a one-to-one voice call screen built from components placed into five FrameLayout roots.
 * ARouter fills type, ooReturn and invite from the launching Intent. initViews uses type 1, 2 or 3
 * to choose the component sets for each root, then either broadcasts the invite or hands ooReturn
 * to CallManager. initData subscribes to EventCenter events for closing, room details and a
 * sliding side panel. Both the back button and the close event end in close(), which removes the
 * listeners and views, resets the global call flags, logs the outcome and finishes.
 */
package com.britevan.onevoicelive.activity;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.busliveplugin.apicontroller.httpApi.HttpApiLiveLogController;
import com.britevan.busooolive.httpApi.HttpApiOOOCall;
import com.britevan.busooolive.model.OOOInviteRet;
import com.britevan.busooolive.model.OOOReturn;
import com.britevan.commonview.helper.CallManager;
import com.britevan.libbas.model.HttpNone;
import com.britevan.ralnoria.facade.RoomFacade;
import com.britevan.livecommon.component.OOOLiveBaseActivity;
import com.britevan.onevoicelive.R;
import com.britevan.onevoicelive.component.VoiceComponentIds;

import com.britevan.livecommon.LiveConstants;
import lib.app.core.config.LiveStatus;
import app.http.callback.HttpCallback;
import app.callback.EventListener;
import app.im.SocketManager;
import app.bus.EventCenter;

/**
 * 一对一直播
 */
@Route(path = "/KlcOneVoiceLive/SingleVoiceActivity")
public class SingleVoiceActivity extends OOOLiveBaseActivity {

    /**
     * Launch mode; only 1, 2 and 3 build components, and any other value leaves the five roots
     * empty.
     */
    @Autowired(name = "TYPE")
    int type;

    @Autowired(name = "content")
    OOOReturn ooReturn;

    @Autowired(name = "beans")
    OOOInviteRet invite;

    ObjectAnimator showAnimator;
    ObjectAnimator hideAnimator;

    private long roomId;
    private String showId;
    private FrameLayout layoutRoot1;
    private FrameLayout layoutRoot2;
    private FrameLayout layoutRoot3;
    private FrameLayout layoutRoot4;
    private FrameLayout layoutRoot5;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_single_voice;
    }

    @Override
    protected void initViews() {
        // Global state: a room id of 0 marks "not yet in a room", which onBackPressed later tests;
        // inCall stays true until close().
        LiveConstants.liveRoomId = 0;
        LiveStatus.inCall = true;

        // Without an invite, sessionId keeps whatever value was last stored globally, and
        // onBackPressed then uses that value.
        if (invite != null) {
            LiveConstants.feeUid = invite.feeUid;
            LiveConstants.sessionId = invite.sessionId;
        }

        layoutRoot1 = findViewById(R.id.layoutRoot1);
        layoutRoot2 = findViewById(R.id.layoutRoot2);
        layoutRoot3 = findViewById(R.id.layoutRoot3);
        layoutRoot4 = findViewById(R.id.layoutRoot4);
        layoutRoot5 = findViewById(R.id.layoutRoot5);

        // Each branch fills roots 1 to 5 in the same order with its own component sets; types 1
        // and 2 publish invite, which may be null, on EVENT_INVITE_DATA, while type 3 passes
        // ooReturn to CallManager instead.
        if (type == 1) {
            createComponents(VoiceComponentIds.liveComponents, layoutRoot1);
            createComponents(VoiceComponentIds.viewComponents, layoutRoot2);
            createComponents(VoiceComponentIds.informationComponents, layoutRoot3);
            createComponents(VoiceComponentIds.giftDialogMusicComponents, layoutRoot4);
            createComponents(VoiceComponentIds.floatingComponents, layoutRoot5);

            EventCenter.getInstance().post(LiveConstants.EVENT_INVITE_DATA, invite);
        } else if (type == 2) {
            createComponents(VoiceComponentIds.liveComponentsAlt, layoutRoot1);
            createComponents(VoiceComponentIds.viewComponentsAlt, layoutRoot2);
            createComponents(VoiceComponentIds.seekChatInformationComponents, layoutRoot3);
            createComponents(VoiceComponentIds.giftDialogMusicComponentsAlt, layoutRoot4);
            createComponents(VoiceComponentIds.floatingComponentsAlt, layoutRoot5);

            EventCenter.getInstance().post(LiveConstants.EVENT_INVITE_DATA, invite);
        } else if (type == 3) {
            createComponents(VoiceComponentIds.liveComponentsAltTwo, layoutRoot1);
            createComponents(VoiceComponentIds.viewComponentsAltTwo, layoutRoot2);
            createComponents(VoiceComponentIds.informationComponentsNoLaunch, layoutRoot3);
            createComponents(VoiceComponentIds.giftDialogMusicComponentsAltTwo, layoutRoot4);
            createComponents(VoiceComponentIds.floatingComponentsAltTwo, layoutRoot5);

            CallManager.getInstance().handleCall(ooReturn);
        }
    }

    @Override
    protected void initData() {
        // An EVENT_CLOSE from any poster, including the back-button callbacks, ends in close().
        EventCenter.getInstance().register(LiveConstants.EVENT_CLOSE, new EventListener() {
            @Override
            public void accept(Object data) {
                close();
            }
        });

        // Keeps the room and show ids for the log calls in close(); if this event never arrives
        // they stay 0 and null.
        EventCenter.getInstance().register(LiveConstants.EVENT_ROOM_INFO, new EventListener() {
            @Override
            public void accept(Object data) {
                OOOReturn ooReturn = (OOOReturn) data;
                roomId = ooReturn.roomId;
                showId = ooReturn.showid;
            }
        });

        EventCenter.getInstance().register(LiveConstants.EVENT_SHOW_SIDE, new EventListener() {
            @Override
            public void accept(Object data) {
                // The visibility of layoutRoot4 serves as the panel state, so a second show event
                // while the panel is shown does nothing.
                if (layoutRoot4.getVisibility() != View.VISIBLE) {
                    // Slides layoutRoot3 in from 1500 px to the right to its resting position over
                    // 500 ms at constant speed.
                    showAnimator = ObjectAnimator.ofFloat(layoutRoot3, "translationX", new float[]{1500, 0});
                    showAnimator.setDuration(500);
                    showAnimator.setInterpolator(new LinearInterpolator());
                    showAnimator.start();

                    layoutRoot4.setVisibility(View.VISIBLE);
                    layoutRoot5.setVisibility(View.VISIBLE);
                }
            }
        });

        EventCenter.getInstance().register(LiveConstants.EVENT_HIDE_SIDE, new EventListener() {
            @Override
            public void accept(Object data) {
                if (layoutRoot4.getVisibility() != View.GONE) {
                    // With a single value the animator starts from the current translationX, so
                    // layoutRoot3 slides from wherever it is to 1500 px.
                    hideAnimator = ObjectAnimator.ofFloat(layoutRoot3, "translationX", new float[]{1500});
                    hideAnimator.setDuration(500);
                    hideAnimator.setInterpolator(new LinearInterpolator());
                    hideAnimator.start();

                    // Roots 4 and 5 hide at once, not after the animation ends.
                    layoutRoot4.setVisibility(View.GONE);
                    layoutRoot5.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Does not call super, so Back never finishes the activity directly; each path posts an event
     * instead.
     */
    @Override
    public void onBackPressed() {
        // A room id of 0 means no room was joined; inside a room, EVENT_LEAVE_ROOM is posted
        // instead.
        if (LiveConstants.liveRoomId == 0) {
            if (LiveConstants.inviting) {
                // EVENT_CLOSE is posted whatever code the callback receives, so a rejected request
                // still closes the screen.
                HttpApiOOOCall.cancelInvite(LiveConstants.sessionId, new HttpCallback<HttpNone>() {
                    @Override
                    public void onHttpRet(int code, String msg, HttpNone httpNone) {
                        EventCenter.getInstance().post(LiveConstants.EVENT_CLOSE, null);
                    }
                });
            } else {
                // When not inviting, replyInvite is sent with 0 as its first argument, and the
                // screen closes the same way.
                HttpApiOOOCall.replyInvite(0, LiveConstants.sessionId, new HttpCallback<OOOReturn>() {
                    @Override
                    public void onHttpRet(int code, String msg, OOOReturn ooReturn) {
                        EventCenter.getInstance().post(LiveConstants.EVENT_CLOSE, null);
                    }
                });
            }
        } else {
            EventCenter.getInstance().post(LiveConstants.EVENT_LEAVE_ROOM, null);
        }
    }

    /**
     * Listeners and the socket receiver are removed first, then the roots are cleared, the global
     * flags reset, the outcome logged and the activity finished.
     */
    @Override
    public void close() {
        EventCenter.getInstance().unregisterAll();

        SocketManager.removeReceiver(getLocalClassName());

        layoutRoot1.removeAllViews();
        layoutRoot2.removeAllViews();
        layoutRoot3.removeAllViews();
        layoutRoot4.removeAllViews();
        layoutRoot5.removeAllViews();

        LiveConstants.liveRoomId = 0;
        LiveStatus.inCall = false;

        // A result code of 0 logs "成功" (success); any other value logs "失败：" (failure) followed by
        // the code, so 5 gives "失败：5".
        int resultCode = RoomFacade.getInstance().getResultCode();
        if (0 == resultCode) {
            HttpApiLiveLogController.addRoomProcessLog(3, "成功", 3, roomId, showId, new HttpCallback<HttpNone>() {
                @Override
                public void onHttpRet(int code, String msg, HttpNone info) {
                }
            });
        } else {
            HttpApiLiveLogController.addRoomProcessLog(3, "失败：" + resultCode, 3, roomId, showId, new HttpCallback<HttpNone>() {
                @Override
                public void onHttpRet(int code, String msg, HttpNone info) {
                }
            });
        }
        finish();
    }
}
