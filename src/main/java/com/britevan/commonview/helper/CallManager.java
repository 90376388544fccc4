package com.britevan.commonview.helper;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.busooolive.httpApi.HttpApiOOOCall;
import com.britevan.busooolive.model.OOOInviteRet;
import com.britevan.busooolive.model.OOOReturn;
import com.britevan.livecommon.LiveConstants;
import com.britevan.util.utils.ToastUtil;

import app.bus.EventCenter;
import app.http.callback.HttpCallback;
import app.http.callback.UserSession;

/** One-to-one calls: type 1 video, 0 voice. Places the call, opens the call screen, hands the answered room to it. */
public class CallManager {
    private static final CallManager instance = new CallManager();

    public static CallManager getInstance() {
        return instance;
    }

    /** The callee is taken for the anchor. */
    public void call(Context context, long toUid, int type) {
        startCall(context, toUid, 1, type);
    }

    public void startCall(Context context, long toUid, int type) {
        startCall(context, toUid, 1, type);
    }

    /** role: the callee's (1 anchor); the anchor of the call is the callee or, if not an anchor, the caller. */
    public void startCall(Context context, long toUid, int role, int type) {
        if (!UserSession.checkLogin()) return;
        HttpApiOOOCall.invite(toUid, type, new HttpCallback<OOOInviteRet>() {
            @Override
            public void onHttpRet(int code, String msg, OOOInviteRet invite) {
                if (code != 1 || invite == null) {
                    ToastUtil.showToast(msg);
                    return;
                }
                LiveConstants.anchorId = role == 1 ? toUid : UserSession.getUserId();
                LiveConstants.callUserId = UserSession.getUserId();
                LiveConstants.isInviting = true;
                LiveConstants.inviting = true;
                ARouter.getInstance()
                        .build(type == 1 ? "/KlcOne2OneSvipLive/SingleVideoActivity" : "/KlcOneVoiceLive/SingleVoiceActivity")
                        .withInt("TYPE", 1)
                        .withParcelable("beans", invite)
                        .navigation(context);
            }
        });
    }

    /** Video call answered: the call layers get the room. */
    public void setReturnInfo(OOOReturn ret) {
        joined(ret);
        EventCenter.getInstance().post(LiveConstants.ROOM_INFO, ret);
        EventCenter.getInstance().post(LiveConstants.ONE2ONE_JOIN_ROOM, ret);
    }

    /** Voice call answered. */
    public void handleCall(OOOReturn ret) {
        joined(ret);
        EventCenter.getInstance().post(LiveConstants.EVENT_ROOM_INFO, ret);
        EventCenter.getInstance().post(LiveConstants.EVENT_SHOW_INFO, ret);
    }

    private void joined(OOOReturn ret) {
        LiveConstants.isInviting = false;
        LiveConstants.inviting = false;
        LiveConstants.anchorId = ret.hostId;
        LiveConstants.roomId = ret.roomId;
        LiveConstants.liveRoomId = ret.roomId;
        LiveConstants.channelName = ret.roomId;
    }
}
