/*
 * Routes "LiveGiftSend" socket messages to five abstract handlers. Four actions decode the same
 * apiGiftSender key into ApiGiftSender and differ only in which handler runs. onSimpleGiftMsgRoom
 * decodes apiSimpleMsgRoom instead. Unmatched actions are dropped silently.
 */
package com.britevan.busnobility.socketmsg;

import com.alibaba.fastjson.JSONObject;
import com.britevan.buscommon.modeldo.ApiSimpleMsgRoom;
import com.britevan.buscommon.modelvo.ApiGiftSender;
import com.valnelix.imsocket.IMReceiver;

/**
 * 礼物消息: "LiveGiftSend" socket messages by action.
 */
public abstract class IMRcvLiveGiftSend implements IMReceiver {

    @Override
    public String getMsgType() {
        return "LiveGiftSend";
    }

    @Override
    public void onMsg(String action, JSONObject msg) {
        // A missing payload key reaches the handler as null from getObject, and a null action
        // throws NullPointerException in the string switch.
        switch (action) {
            case "onGiftMsgAll": onGiftMsgAll(msg.getObject("apiGiftSender", ApiGiftSender.class)); break;
            case "onGiveGift": onGiveGift(msg.getObject("apiGiftSender", ApiGiftSender.class)); break;
            case "onGiveGiftUser": onGiveGiftUser(msg.getObject("apiGiftSender", ApiGiftSender.class)); break;
            case "onGroupGiveGift": onGroupGiveGift(msg.getObject("apiGiftSender", ApiGiftSender.class)); break;
            case "onSimpleGiftMsgRoom": onSimpleGiftMsgRoom(msg.getObject("apiSimpleMsgRoom", ApiSimpleMsgRoom.class)); break;
        }
    }

    public abstract void onGiftMsgAll(ApiGiftSender vo);

    public abstract void onGiveGift(ApiGiftSender vo);

    public abstract void onGiveGiftUser(ApiGiftSender vo);

    public abstract void onGroupGiveGift(ApiGiftSender vo);

    public abstract void onSimpleGiftMsgRoom(ApiSimpleMsgRoom msg);
}
