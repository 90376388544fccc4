/*
 * Routes "LiveWishSend" socket messages to four abstract handlers. onMsg converts the
 * apiUsersLiveWish array once, before the switch, and passes that same list to whichever handler
 * matches the action.
 */
package com.britevan.busliveplugin.socketmsg;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.britevan.buscommon.modelvo.ApiUsersLiveWish;
import com.valnelix.imsocket.IMReceiver;

import java.util.List;

/**
 * 心愿单消息: "LiveWishSend" socket messages by action, each carrying the wish list (apiUsersLiveWish).
 */
public abstract class IMRcvLiveWishSend implements IMReceiver {

    @Override
    public String getMsgType() {
        return "LiveWishSend";
    }

    @Override
    public void onMsg(String action, JSONObject msg) {
        // The array is decoded even when the action matches no case. A missing key yields a null
        // list, not an empty one, so every handler must accept null.
        JSONArray array = msg.getJSONArray("apiUsersLiveWish");
        List<ApiUsersLiveWish> list = array == null ? null : array.toJavaList(ApiUsersLiveWish.class);
        switch (action) {
            case "onSendWish": onSendWish(list); break;
            case "onSendWishUser": onSendWishUser(list); break;
            case "onUserAddWishMsg": onUserAddWishMsg(list); break;
            case "onUserAddWishMsgUser": onUserAddWishMsgUser(list); break;
        }
    }

    /** 送出心愿礼物（房间） */
    public abstract void onSendWish(List<ApiUsersLiveWish> list);

    /** 送出心愿礼物（个人） */
    public abstract void onSendWishUser(List<ApiUsersLiveWish> list);

    /** 添加心愿单（房间） */
    public abstract void onUserAddWishMsg(List<ApiUsersLiveWish> list);

    /** 添加心愿单（个人） */
    public abstract void onUserAddWishMsgUser(List<ApiUsersLiveWish> list);
}
