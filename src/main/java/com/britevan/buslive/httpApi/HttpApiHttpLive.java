/*
 * Wraps two authenticated GET endpoints for live rooms, each reading the session fields from
 * UserSession on every call and keeping no state. One sets a room's banner URL and reports only
 * success or failure through an ObjectCallback with HttpNone_Ret. The other pages through the
 * anchor's live records through an ArrayCallback with AppUsersLiveDataVO_RetArr.
 */
package com.britevan.buslive.httpApi;

import com.britevan.buslivebas.model.AppUsersLiveDataVO;
import com.britevan.buslivebas.model.AppUsersLiveDataVO_RetArr;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;

import app.http.callback.ArrayCallback;
import app.http.callback.HttpCallback;
import app.http.callback.HttpCallback2;
import app.http.callback.ObjectCallback;
import app.http.callback.UserSession;

/**
 * Live room banner; the anchor's live data.
 */
public class HttpApiHttpLive {

    // 设置直播间活动横幅
    public static void setShopLiveBanner(long roomId, String url, HttpCallback<HttpNone> handler) {
        // url is added as a plain params value; this method does no encoding, null check or format
        // check on it.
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

    // 主播直播数据（每场直播的记录），分页
    public static void liveDataList(int pageIndex, int pageSize, HttpCallback2<AppUsersLiveDataVO> handler) {
        // pageIndex and pageSize are forwarded untouched, so nothing here decides whether the
        // first page is 0 or 1; callers must use the numbering the server expects.
        UserSession.getInstance().buildGetRequest("/api/live/liveDataList", "/api/live/liveDataList")
                .params("_uid_", UserSession.getUserId())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getPlatform())
                .params("_OSV_", UserSession.getDeviceId())
                .params("_OSInfo_", UserSession.getChannel())
                .params("pageIndex", pageIndex)
                .params("pageSize", pageSize)
                .execute(new ArrayCallback<AppUsersLiveDataVO>(handler, AppUsersLiveDataVO_RetArr.class));
    }
}
