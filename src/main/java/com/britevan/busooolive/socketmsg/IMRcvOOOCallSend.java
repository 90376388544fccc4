/*
 * Dispatches socket messages of type OOOCallSend to one abstract method per action, which a
 * subclass implements. onMsg reads each action's fields from the JSON by name and converts nested
 * objects into the shared call models.
 */
package com.britevan.busooolive.socketmsg;

import com.alibaba.fastjson.JSONObject;
import com.britevan.busooolive.model.OOOHangupReturn;
import com.britevan.busooolive.model.OOOInviteRet;
import com.britevan.busooolive.model.OOOReturn;
import com.valnelix.imsocket.IMReceiver;

/**
 * 一对一通话消息: "OOOCallSend" socket messages by action (type 1 video, 0 voice); a call is known by its
 * sessionId until it is answered, then by its roomId.
 */
public abstract class IMRcvOOOCallSend implements IMReceiver {

    @Override
    public String getMsgType() {
        // Must equal the type string the socket sends, or this receiver is never matched.
        return "OOOCallSend";
    }

    @Override
    public void onMsg(String action, JSONObject msg) {
        // An action not listed is ignored silently, while a null action throws
        // NullPointerException, as any switch on a null String does.
        switch (action) {
            // With fastjson, getIntValue and getLongValue return 0 for a missing key and getObject
            // returns null. Handlers should therefore expect zero ids and null models.
            case "onInvite": onInvite(msg.getObject("oooInviteRet", OOOInviteRet.class), msg.getIntValue("type")); break;
            case "onAccept": onAccept(msg.getLongValue("sessionId"), msg.getObject("oooReturn", OOOReturn.class)); break;
            case "onRefuse": onRefuse(msg.getLongValue("sessionId")); break;
            case "onCancel": onCancel(msg.getLongValue("sessionId")); break;
            case "onHangup": onHangup(msg.getLongValue("roomId"), msg.getIntValue("type"), msg.getObject("oooHangupReturn", OOOHangupReturn.class)); break;
            case "onGoldInsufficient": onGoldInsufficient(msg.getIntValue("time")); break;
        }
    }

    /** 收到通话邀请（被叫） */
    public abstract void onInvite(OOOInviteRet invite, int type);

    /** 对方已接听（主叫） */
    public abstract void onAccept(long sessionId, OOOReturn room);

    /** 对方拒绝（主叫） */
    public abstract void onRefuse(long sessionId);

    /** 对方取消邀请（被叫） */
    public abstract void onCancel(long sessionId);

    /** 对方挂断 */
    public abstract void onHangup(long roomId, int type, OOOHangupReturn end);

    /** 余额不足: the seconds the caller's balance still covers */
    public abstract void onGoldInsufficient(int time);
}
