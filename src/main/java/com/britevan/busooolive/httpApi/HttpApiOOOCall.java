/*
 * Wraps the one-to-one call endpoints: invite, reply, cancel, hang up, leave the stream and page
 * through call records. Each static method builds an authenticated GET request from the
 * UserSession fields plus its arguments, then hands the reply to a callback. Single results use
 * ObjectCallback with a _Ret class, data-free results use HttpNone_Ret, and the record list uses
 * ArrayCallback. This class enforces no order between invite, reply, cancel and hang up; each call
 * is independent and keeps no state.
 */
package com.britevan.busooolive.httpApi;

import com.britevan.busooolive.model.OOOHangupReturn;
import com.britevan.busooolive.model.OOOHangupReturn_Ret;
import com.britevan.busooolive.model.OOOInviteRet;
import com.britevan.busooolive.model.OOOInviteRet_Ret;
import com.britevan.busooolive.model.OOOReturn;
import com.britevan.busooolive.model.OOOReturn_Ret;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;
import com.britevan.libuser.model.CallRecordDto;
import com.britevan.libuser.model.CallRecordDto_RetArr;

import app.http.callback.ArrayCallback;
import app.http.callback.HttpCallback;
import app.http.callback.HttpCallback2;
import app.http.callback.ObjectCallback;
import app.http.callback.UserSession;

/**
 * One-to-one call: answer, cancel, hang up.
 */
public class HttpApiOOOCall {

    // 发起通话邀请，type 1 视频 0 语音
    public static void invite(long toUid, int type, HttpCallback<OOOInviteRet> handler) {
        // toUid names the callee, while the caller is identified only by the session _uid_. type
        // is sent without any check.
        UserSession.getInstance().buildGetRequest("/api/OOOCall/invite", "/api/OOOCall/invite")
                .params("_uid_", UserSession.getUserId())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getPlatform())
                .params("_OSV_", UserSession.getDeviceId())
                .params("_OSInfo_", UserSession.getChannel())
                .params("toUid", toUid)
                .params("type", type)
                .execute(new ObjectCallback<OOOInviteRet>(handler, OOOInviteRet_Ret.class));
    }

    // 回复邀请，type 0 拒绝 1 接受
    public static void replyInvite(int type, long sessionId, HttpCallback<OOOReturn> handler) {
        // The reply is keyed by sessionId rather than by user, and its result arrives as an
        // OOOReturn.
        UserSession.getInstance().buildGetRequest("/api/OOOCall/replyInvite", "/api/OOOCall/replyInvite")
                .params("_uid_", UserSession.getUserId())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getPlatform())
                .params("_OSV_", UserSession.getDeviceId())
                .params("_OSInfo_", UserSession.getChannel())
                .params("type", type)
                .params("sessionId", sessionId)
                .execute(new ObjectCallback<OOOReturn>(handler, OOOReturn_Ret.class));
    }

    // 取消邀请
    public static void cancelInvite(long sessionId, HttpCallback<HttpNone> handler) {
        // Keyed by the same sessionId as replyInvite; the handler learns only success or failure
        // via HttpNone.
        UserSession.getInstance().buildGetRequest("/api/OOOCall/cancelInvite", "/api/OOOCall/cancelInvite")
                .params("_uid_", UserSession.getUserId())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getPlatform())
                .params("_OSV_", UserSession.getDeviceId())
                .params("_OSInfo_", UserSession.getChannel())
                .params("sessionId", sessionId)
                .execute(new ObjectCallback<HttpNone>(handler, HttpNone_Ret.class));
    }

    // 挂断
    public static void hangupCall(int type, long roomId, HttpCallback<OOOHangupReturn> handler) {
        // Unlike replyInvite and cancelInvite, hang-up is keyed by roomId plus a type code, and
        // its result is an OOOHangupReturn.
        UserSession.getInstance().buildGetRequest("/api/OOOCall/hangupCall", "/api/OOOCall/hangupCall")
                .params("_uid_", UserSession.getUserId())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getPlatform())
                .params("_OSV_", UserSession.getDeviceId())
                .params("_OSInfo_", UserSession.getChannel())
                .params("type", type)
                .params("roomId", roomId)
                .execute(new ObjectCallback<OOOHangupReturn>(handler, OOOHangupReturn_Ret.class));
    }

    // 退出推流
    public static void exitPushChat(HttpCallback<HttpNone> handler) {
        // Takes no arguments beyond the handler, so the request carries only the session fields.
        UserSession.getInstance().buildGetRequest("/api/OOOCall/exitPushChat", "/api/OOOCall/exitPushChat")
                .params("_uid_", UserSession.getUserId())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getPlatform())
                .params("_OSV_", UserSession.getDeviceId())
                .params("_OSInfo_", UserSession.getChannel())
                .execute(new ObjectCallback<HttpNone>(handler, HttpNone_Ret.class));
    }

    // 通话记录（本人作为主叫或主播的通话），分页
    public static void callRecordList(int pageIndex, int pageSize, HttpCallback2<CallRecordDto> handler) {
        // pageIndex and pageSize are forwarded unchecked, and the reply is parsed as a list
        // through CallRecordDto_RetArr.
        UserSession.getInstance().buildGetRequest("/api/OOOCall/callRecordList", "/api/OOOCall/callRecordList")
                .params("_uid_", UserSession.getUserId())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getPlatform())
                .params("_OSV_", UserSession.getDeviceId())
                .params("_OSInfo_", UserSession.getChannel())
                .params("pageIndex", pageIndex)
                .params("pageSize", pageSize)
                .execute(new ArrayCallback<CallRecordDto>(handler, CallRecordDto_RetArr.class));
    }
}
