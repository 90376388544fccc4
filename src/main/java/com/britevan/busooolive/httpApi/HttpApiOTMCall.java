/*
 * Sends the one-to-many call requests: listing anchors that can be invited, inviting one, an
 * anchor's reply, kicking an anchor, switching the microphone and muting a user. Every method
 * builds a GET request through UserSession and adds the same five session parameters, read again
 * on each call. It then adds the call's own arguments in declared order and passes the reply to
 * the caller's handler through a callback paired with a _Ret or _RetArr class. Lists use
 * ArrayCallback with an HttpCallback2 handler; single objects use ObjectCallback with an
 * HttpCallback handler. Several reply types are the same models the OOOCallSend socket messages
 * carry, so HTTP results and pushed events share classes.
 */
package com.britevan.busooolive.httpApi;

import com.britevan.busooolive.model.OOOHangupReturn;
import com.britevan.busooolive.model.OOOHangupReturn_Ret;
import com.britevan.busooolive.model.OOOInviteRet;
import com.britevan.busooolive.model.OOOInviteRet_Ret;
import com.britevan.busooolive.model.OOOReturn;
import com.britevan.busooolive.model.OOOReturn_Ret;
import com.britevan.busooolive.model.OOOVolumeRet;
import com.britevan.busooolive.model.OOOVolumeRet_Ret;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;
import com.britevan.libuser.model.EnableInvtHost;
import com.britevan.libuser.model.EnableInvtHost_RetArr;

import app.http.callback.ArrayCallback;
import app.http.callback.HttpCallback;
import app.http.callback.HttpCallback2;
import app.http.callback.ObjectCallback;
import app.http.callback.UserSession;

/**
 * One-to-many (SVIP) call: invite anchors, kick, mute.
 */
public class HttpApiOTMCall {

    // 可邀请的主播
    public static void invitingAnchor(int sex, String keyword, HttpCallback2<EnableInvtHost> handler) {
        // sex and keyword go out unchanged, with no default and no special case for an empty or
        // null keyword. Any filtering is left to the server, and the matching anchors come back as
        // a list of EnableInvtHost through HttpCallback2.
        UserSession.getInstance().buildGetRequest("/api/OTMCall/invitingAnchor", "/api/OTMCall/invitingAnchor")
                .params("_uid_", UserSession.getUserId())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getPlatform())
                .params("_OSV_", UserSession.getDeviceId())
                .params("_OSInfo_", UserSession.getChannel())
                .params("sex", sex)
                .params("keyword", keyword)
                .execute(new ArrayCallback<EnableInvtHost>(handler, EnableInvtHost_RetArr.class));
    }

    // 邀请主播加入
    public static void invtJoinOneVsOne(long anchorId, int type, long userId, HttpCallback<OOOInviteRet> handler) {
        // The reply is an OOOInviteRet, the same model the onInvite socket message delivers, so
        // both paths can feed one view. Its sessionId is the kind of key the OOOCallSend events
        // use before a call is answered. anchorId, type and userId are all sent as given.
        UserSession.getInstance().buildGetRequest("/api/OTMCall/invtJoinOneVsOne", "/api/OTMCall/invtJoinOneVsOne")
                .params("_uid_", UserSession.getUserId())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getPlatform())
                .params("_OSV_", UserSession.getDeviceId())
                .params("_OSInfo_", UserSession.getChannel())
                .params("anchorId", anchorId)
                .params("type", type)
                .params("userId", userId)
                .execute(new ObjectCallback<OOOInviteRet>(handler, OOOInviteRet_Ret.class));
    }

    // 主播回复邀请，type 0 拒绝 1 接受
    public static void replyInviteOTM(long feeUid, int type, long param, HttpCallback<OOOReturn> handler) {
        // Answers an invite. feeUid has the same name as the field in OOOInviteRet, and param is
        // forwarded untouched. The OOOReturn reply is the room model that onAccept also delivers,
        // including its otmAssisRetList.
        UserSession.getInstance().buildGetRequest("/api/OTMCall/replyInviteOTM", "/api/OTMCall/replyInviteOTM")
                .params("_uid_", UserSession.getUserId())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getPlatform())
                .params("_OSV_", UserSession.getDeviceId())
                .params("_OSInfo_", UserSession.getChannel())
                .params("feeUid", feeUid)
                .params("type", type)
                .params("param", param)
                .execute(new ObjectCallback<OOOReturn>(handler, OOOReturn_Ret.class));
    }

    // 踢出主播
    public static void kickOutAnch(long anchorId, int type, long sessionId, HttpCallback<OOOHangupReturn> handler) {
        // The reply type is OOOHangupReturn, the same summary the onHangup socket event carries,
        // so a kick and a hangup can be shown with the same fields. The call is identified here by
        // sessionId rather than a roomId.
        UserSession.getInstance().buildGetRequest("/api/OTMCall/kickOutAnch", "/api/OTMCall/kickOutAnch")
                .params("_uid_", UserSession.getUserId())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getPlatform())
                .params("_OSV_", UserSession.getDeviceId())
                .params("_OSInfo_", UserSession.getChannel())
                .params("anchorId", anchorId)
                .params("type", type)
                .params("sessionId", sessionId)
                .execute(new ObjectCallback<OOOHangupReturn>(handler, OOOHangupReturn_Ret.class));
    }

    // 开关麦
    public static void otmVolume(long roomId, int status, HttpCallback<OOOVolumeRet> handler) {
        // The reply is an OOOVolumeRet naming the uid acted on and its operateStatus, so the
        // caller can compare it with the status it asked for. roomId and status are sent as given.
        UserSession.getInstance().buildGetRequest("/api/OTMCall/otmVolume", "/api/OTMCall/otmVolume")
                .params("_uid_", UserSession.getUserId())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getPlatform())
                .params("_OSV_", UserSession.getDeviceId())
                .params("_OSInfo_", UserSession.getChannel())
                .params("roomId", roomId)
                .params("status", status)
                .execute(new ObjectCallback<OOOVolumeRet>(handler, OOOVolumeRet_Ret.class));
    }

    // 禁言
    public static void addOOOShutup(long touid, long userId, int status, HttpCallback<HttpNone> handler) {
        // Only success or failure comes back, through HttpNone. touid and userId are separate
        // arguments and both are always sent, so the caller has to fill each of them.
        UserSession.getInstance().buildGetRequest("/api/OTMCall/addOOOShutup", "/api/OTMCall/addOOOShutup")
                .params("_uid_", UserSession.getUserId())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getPlatform())
                .params("_OSV_", UserSession.getDeviceId())
                .params("_OSInfo_", UserSession.getChannel())
                .params("touid", touid)
                .params("userId", userId)
                .params("status", status)
                .execute(new ObjectCallback<HttpNone>(handler, HttpNone_Ret.class));
    }
}
