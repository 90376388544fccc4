/*
 * Receives socket messages of type "ChatFamilyMsg" and routes each one by its action string to one
 * of four abstract handlers that subclasses implement. onMsg reads the payload from the JSON under
 * fixed keys and converts it to each handler's argument types before calling it.
 */
package com.britevan.buschatroom.socketmsg;

import com.alibaba.fastjson.JSONObject;
import com.britevan.buschatroom.modelvo.AppChatFamilyMsgTopVO;
import com.britevan.buscommon.modelvo.AppJoinChatRoomMsgVO;
import com.valnelix.imsocket.IMReceiver;

public abstract class IMRcvChatFamilyMsg implements IMReceiver {
    @Override
    public void onMsg(String action, JSONObject msg) {
        // An action matching no case is ignored without any call, while a null action throws
        // NullPointerException from the string switch.
        switch (action) {
            case "sendJoinRoomMsg":
                // Both join actions read the same "appJoinChatRoomMsgVO" key and map it into an
                // AppJoinChatRoomMsgVO.
                sendJoinRoomMsg(msg.getObject("appJoinChatRoomMsgVO", AppJoinChatRoomMsgVO.class));
                break;

            case "sendLocalTyrantJoinRoomMsg":
                sendLocalTyrantJoinRoomMsg(msg.getObject("appJoinChatRoomMsgVO", AppJoinChatRoomMsgVO.class));
                break;

            case "sendTopMsgToFamily":
                sendTopMsgToFamily(msg.getObject("appChatFamilyMsgTopVO", AppChatFamilyMsgTopVO.class));
                break;

            case "sendFamilyFirstUser":
                // getLong returns a boxed Long, so a missing familyId fails on unboxing into the
                // long parameter.
                sendFamilyFirstUser(msg.getLong("familyId"), msg.getString("contributionFirstAvatar"));
                break;
        }
    }

    @Override
    public String getMsgType() {
        return "ChatFamilyMsg";
    }

    public abstract void sendJoinRoomMsg(AppJoinChatRoomMsgVO appJoinChatRoomMsgVO);
    public abstract void sendLocalTyrantJoinRoomMsg(AppJoinChatRoomMsgVO appJoinChatRoomMsgVO);
    public abstract void sendTopMsgToFamily(AppChatFamilyMsgTopVO appChatFamilyMsgTopVO);
    public abstract void sendFamilyFirstUser(long familyId,String contributionFirstAvatar);
}
