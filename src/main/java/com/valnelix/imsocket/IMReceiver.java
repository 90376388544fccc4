package com.valnelix.imsocket;

import com.alibaba.fastjson.JSONObject;

public interface IMReceiver {

    /**
     * 获取消息类型
     */
    String getMsgType();

    /**
     * 当收到消息时
     *
     * @param socketMsgType 消息类型
     * @param result        返回信息
     */
    void onMsg(String socketMsgType, JSONObject result);

    /**
     * 接收非ConversationExtra的其他消息
     */
    void onOtherMsg(Object obj);
}
