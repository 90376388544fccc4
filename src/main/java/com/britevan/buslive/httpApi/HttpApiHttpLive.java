package com.britevan.buslive.httpApi;

import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;

import app.http.callback.HttpCallback;
import app.http.callback.ObjectCallback;
import app.http.callback.UserSession;

/**
 * Live room banner.
 */
public class HttpApiHttpLive {

    // 设置直播间活动横幅
    public static void setShopLiveBanner(long roomId, String url, HttpCallback<HttpNone> handler) {
        UserSession.getInstance().buildGetRequest("/api/live/setShopLiveBanner", "/api/live/setShopLiveBanner")
                .params("_uid_", UserSession.getUserId())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getPlatform())
                .params("_OSV_", UserSession.getDeviceId())
                .params("_OSInfo_", UserSession.getChannel())
                .params("roomId", roomId)
                .params("url", url)
                .execute(new ObjectCallback<HttpNone>(handler, HttpNone_Ret.class));
    }
}
