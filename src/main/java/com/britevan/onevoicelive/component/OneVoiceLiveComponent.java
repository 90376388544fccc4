/*
 * Builds the voice-room component: it adds its layout to the parent, prepares the audio/video
 * engine and starts the RTC room, then waits for a show-info event before joining a channel. The
 * relay listener turns per-user volume callbacks into EVENT_VOLUME posts. When the join completes,
 * it requests a new token and renews it. The show-info handler fetches a token, sets it, joins the
 * channel and logs the result. The showid field is filled by the show-info handler and read by
 * both log calls. Swipes on rl_video are posted as SWIPE_LEFT or SWIPE_RIGHT, and EVENT_CLOSE
 * leaves the room and removes the view.
 */
package com.britevan.onevoicelive.component;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.britevan.base.base.BaseComponent;
import com.britevan.busbasconfig.apicontroller.httpApi.HttpApiConfigController;
import com.britevan.buscommon.model.LiveRtcToken;
import com.britevan.busliveplugin.apicontroller.httpApi.HttpApiLiveLogController;
import com.britevan.busooolive.model.OOOReturn;
import com.britevan.commonview.bean.VoiceVolumeBean;
import com.britevan.libbas.model.HttpNone;
import com.britevan.ralnoria.facade.AudioVideoFacade;
import com.britevan.ralnoria.facade.RoomFacade;
import com.britevan.ralnoria.relay.RelayListener;
import com.britevan.onevoicelive.R;
import com.britevan.util.utils.ToastUtil;

import app.bus.EventCenter;
import app.callback.EventListener;
import com.britevan.livecommon.LiveConstants;
import app.http.callback.HttpCallback;
import app.http.callback.UserSession;

public class OneVoiceLiveComponent  extends BaseComponent {
    /**
     * Holds null until the first EVENT_SHOW_INFO arrives. It is assigned before the token request
     * is sent, so the join log (stage 1) and the later renewal log (stage 2) both report the same
     * show.
     */
    private String showid;
    public OneVoiceLiveComponent(Context context, ViewGroup viewGroup){
        super(context,viewGroup);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_live_voice;
    }

    @Override
    protected void init() {
        addToParent();
        // Every EVENT_CLOSE post runs clean(), which leaves the RTC room and detaches this
        // component's view.
        EventCenter.getInstance().register(LiveConstants.EVENT_CLOSE, new EventListener() {
            @Override
            public void accept(Object data) {
                clean();
            }
        });
        // The engine is prepared and the room is initialized before initListener registers the
        // show-info handler, so setToken and joinChannel can only run after this setup.
        AudioVideoFacade.getInstance().prepare();
        RoomFacade.getInstance().initialize(mContext, new RelayListener() {
            @Override
            public void onAudioVolume(long uid, int volume) {
                // Each volume callback is repackaged and rebroadcast, so other components get
                // per-user levels through the event bus. For example, uid 42 at volume 120 posts a
                // bean with uid=42 and audioLevel=120.
                VoiceVolumeBean voiceVolumeBean= new VoiceVolumeBean();
                voiceVolumeBean.uid=uid;
                voiceVolumeBean.audioLevel=volume;
                EventCenter.getInstance().post(LiveConstants.EVENT_VOLUME, voiceVolumeBean);
            }

            @Override
            public void onError(int i) {

            }

            @Override
            public void onChannelJoined(String channel, long i) {
                // fetch a fresh RTC token once the channel is joined
                HttpApiConfigController.getRtcToken(LiveConstants.channelName+"", UserSession.getUserId(), new HttpCallback<LiveRtcToken>() {
                    @Override
                    public void onHttpRet(int i, String s, LiveRtcToken liveRtcToken) {
                        // Only result code 1 with a non-null token goes on to renewal. Any other
                        // reply is dropped silently here, whereas the show-info path shows a
                        // toast.
                        if (i == 1&&liveRtcToken!=null) {
                            int token = AudioVideoFacade.getInstance().renewToken(liveRtcToken.rtcToken);
                            // A return of 0 from renewToken logs success. Any other code is
                            // appended to the failure text, so -1 logs "失败：-1". The third argument
                            // is 2 here and 1 on the initial join, which keeps the two steps apart
                            // in the log.
                            if (token==0) {
                                HttpApiLiveLogController.addRoomProcessLog(3, "成功", 2, LiveConstants.channelName, showid, new HttpCallback<HttpNone>() {
                                    @Override
                                    public void onHttpRet(int i, String s, HttpNone httpNone) {
                                    }
                                });
                            }else {
                                HttpApiLiveLogController.addRoomProcessLog(3, "失败："+token, 2, LiveConstants.channelName, showid, new HttpCallback<HttpNone>() {
                                    @Override
                                    public void onHttpRet(int i, String s, HttpNone httpNone) {
                                    }
                                });
                            }
                        }
                    }
                });
            }

            @Override
            public void onUserVideoState(long uid, int state) {

            }

            @Override
            public void onUserMuteChanged(long uid, int isPush) {

            }

            @Override
            public void onUserJoined(long uid) {

            }

            @Override
            public void onWarning(String s, long i) {

            }

            @Override
            public void onUserOffline(long uid, int reason) {

            }

            @Override
            public void onStateChanged(int state) {

            }
        });
        initListener();
    }
    /**
     * These are fields rather than locals because ACTION_DOWN and ACTION_UP reach onTouch in
     * separate calls.
     */
    float downX;
    float upX;
    float downY;
    float upY;
    private void initListener() {
        RelativeLayout rl_video=(RelativeLayout) findViewById(R.id.rl_video);
        rl_video.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        downX = event.getX();
                        downY = event.getY();
                        break;
                    case MotionEvent.ACTION_UP:
                        upX = event.getX();
                        upY = event.getY();
                        // a horizontal swipe of more than 50px posts a swipe event
                        if (downX - upX > 50) {
                            EventCenter.getInstance().post(LiveConstants.SWIPE_LEFT, null);
                        } else if (upX - downX > 50) {
                            EventCenter.getInstance().post(LiveConstants.SWIPE_RIGHT, null);
                        }
                        break;
                    default:
                        break;
                }
                // Returning true for every action, ACTION_DOWN included, keeps the gesture routed
                // to this listener so that ACTION_UP arrives. It also means rl_video consumes
                // every touch it receives.
                return true;
            }
        });
        EventCenter.getInstance().register(LiveConstants.EVENT_SHOW_INFO, new EventListener() {
            @Override
            public void accept(Object data) {
                // The payload must be a non-null OOOReturn. Its roomId is captured by the callback
                // below and used later in joinChannel.
                OOOReturn oooReturn=(OOOReturn)data;
                showid=oooReturn.showid;
                HttpApiConfigController.getRtcToken(LiveConstants.channelName + "", UserSession.getUserId(), new HttpCallback<LiveRtcToken>() {
                    @Override
                    public void onHttpRet(int i, String s, LiveRtcToken liveRtcToken) {
                        if (i == 1&&liveRtcToken!=null) {
                            // The token has to be set on the engine before joinChannel, since the
                            // join uses it. onChannelJoined then requests a fresh one.
                            AudioVideoFacade.getInstance().setToken(liveRtcToken.rtcToken);
                            // The join result is logged with stage 1: 0 logs success, and any
                            // other value logs failure with that code appended.
                            int token=RoomFacade.getInstance().joinChannel(0,2,oooReturn.roomId);
                            if(token==0){
                                HttpApiLiveLogController.addRoomProcessLog(3, "成功", 1, LiveConstants.channelName, showid, new HttpCallback<HttpNone>() {
                                    @Override
                                    public void onHttpRet(int i, String s, HttpNone httpNone) {
                                    }
                                });
                            }else {
                                HttpApiLiveLogController.addRoomProcessLog(3, "失败："+token, 1, LiveConstants.channelName, showid, new HttpCallback<HttpNone>() {
                                    @Override
                                    public void onHttpRet(int i, String s, HttpNone httpNone) {
                                    }
                                });
                            }
                        }else {
                            // When the token request fails, the server message is shown and no
                            // join is attempted.
                            ToastUtil.showToast(s);
                        }
                    }
                });
            }
        });
    }


    /**
     * Reached from the EVENT_CLOSE listener and also callable directly. It leaves the RTC room
     * first and then detaches the view.
     */
    public void clean() {
        RoomFacade.getInstance().leaveRoom();
        removeFromParent();
    }

}
