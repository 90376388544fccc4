package com.valnelix.imsocket.model;

import com.alibaba.fastjson.JSONObject;

import java.util.Date;

/**
 * IM普通消息接收实体
 */
public class ImMessage  {

    public long msgCId; //消息唯一id
    public JSONObject jsonMsg;  //聊天消息对象
    public long sender_UGID;    // 发送者id
    public long receiverId;  // 收件人id
    public boolean sendFromMy; //true表由我发起
    public Date createTime;  //这里存储从socket相对长远的时间戳
    public int readStatus;  //消息是否被阅读的状态，0为未读阅读，1为已阅读
    public int sendStatus;  //消息发送状态，0为未成功发送，1为已经发送
    public JSONObject sender_UGID_extraInfo;  //消息发送者额外信息
    public Date sender_UGID_extraInfoUpdateTime; //发送者额外信息更新时间
    public long groupId;  //如果是群消息，则该值为群id
    public JSONObject chat_UGID_extraInfo;  //消息所属用户或群组额外信息
    public Date chat_UGID_extraInfoUpdateTime; //消息所属用户或群组额外信息更新时间

    public long chat_UGID;    // 消息所属用户或群组唯一id
    public long senderId; // 发送者id
    public boolean isQuietMsg; //是否是私密或安静方式发送的消息
    public String msgExtraInfo; //消息自定义状态值
    public long unreadCount; //未读消息数



}
