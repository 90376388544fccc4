/*
 * Receives socket messages of type ShopMsgSend and turns each action into a typed callback. onMsg
 * reads the payload field that belongs to the action, converts it with fastjson, and passes it to
 * the matching abstract method, which a subclass implements.
 */
package com.britevan.shop.socketmsg;

import com.alibaba.fastjson.JSONObject;
import com.britevan.libuser.model.ApiShopLiveGoods;
import com.britevan.libuser.model.UserBuyDTO;
import com.valnelix.imsocket.IMReceiver;

/**
 * 直播间商品消息: "ShopMsgSend" socket messages by action.
 */
public abstract class IMRcvShopMsgSend implements IMReceiver {

    @Override
    public String getMsgType() {
        return "ShopMsgSend";
    }

    @Override
    public void onMsg(String action, JSONObject msg) {
        // Any action other than these three is dropped without a callback.
        switch (action) {
            case "onBuyGoodsRoom": onBuyGoodsRoom(msg.getObject("userBuyDTO", UserBuyDTO.class)); break;
            case "onUsersLiveGoodsStatus": onUsersLiveGoodsStatus(msg.getObject("apiShopLiveGoods", ApiShopLiveGoods.class)); break;
            case "onUsersShopBanner": onUsersShopBanner(msg.getString("bannerUrl")); break;
        }
    }

    public abstract void onBuyGoodsRoom(UserBuyDTO vo);

    public abstract void onUsersLiveGoodsStatus(ApiShopLiveGoods vo);

    public abstract void onUsersShopBanner(String bannerUrl);
}
