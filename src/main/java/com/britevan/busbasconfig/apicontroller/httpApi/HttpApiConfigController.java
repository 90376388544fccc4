/*
 * Fetches an RTC token for a channel. getRtcToken builds a GET request from UserSession, adds
 * fixed session parameters plus the channel name and uid, and ObjectCallback parses the reply as
 * LiveRtcToken_Ret before handing the result to the caller's callback.
 */
package com.britevan.busbasconfig.apicontroller.httpApi;

import com.britevan.buscommon.model.LiveRtcToken;
import com.britevan.buscommon.model.LiveRtcToken_Ret;

import app.http.callback.HttpCallback;
import app.http.callback.ObjectCallback;
import app.http.callback.UserSession;

public class HttpApiConfigController {

    /**
     * 获取rtctoken
     */
    public static void getRtcToken(String channelName, long uid, HttpCallback<LiveRtcToken> callback) {
        String mInterface = "/api/live/getRtcToken";

        // The five underscore-named parameters are read from the UserSession singleton at call
        // time; only channelName and uid come from the caller.
        UserSession.getInstance().buildGetRequest(mInterface, mInterface)
                .params("_uid_", UserSession.getUserId())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getPlatform())
                .params("_OSV_", UserSession.getDeviceId())
                .params("_OSInfo_", UserSession.getChannel())
                .params("channelName", channelName)
                .params("uid", uid)
                .execute(new ObjectCallback<>(callback, LiveRtcToken_Ret.class));
    }
}
