/*
 * Sends GET requests to the lianai score endpoints: daily sign-in, the sign-in check, the sign-in
 * list, the user score and a friend-login task. Each method reads the current user id, token,
 * platform, device id and channel from UserSession and adds them under the keys _uid_, _token_,
 * _OS_, _OSV_ and _OSInfo_. The reply goes to ObjectCallback or ArrayCallback together with the
 * caller's callback and the class the reply is parsed into. No method takes any input besides its
 * callback, so the session must hold the user's values before a call.
 */
package com.britevan.busfinance.apicontroller.httpApi;

import com.britevan.busfinance.modelvo.LianAiUserSignVO;
import com.britevan.busfinance.modelvo.LianAiUserSignVO_Ret;
import com.britevan.busfinance.modelvo.LianAiUserSignVO_RetArr;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;

import app.http.callback.ArrayCallback;
import app.http.callback.HttpCallback;
import app.http.callback.HttpCallback2;
import app.http.callback.ObjectCallback;
import app.http.callback.UserSession;

/**
 * 我的积分Controller
 */
public class HttpApiLianAiScoreController {

    /**
     * 每日连爱签到
     *
     * @final
     */
    public static void lianAiSign(final HttpCallback<LianAiUserSignVO> callback) {
        // The same path is passed as both arguments to buildGetRequest, and the reply is parsed as
        // LianAiUserSignVO_Ret.
        UserSession.getInstance().buildGetRequest("/api/lianai/lianAiSign", "/api/lianai/lianAiSign")
                .params("_uid_", UserSession.getUserId())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getPlatform())
                .params("_OSV_", UserSession.getDeviceId())
                .params("_OSInfo_", UserSession.getChannel())
                .execute(new ObjectCallback(callback, LianAiUserSignVO_Ret.class));
    }

    /**
     * 每日连爱是否签到
     *
     * @final
     */
    public static void lianAiSignVerify(final HttpCallback<HttpNone> callback) {
        // This reply carries no typed payload, so it is parsed as HttpNone_Ret.
        UserSession.getInstance().buildGetRequest("/api/lianai/lianAiSignVerify", "/api/lianai/lianAiSignVerify")
                .params("_uid_", UserSession.getUserId())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getPlatform())
                .params("_OSV_", UserSession.getDeviceId())
                .params("_OSInfo_", UserSession.getChannel())
                .execute(new ObjectCallback(callback, HttpNone_Ret.class));
    }

    /**
     * 每日连续签到列表
     *
     * @final
     */
    public static void getLianAiSignList(final HttpCallback2<LianAiUserSignVO> callback) {
        // The reply is a list, so this call uses ArrayCallback with LianAiUserSignVO_RetArr, and
        // the callback is an HttpCallback2 rather than an HttpCallback.
        UserSession.getInstance().buildGetRequest("/api/lianai/getLianAiSignList", "/api/lianai/getLianAiSignList")
                .params("_uid_", UserSession.getUserId())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getPlatform())
                .params("_OSV_", UserSession.getDeviceId())
                .params("_OSInfo_", UserSession.getChannel())
                .execute(new ArrayCallback(callback, LianAiUserSignVO_RetArr.class));
    }

    /**
     * 获取用户积分和用户积分信息
     *
     * @final
     */
    public static void getLianAiUserScore(final HttpCallback<HttpNone> callback) {
        // The reply is parsed as HttpNone_Ret, the same as the sign-in check, so no score type is
        // declared here.
        UserSession.getInstance().buildGetRequest("/api/lianai/getLianAiUserScore", "/api/lianai/getLianAiUserScore")
                .params("_uid_", UserSession.getUserId())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getPlatform())
                .params("_OSV_", UserSession.getDeviceId())
                .params("_OSInfo_", UserSession.getChannel())
                .execute(new ObjectCallback(callback, HttpNone_Ret.class));
    }

    /**
     * 对好友的好友登录完成任务
     *
     * @final
     */
    public static void finishFriendLoginTask(final HttpCallback<HttpNone> callback) {
        // No friend or task id is sent, so the five session parameters are all that the server
        // receives.
        UserSession.getInstance().buildGetRequest("/api/lianai/finishFriendLoginTask", "/api/lianai/finishFriendLoginTask")
                .params("_uid_", UserSession.getUserId())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getPlatform())
                .params("_OSV_", UserSession.getDeviceId())
                .params("_OSInfo_", UserSession.getChannel())
                .execute(new ObjectCallback(callback, HttpNone_Ret.class));
    }
}
