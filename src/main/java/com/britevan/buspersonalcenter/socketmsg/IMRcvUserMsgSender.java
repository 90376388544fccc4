/*
 * Dispatches UserMsgSender socket messages. Only onUsersBeautifulNumber is handled, and its
 * apiBeautifulNumber field is converted into an ApiBeautifulNumber for the subclass.
 */
package com.britevan.buspersonalcenter.socketmsg;

import com.alibaba.fastjson.JSONObject;
import com.britevan.libuser.model.ApiBeautifulNumber;
import com.valnelix.imsocket.IMReceiver;

/**
 * 用户消息: "UserMsgSender" socket messages by action.
 */
public abstract class IMRcvUserMsgSender implements IMReceiver {

    @Override
    public String getMsgType() {
        return "UserMsgSender";
    }

    @Override
    public void onMsg(String action, JSONObject msg) {
        // Other actions are dropped, and a missing apiBeautifulNumber key reaches the handler as
        // null.
        switch (action) {
            case "onUsersBeautifulNumber": onUsersBeautifulNumber(msg.getObject("apiBeautifulNumber", ApiBeautifulNumber.class)); break;
        }
    }

    public abstract void onUsersBeautifulNumber(ApiBeautifulNumber apiBeautifulNumber);
}
