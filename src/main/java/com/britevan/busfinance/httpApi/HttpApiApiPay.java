/*
 * Places a pay order with one authenticated GET request carrying the room, item id, coupon and
 * price. The reply, parsed through StartPayRet_Ret, reaches the caller's handler through an
 * ObjectCallback. The method keeps no state, and the session fields are read from UserSession on
 * every call.
 */
package com.britevan.busfinance.httpApi;

import com.britevan.busfinance.modelvo.StartPayRet;
import com.britevan.busfinance.modelvo.StartPayRet_Ret;

import app.http.callback.HttpCallback;
import app.http.callback.ObjectCallback;
import app.http.callback.UserSession;

/**
 * Creates a pay order for a recharge, VIP or guard item.
 */
public class HttpApiApiPay {

    // 下单支付
    public static void startPay(long roomId, long id, int couponUserId, long price, HttpCallback<StartPayRet> handler) {
        // price and couponUserId pass through unchanged; no unit conversion, rounding or
        // validation happens before the request is sent.
        UserSession.getInstance().buildGetRequest("/api/pay/startPay", "/api/pay/startPay")
                .params("_uid_", UserSession.getUserId())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getPlatform())
                .params("_OSV_", UserSession.getDeviceId())
                .params("_OSInfo_", UserSession.getChannel())
                .params("roomId", roomId)
                .params("id", id)
                .params("couponUserId", couponUserId)
                .params("price", price)
                .execute(new ObjectCallback<StartPayRet>(handler, StartPayRet_Ret.class));
    }
}
