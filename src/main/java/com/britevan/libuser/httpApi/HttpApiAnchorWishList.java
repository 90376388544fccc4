/*
 * Wraps the three wish-list server calls as static methods. Each one builds a GET request through
 * UserSession and sends the same five session parameters (_uid_, _token_, _OS_, _OSV_, _OSInfo_).
 * It then adds its own arguments and hands the reply to a callback that turns it into the caller's
 * handler type. The calls are independent, and none keeps state between calls.
 */
package com.britevan.libuser.httpApi;

import com.alibaba.fastjson.JSON;
import com.britevan.buscommon.modelvo.ApiUsersLiveWish;
import com.britevan.buscommon.modelvo.ApiUsersLiveWish_RetArr;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;

import app.http.callback.ArrayCallback;
import app.http.callback.HttpCallback;
import app.http.callback.HttpCallback2;
import app.http.callback.ObjectCallback;
import app.http.callback.UserSession;

import java.util.List;

/**
 * Anchor wish lists.
 */
public class HttpApiAnchorWishList {

    // 心愿单
    public static void getWishList(long anchorId, HttpCallback2<ApiUsersLiveWish> handler) {
        // The reply is parsed as ApiUsersLiveWish_RetArr, so the handler receives a list of
        // ApiUsersLiveWish for the given anchorId.
        UserSession.getInstance().buildGetRequest("/api/wish/getWishList", "/api/wish/getWishList")
                .params("_uid_", UserSession.getUserId())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getPlatform())
                .params("_OSV_", UserSession.getDeviceId())
                .params("_OSInfo_", UserSession.getChannel())
                .params("anchorId", anchorId)
                .execute(new ArrayCallback<ApiUsersLiveWish>(handler, ApiUsersLiveWish_RetArr.class));
    }

    // 可选心愿礼物
    public static void getWishGiftList(long anchorId, HttpCallback2<ApiUsersLiveWish> handler) {
        // Same request shape and reply type as getWishList; only the path differs.
        UserSession.getInstance().buildGetRequest("/api/wish/getWishGiftList", "/api/wish/getWishGiftList")
                .params("_uid_", UserSession.getUserId())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getPlatform())
                .params("_OSV_", UserSession.getDeviceId())
                .params("_OSInfo_", UserSession.getChannel())
                .params("anchorId", anchorId)
                .execute(new ArrayCallback<ApiUsersLiveWish>(handler, ApiUsersLiveWish_RetArr.class));
    }

    // 设置心愿单
    public static void setWish(List<ApiUsersLiveWish> wishes, long roomId, long anchorId, HttpCallback<HttpNone> handler) {
        // The whole wishes list goes out as one fastjson string parameter, alongside roomId and
        // anchorId. The reply carries no object, so the handler gets an HttpNone.
        UserSession.getInstance().buildGetRequest("/api/wish/setWish", "/api/wish/setWish")
                .params("_uid_", UserSession.getUserId())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getPlatform())
                .params("_OSV_", UserSession.getDeviceId())
                .params("_OSInfo_", UserSession.getChannel())
                .params("wishes", JSON.toJSONString(wishes))
                .params("roomId", roomId)
                .params("anchorId", anchorId)
                .execute(new ObjectCallback<HttpNone>(handler, HttpNone_Ret.class));
    }
}
