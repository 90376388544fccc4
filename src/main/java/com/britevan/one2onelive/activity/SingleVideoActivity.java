/*
 * Full-screen one-to-one video call screen reached through an ARouter path. Launch extras set
 * inviteType, inviteInfo and returnInfo. initViews copies invite data into the static
 * LiveConstants and LiveFlags state, picks one of four component sets by inviteType, and fills
 * five containers. initData subscribes to EventCenter events that close the screen or slide the
 * side panel in and out. Back either cancels or declines the call over HTTP and then posts
 * EVENT_CLOSE, or forwards EVENT_BACK once callTime is nonzero; close() resets the shared state
 * before finishing.
 */
package com.britevan.one2onelive.activity;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.beauty.sdk.BeautySdk;
import com.britevan.busooolive.httpApi.HttpApiOOOCall;
import com.britevan.busooolive.model.OOOInviteRet;
import com.britevan.busooolive.model.OOOReturn;
import com.britevan.commonview.helper.CallManager;
import com.britevan.libbas.model.HttpNone;
import com.britevan.ralnoria.facade.VideoViewFacade;
import com.britevan.livecommon.component.OOOLiveBaseActivity;
import com.britevan.one2onelive.R;
import com.britevan.one2onelive.component.ComponentLists;

import com.britevan.livecommon.LiveConstants;
import frame.lib.core.config.LiveFlags;
import app.http.callback.HttpCallback;
import app.callback.EventListener;
import app.im.SocketManager;
import app.bus.CacheManager;
import app.bus.EventCenter;

@Route(path = "/KlcOne2OneSvipLive/SingleVideoActivity")
public class SingleVideoActivity extends OOOLiveBaseActivity {

    /**
     * Call mode from the "TYPE" extra: types 1 and 2 use their own component sets and post
     * inviteInfo, types 3 and 4 share the legacy set and use returnInfo, and any other value
     * builds no components.
     */
    @Autowired(name = "TYPE")
    int inviteType;
    /**
     * Null when the "beans" extra is absent; initViews checks for null before reading it.
     */
    @Autowired(name = "beans")
    OOOInviteRet inviteInfo;
    @Autowired(name = "content")
    OOOReturn returnInfo;

    /**
     * Containers filled in initViews; close() and the side-panel listeners dereference them, so
     * initViews must have run before either is reached.
     */
    private FrameLayout rootLayout1;
    private FrameLayout rootLayout2;
    private FrameLayout rootLayout3;
    private FrameLayout rootLayout4;
    private FrameLayout rootLayout5;
    private ObjectAnimator showAnimator;
    private ObjectAnimator hideAnimator;


    /**
     * Tears the call down: empties the five containers, drops every EventCenter listener rather
     * than only this screen's, removes the socket receiver registered under this activity's local
     * class name, releases the video view, and resets callTime, sessionId and isLive before
     * finish(). The EVENT_CLOSE listener also lands here, so any component posting that event ends
     * the screen.
     */
    @Override
    public void close() {
        rootLayout1.removeAllViews();
        rootLayout2.removeAllViews();
        rootLayout3.removeAllViews();
        rootLayout4.removeAllViews();
        rootLayout5.removeAllViews();

        EventCenter.getInstance().unregisterAll();
        SocketManager.removeReceiver(getLocalClassName());
        VideoViewFacade.getInstance().release();
        LiveConstants.callTime = 0;
        LiveConstants.sessionId = 0;
        LiveFlags.isLive = false;
        finish();
    }

    @Override
    protected void initData() {
        EventCenter.getInstance().register(LiveConstants.EVENT_CLOSE, new EventListener() {
            @Override
            public void accept(Object obj) {
                SingleVideoActivity.this.close();
            }
        });
        EventCenter.getInstance().register(LiveConstants.EVENT_SHOW_SIDE, new EventListener() {
            @Override
            public void accept(Object obj) {
                // rootLayout4's visibility serves as the shown flag, so repeated EVENT_SHOW_SIDE
                // posts do not restart the animation; rootLayout2 slides from 1500 px to the right
                // back to 0 over 500 ms, while containers 4 and 5 become visible at once.
                if (rootLayout4.getVisibility() != View.VISIBLE) {
                    showAnimator = ObjectAnimator.ofFloat(rootLayout2, "translationX", 1500.0f, 0.0f);
                    showAnimator.setDuration(500);
                    showAnimator.setInterpolator(new LinearInterpolator());
                    showAnimator.start();
                    rootLayout4.setVisibility(View.VISIBLE);
                    rootLayout5.setVisibility(View.VISIBLE);
                }

            }
        });
        EventCenter.getInstance().register(LiveConstants.EVENT_HIDE_SIDE, new EventListener() {
            @Override
            public void accept(Object obj) {
                if (rootLayout4.getVisibility() != View.GONE) {
                    // With a single target value the animator runs from rootLayout2's current
                    // translationX to 1500, so hiding partway through a show starts from wherever
                    // the panel is.
                    hideAnimator = ObjectAnimator.ofFloat(rootLayout2, "translationX", 1500.0f);
                    hideAnimator.setDuration(500);
                    hideAnimator.setInterpolator(new LinearInterpolator());
                    hideAnimator.start();
                    rootLayout4.setVisibility(View.GONE);
                    rootLayout5.setVisibility(View.GONE);
                }

            }
        });

    }

    @Override
    public int initContentView(Bundle var1) {
        return R.layout.activity_single_video;
    }

    @Override
    public void onBackPressed() {

        // callTime 0 is the pre-call state, which initViews and close() both reset to.
        if (LiveConstants.callTime == 0) {
            // Before that point, back ends the invite: it cancels while inviting, otherwise
            // declines for type 1 or leaves the push chat for type 2. Each callback posts
            // EVENT_CLOSE whatever the response code, so the screen closes even if the request
            // fails; for types 3 and 4 in this state back does nothing.
            if (LiveConstants.isInviting) {
                HttpApiOOOCall.cancelInvite(LiveConstants.sessionId, new HttpCallback<HttpNone>() {
                    @Override
                    public void onHttpRet(int code, String msg, HttpNone bean) {
                        EventCenter.getInstance().post(LiveConstants.EVENT_CLOSE, null);
                    }
                });
            } else {

                if (inviteType == 1) {
                    // 没拉起来之前，直接挂断
                    HttpApiOOOCall.replyInvite(0, LiveConstants.sessionId,
                            new HttpCallback<OOOReturn>() {
                                @Override
                                public void onHttpRet(int code, String msg, OOOReturn bean) {
                                    EventCenter.getInstance().post(LiveConstants.EVENT_CLOSE, null);
                                }
                            });
                } else if (inviteType == 2) {
                    HttpApiOOOCall.exitPushChat(new HttpCallback<HttpNone>() {
                        @Override
                        public void onHttpRet(int code, String msg, HttpNone bean) {
                            EventCenter.getInstance().post(LiveConstants.EVENT_CLOSE, null);
                        }
                    });
                }

            }
        } else {
            // Once callTime is nonzero, back is left to whichever listener handles EVENT_BACK; the
            // activity itself is not finished here.
            EventCenter.getInstance().post(LiveConstants.EVENT_BACK, null);
        }
    }

    @Override
    protected void onDestroy() {
        // The beauty SDK is destroyed only when the cached "beauty_switch" value is 1, with 0 used
        // when it is unset, and this happens before super.onDestroy().
        if ((int) CacheManager.getInstance().get("beauty_switch", 0) == 1) {
            BeautySdk.destroy();
        }
        super.onDestroy();
    }

    @Override
    protected boolean isFullscreen() {
        return true;
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void initViews() {

        // Resets the shared call state for the new session; onBackPressed reads callTime 0 as the
        // pre-call state.
        LiveConstants.callTime = 0;
        LiveFlags.isLive = true;

        // The sessionId stored here is what cancelInvite and replyInvite use on back press;
        // without inviteInfo, the previous static values remain in place.
        if (inviteInfo != null) {
            LiveConstants.feeUid = inviteInfo.feeUid;
            LiveConstants.sessionId = inviteInfo.sessionId;
        }

        // Containers have to be looked up before createComponents fills them, and before close()
        // or the side-panel listeners touch them.
        rootLayout1 = findViewById(R.id.layoutRoot1);
        rootLayout2 = findViewById(R.id.layoutRoot2);
        rootLayout3 = findViewById(R.id.layoutRoot3);
        rootLayout4 = findViewById(R.id.layoutRoot4);
        rootLayout5 = findViewById(R.id.layoutRoot5);

        if (inviteType == 1) {
            createComponents(ComponentLists.liveComponents, rootLayout1);
            createComponents(ComponentLists.informationComponents, rootLayout2);
            createComponents(ComponentLists.svipSideshowComponents, rootLayout3);
            createComponents(ComponentLists.dialogComponents, rootLayout4);
            createComponents(ComponentLists.floatingComponents, rootLayout5);

            // inviteInfo is posted only after all five component sets exist; it may be null if the
            // extra was missing.
            EventCenter.getInstance().post(LiveConstants.EVENT_INVITE_INFO, inviteInfo);
        } else if (inviteType == 2) {
            createComponents(ComponentLists.liveComponentsAlt, rootLayout1);
            createComponents(ComponentLists.informationComponentsSeek, rootLayout2);
            createComponents(ComponentLists.svipSideshowComponentsAlt, rootLayout3);
            createComponents(ComponentLists.dialogComponentsAlt, rootLayout4);
            createComponents(ComponentLists.floatingComponentsAlt, rootLayout5);

            EventCenter.getInstance().post(LiveConstants.EVENT_INVITE_INFO, inviteInfo);
        } else if (inviteType == 3) {
            createComponents(ComponentLists.liveComponentsLegacy, rootLayout1);
            createComponents(ComponentLists.informationComponentsLegacy, rootLayout2);
            createComponents(ComponentLists.svipSideshowComponentsLegacy, rootLayout3);
            createComponents(ComponentLists.dialogComponentsLegacy, rootLayout4);
            createComponents(ComponentLists.floatingComponentsLegacy, rootLayout5);

            CallManager.getInstance().setReturnInfo(returnInfo);
        } else if (inviteType == 4) {
            createComponents(ComponentLists.liveComponentsLegacy, rootLayout1);
            createComponents(ComponentLists.informationComponentsLegacy, rootLayout2);
            createComponents(ComponentLists.svipSideshowComponentsLegacy, rootLayout3);
            createComponents(ComponentLists.dialogComponentsLegacy, rootLayout4);
            createComponents(ComponentLists.floatingComponentsLegacy, rootLayout5);

            CallManager.getInstance().setReturnInfo(returnInfo);
        }
    }

}
