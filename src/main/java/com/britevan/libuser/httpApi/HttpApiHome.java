/*
 * Fetches the home hall lists as static GET calls built through UserSession, each prefixed with
 * the five session parameters. The full filter feed returns a plain list through ArrayCallback.
 * The followed-users feed returns paged results through PageCallbackAdapter, so the two need
 * different handler types.
 */
package com.britevan.libuser.httpApi;

import com.britevan.buscommon.AppHomeHallDTO;
import com.britevan.buscommon.AppHomeHallDTO_RetArr;
import com.britevan.buscommon.AppHomeHallDTO_RetPageArr;

import app.http.callback.ArrayCallback;
import app.http.callback.HttpCallback2;
import app.http.callback.PageCallbackAdapter;
import app.http.callback.PageHttpCallback;
import app.http.callback.UserSession;

/**
 * Home hall lists: the mixed recommendation feed and the rooms of followed users.
 */
public class HttpApiHome {

    // 首页大厅数据，-1 表示不按该条件筛选
    public static void getHomeDataList(String address, long channelId, long tabId, int sex, int sourceType, int liveType,
                                       int liveFunction, int pageIndex, int pageSize, int isRecommend, String keyword,
                                       long userId, HttpCallback2<AppHomeHallDTO> handler) {
        // All twelve filters are forwarded unchanged, including address and keyword strings, which
        // may be empty. Even though pageIndex and pageSize are sent, the reply is read as
        // AppHomeHallDTO_RetArr, a non-paged list. For example, pageIndex 2 with pageSize 20 asks
        // the server for that page, but the handler gets only the list.
        UserSession.getInstance().buildGetRequest("/api/home/getHomeDataList", "/api/home/getHomeDataList")
                .params("_uid_", UserSession.getUserId())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getPlatform())
                .params("_OSV_", UserSession.getDeviceId())
                .params("_OSInfo_", UserSession.getChannel())
                .params("address", address)
                .params("channelId", channelId)
                .params("tabId", tabId)
                .params("sex", sex)
                .params("sourceType", sourceType)
                .params("liveType", liveType)
                .params("liveFunction", liveFunction)
                .params("pageIndex", pageIndex)
                .params("pageSize", pageSize)
                .params("isRecommend", isRecommend)
                .params("keyword", keyword)
                .params("userId", userId)
                .execute(new ArrayCallback<AppHomeHallDTO>(handler, AppHomeHallDTO_RetArr.class));
    }

    // 关注的人的直播间
    public static void lobbyAttention(int liveType, int pageIndex, int pageSize, PageHttpCallback<AppHomeHallDTO> handler) {
        // Reads the reply as AppHomeHallDTO_RetPageArr and adapts it to a PageHttpCallback. The
        // caller therefore gets page metadata here, unlike getHomeDataList.
        UserSession.getInstance().buildGetRequest("/api/home/lobbyAttention", "/api/home/lobbyAttention")
                .params("_uid_", UserSession.getUserId())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getPlatform())
                .params("_OSV_", UserSession.getDeviceId())
                .params("_OSInfo_", UserSession.getChannel())
                .params("liveType", liveType)
                .params("pageIndex", pageIndex)
                .params("pageSize", pageSize)
                .execute(new PageCallbackAdapter<AppHomeHallDTO>(handler, AppHomeHallDTO_RetPageArr.class));
    }
}
