/*
 * Fetches the merchant settle-in agreement data for the session user, passing the single
 * AppMerchantAgreementDTO reply to the caller's handler.
 */
package com.britevan.busshop.httpApi;

import com.britevan.shop.model.AppMerchantAgreementDTO;
import com.britevan.shop.model.AppMerchantAgreementDTO_Ret;

import app.http.callback.HttpCallback;
import app.http.callback.ObjectCallback;
import app.http.callback.UserSession;

/**
 * Merchant settle-in.
 */
public class HttpApiShopBusiness {

    // 商家入驻
    public static void settleIn(HttpCallback<AppMerchantAgreementDTO> handler) {
        // Sends only the five session parameters and no arguments of its own, so the reply depends
        // solely on the session identity. It arrives as one AppMerchantAgreementDTO through
        // ObjectCallback.
        UserSession.getInstance().buildGetRequest("/api/shop/settleIn", "/api/shop/settleIn")
                .params("_uid_", UserSession.getUserId())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getPlatform())
                .params("_OSV_", UserSession.getDeviceId())
                .params("_OSInfo_", UserSession.getChannel())
                .execute(new ObjectCallback<AppMerchantAgreementDTO>(handler, AppMerchantAgreementDTO_Ret.class));
    }
}
