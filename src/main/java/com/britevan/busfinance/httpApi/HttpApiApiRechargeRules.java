/*
 * Fetches the recharge rules list with a GET to /api/rechargeRules/rulesList. It adds the
 * session's user id, token, platform, device id and channel as parameters and hands the reply to
 * ObjectCallback to parse as RechargeCenterVO_Ret for the caller's callback.
 */
package com.britevan.busfinance.httpApi;

import com.britevan.busnobility.model.RechargeCenterVO;
import com.britevan.busnobility.model.RechargeCenterVO_Ret;

import app.http.callback.HttpCallback;
import app.http.callback.ObjectCallback;
import app.http.callback.UserSession;

/**
 * 充值规则列表
 */
public class HttpApiApiRechargeRules {

    /**
     * 获取充值规则列表
     *
     * @final
     */
    public static void rulesList(final HttpCallback<RechargeCenterVO> callback) {
        // Apart from the callback there are no arguments, so the request is built only from values
        // in UserSession.
        UserSession.getInstance().buildGetRequest("/api/rechargeRules/rulesList", "/api/rechargeRules/rulesList")
                .params("_uid_", UserSession.getUserId())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getPlatform())
                .params("_OSV_", UserSession.getDeviceId())
                .params("_OSInfo_", UserSession.getChannel())
                .execute(new ObjectCallback(callback, RechargeCenterVO_Ret.class));
    }
}
