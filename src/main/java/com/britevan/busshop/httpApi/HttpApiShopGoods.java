/*
 * Fetches the session user's shop goods one page at a time and returns them as a list to the
 * caller's handler.
 */
package com.britevan.busshop.httpApi;

import com.britevan.shop.model.ShopGoodsDTO;
import com.britevan.shop.model.ShopGoodsDTO_RetArr;

import app.http.callback.ArrayCallback;
import app.http.callback.HttpCallback2;
import app.http.callback.UserSession;

/**
 * Shop goods.
 */
public class HttpApiShopGoods {

    // 我的商品列表(发布视频时挂商品)
    public static void getGoodsList(int pageIndex, int pageSize, HttpCallback2<ShopGoodsDTO> handler) {
        // pageIndex and pageSize go out unchanged, and the items arrive as ShopGoodsDTO through an
        // HttpCallback2. No user id is sent beyond the session's _uid_, so the list is tied to the
        // session identity.
        UserSession.getInstance().buildGetRequest("/api/shop/getGoodsList", "/api/shop/getGoodsList")
                .params("_uid_", UserSession.getUserId())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getPlatform())
                .params("_OSV_", UserSession.getDeviceId())
                .params("_OSInfo_", UserSession.getChannel())
                .params("pageIndex", pageIndex)
                .params("pageSize", pageSize)
                .execute(new ArrayCallback<ShopGoodsDTO>(handler, ShopGoodsDTO_RetArr.class));
    }
}
