/*
 * Fetches the current user's invitation code data with one authenticated GET request that carries
 * only the session fields read from UserSession. The reply, parsed through InviteDto_Ret, reaches
 * the handler via an ObjectCallback.
 */
package com.britevan.busfinance.httpApi;

import com.britevan.libuser.model.InviteDto;
import com.britevan.libuser.model.InviteDto_Ret;

import app.http.callback.HttpCallback;
import app.http.callback.ObjectCallback;
import app.http.callback.UserSession;

/**
 * Invitation code and share link.
 */
public class HttpApiSupport {

    // 邀请码信息
    public static void getInviteCodeInfo(HttpCallback<InviteDto> handler) {
        // Nothing is cached here, so every call issues a fresh request.
        UserSession.getInstance().buildGetRequest("/api/support/getInviteCodeInfo", "/api/support/getInviteCodeInfo")
                .params("_uid_", UserSession.getUserId())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getPlatform())
                .params("_OSV_", UserSession.getDeviceId())
                .params("_OSInfo_", UserSession.getChannel())
                .execute(new ObjectCallback<InviteDto>(handler, InviteDto_Ret.class));
    }
}
