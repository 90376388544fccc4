/*
 * Static wrappers, one per endpoint. Each builds a GET request through the shared UserSession,
 * adds the same five session fields and then the call's own arguments, and executes it. List
 * endpoints parse through ArrayCallback with a _RetArr class and reach an HttpCallback2. Action
 * endpoints parse through ObjectCallback with HttpNone_Ret. Nothing is returned; results arrive
 * only through the handler.
 */
package com.britevan.baseLive.httpApi;

import com.britevan.buscommon.modelvo.ApiKick;
import com.britevan.buscommon.modelvo.ApiKick_RetArr;
import com.britevan.buscommon.modelvo.ApiShutUp;
import com.britevan.buscommon.modelvo.ApiShutUp_RetArr;
import com.britevan.buslivebas.model.LivePkConfigurationVO;
import com.britevan.buslivebas.model.LivePkConfigurationVO_RetArr;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;
import com.britevan.libuser.model.ApiUsersLiveManager;
import com.britevan.libuser.model.ApiUsersLiveManager_RetArr;

import app.http.callback.ArrayCallback;
import app.http.callback.HttpCallback;
import app.http.callback.HttpCallback2;
import app.http.callback.ObjectCallback;
import app.http.callback.UserSession;

/**
 * Live room management: admins, kicks, mutes, PK settings.
 */
public class HttpApiPublicLive {

    // 管理员列表
    public static void getLiveManagerList(long userId, int type, HttpCallback2<ApiUsersLiveManager> handler) {
        // The path is passed as both arguments of buildGetRequest, as in every method here. The
        // five underscore fields are read from UserSession on each call, so a changed token
        // applies from the next request on.
        UserSession.getInstance().buildGetRequest("/api/live/getLiveManagerList", "/api/live/getLiveManagerList")
                .params("_uid_", UserSession.getUserId())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getPlatform())
                .params("_OSV_", UserSession.getDeviceId())
                .params("_OSInfo_", UserSession.getChannel())
                .params("userId", userId)
                .params("type", type)
                .execute(new ArrayCallback<ApiUsersLiveManager>(handler, ApiUsersLiveManager_RetArr.class));
    }

    // 取消管理员
    public static void cancelLivemanager(int type, long userId, HttpCallback<HttpNone> handler) {
        // Takes type before userId, the reverse of getLiveManagerList, so callers must follow each
        // signature. The reply is parsed as HttpNone_Ret for an HttpCallback<HttpNone>.
        UserSession.getInstance().buildGetRequest("/api/live/cancelLivemanager", "/api/live/cancelLivemanager")
                .params("_uid_", UserSession.getUserId())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getPlatform())
                .params("_OSV_", UserSession.getDeviceId())
                .params("_OSInfo_", UserSession.getChannel())
                .params("type", type)
                .params("userId", userId)
                .execute(new ObjectCallback<HttpNone>(handler, HttpNone_Ret.class));
    }

    // 踢出列表
    public static void getKickList(int type, long roomId, HttpCallback2<ApiKick> handler) {
        // The list is scoped by type and roomId; the reply is decoded through ApiKick_RetArr into
        // ApiKick rows for the handler.
        UserSession.getInstance().buildGetRequest("/api/live/getKickList", "/api/live/getKickList")
                .params("_uid_", UserSession.getUserId())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getPlatform())
                .params("_OSV_", UserSession.getDeviceId())
                .params("_OSInfo_", UserSession.getChannel())
                .params("type", type)
                .params("roomId", roomId)
                .execute(new ArrayCallback<ApiKick>(handler, ApiKick_RetArr.class));
    }

    // 解除踢出
    public static void delKick(int type, long roomId, long userId, HttpCallback<HttpNone> handler) {
        // Sends type, roomId and userId together, as given, with no checks here.
        UserSession.getInstance().buildGetRequest("/api/live/delKick", "/api/live/delKick")
                .params("_uid_", UserSession.getUserId())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getPlatform())
                .params("_OSV_", UserSession.getDeviceId())
                .params("_OSInfo_", UserSession.getChannel())
                .params("type", type)
                .params("roomId", roomId)
                .params("userId", userId)
                .execute(new ObjectCallback<HttpNone>(handler, HttpNone_Ret.class));
    }

    // 禁言列表
    public static void shutupList(int type, long roomId, HttpCallback2<ApiShutUp> handler) {
        // Same shape as getKickList, with ApiShutUp rows decoded through ApiShutUp_RetArr.
        UserSession.getInstance().buildGetRequest("/api/live/shutupList", "/api/live/shutupList")
                .params("_uid_", UserSession.getUserId())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getPlatform())
                .params("_OSV_", UserSession.getDeviceId())
                .params("_OSInfo_", UserSession.getChannel())
                .params("type", type)
                .params("roomId", roomId)
                .execute(new ArrayCallback<ApiShutUp>(handler, ApiShutUp_RetArr.class));
    }

    // 禁言或解除
    public static void addShutup(long anchorId, int type, long roomId, long userId, HttpCallback<HttpNone> handler) {
        // The only call here that also sends anchorId, ahead of type, roomId and userId; all four
        // go out unchecked.
        UserSession.getInstance().buildGetRequest("/api/live/addShutup", "/api/live/addShutup")
                .params("_uid_", UserSession.getUserId())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getPlatform())
                .params("_OSV_", UserSession.getDeviceId())
                .params("_OSInfo_", UserSession.getChannel())
                .params("anchorId", anchorId)
                .params("type", type)
                .params("roomId", roomId)
                .params("userId", userId)
                .execute(new ObjectCallback<HttpNone>(handler, HttpNone_Ret.class));
    }

    // PK 时长配置
    public static void getLivePkConfiguration(int type, HttpCallback2<LivePkConfigurationVO> handler) {
        // Sends only type beyond the session fields; the reply is a list of LivePkConfigurationVO
        // decoded through LivePkConfigurationVO_RetArr.
        UserSession.getInstance().buildGetRequest("/api/live/getLivePkConfiguration", "/api/live/getLivePkConfiguration")
                .params("_uid_", UserSession.getUserId())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getPlatform())
                .params("_OSV_", UserSession.getDeviceId())
                .params("_OSInfo_", UserSession.getChannel())
                .params("type", type)
                .execute(new ArrayCallback<LivePkConfigurationVO>(handler, LivePkConfigurationVO_RetArr.class));
    }
}
