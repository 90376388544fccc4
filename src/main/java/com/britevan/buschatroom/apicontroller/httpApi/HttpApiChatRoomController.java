/*
 * Chat-room HTTP calls. Each static method starts a GET request from the UserSession singleton and
 * adds the same five session parameters (user id, token, platform, device id, channel), then its
 * own arguments. It executes the request with an ObjectCallback that wraps the caller's
 * HttpCallback and the matching _Ret reply class. Nothing is returned and no state is kept here,
 * so results reach the caller only through the callback and the methods can be called in any
 * order.
 */
package com.britevan.buschatroom.apicontroller.httpApi;

import com.britevan.buschatroom.model.CommonTipsDTO;
import com.britevan.buschatroom.model.CommonTipsDTO_Ret;
import com.britevan.libbas.model.SingleString;
import com.britevan.libbas.model.SingleString_Ret;
import com.britevan.libuser.model.OOOLiveTextChatData;
import com.britevan.libuser.model.OOOLiveTextChatData_Ret;

import app.http.callback.HttpCallback;
import app.http.callback.ObjectCallback;
import app.http.callback.UserSession;

/**
 * 模块名称: 聊天室
 */
public class HttpApiChatRoomController
{
    /**
    * 函数名称: 获取常用语列表
    * @param chatType 【Integer】聊天对象类型
    * @param toUserId 【Long】  接受者ID
    */
    public static void getCommonWordsList(int chatType, long toUserId, HttpCallback<CommonTipsDTO> callback) {
        // Session values are read from UserSession each time the method runs, not stored here; the
        // reply class CommonTipsDTO_Ret carries one CommonTipsDTO in retObj for the callback.
        UserSession.getInstance()
        .buildGetRequest("/api/chatRoom/getCommonWordsList", "/api/chatRoom/getCommonWordsList")
            .params("_uid_", UserSession.getUserId())
            .params("_token_", UserSession.getToken())
            .params("_OS_", UserSession.getPlatform())
            .params("_OSV_", UserSession.getDeviceId())
            .params("_OSInfo_", UserSession.getChannel())
            .params("chatType", chatType)
            .params("toUserId", toUserId)
        .execute(new ObjectCallback<CommonTipsDTO>(callback, CommonTipsDTO_Ret.class));
    }

    /**
    * 函数名称: 发送文字消息接口
    * 函数描述: 向指定用户发送文字消息
    * @param userId 【Long】  接收用户ID
    */
    public static void oooSendMsgText(long userId, HttpCallback<OOOLiveTextChatData> callback) {
        // Besides the session fields, userId is the only argument sent; OOOLiveTextChatData_Ret is
        // the reply class behind the OOOLiveTextChatData handed to the callback.
        UserSession.getInstance()
        .buildGetRequest("/api/chatRoom/oooSendMsgText", "/api/chatRoom/oooSendMsgText")
            .params("_uid_", UserSession.getUserId())
            .params("_token_", UserSession.getToken())
            .params("_OS_", UserSession.getPlatform())
            .params("_OSV_", UserSession.getDeviceId())
            .params("_OSInfo_", UserSession.getChannel())
            .params("userId", userId)
        .execute(new ObjectCallback<OOOLiveTextChatData>(callback, OOOLiveTextChatData_Ret.class));
    }

    /**
    * 函数名称: 发送聊天消息
    * 函数描述: 发送聊天消息
    * @param content 【String】  文字内容
    * @param groupId 【Long】  聊天群组Id
    * @param msgCid 【Long】  消息id
    * @param msgType 【Integer】  消息类型
    * @param touid 【Long】  接收者ID
    * @param voiceTime 【Integer】  语音时长
    */
    public static void sendChatMsg(String content, long groupId, long msgCid, int msgType, long touid, int voiceTime, HttpCallback<SingleString> callback) {
        // All six arguments are added the same way as the numeric ones, content included.
        // Primitive values such as a voiceTime of 0 are always sent, and the reply class
        // SingleString_Ret backs the SingleString given to the callback.
        UserSession.getInstance()
        .buildGetRequest("/api/chatRoom/sendChatMsg", "/api/chatRoom/sendChatMsg")
            .params("_uid_", UserSession.getUserId())
            .params("_token_", UserSession.getToken())
            .params("_OS_", UserSession.getPlatform())
            .params("_OSV_", UserSession.getDeviceId())
            .params("_OSInfo_", UserSession.getChannel())
            .params("content", content)
            .params("groupId", groupId)
            .params("msgCid", msgCid)
            .params("msgType", msgType)
            .params("touid", touid)
            .params("voiceTime", voiceTime)
        .execute(new ObjectCallback<SingleString>(callback, SingleString_Ret.class));
    }
}
