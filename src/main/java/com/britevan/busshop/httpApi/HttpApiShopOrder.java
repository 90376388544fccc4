/*
 * Fetches the session user's order counts, as buyer or as seller, in one reply object.
 */
package com.britevan.busshop.httpApi;

import com.britevan.libuser.model.ShopOrderNumDTO;
import com.britevan.libuser.model.ShopOrderNumDTO_Ret;

import app.http.callback.HttpCallback;
import app.http.callback.ObjectCallback;
import app.http.callback.UserSession;

/**
 * Shop order counts.
 */
public class HttpApiShopOrder {

    // 订单数量，type 1 买家 2 卖家
    public static void getOrderNum(int type, HttpCallback<ShopOrderNumDTO> handler) {
        // type is sent unchanged, so a value other than 1 or 2 is not rejected here and goes to
        // the server as is. The counts arrive as one ShopOrderNumDTO through ObjectCallback.
        UserSession.getInstance().buildGetRequest("/api/shop/getOrderNum", "/api/shop/getOrderNum")
                .params("_uid_", UserSession.getUserId())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getPlatform())
                .params("_OSV_", UserSession.getDeviceId())
                .params("_OSInfo_", UserSession.getChannel())
                .params("type", type)
                .execute(new ObjectCallback<ShopOrderNumDTO>(handler, ShopOrderNumDTO_Ret.class));
    }
}
