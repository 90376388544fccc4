package com.valnelix.imsocket;

import com.valnelix.imsocket.model.ExtraInfo;
import com.valnelix.imsocket.model.ImCallResult;
import com.valnelix.imsocket.model.ImMessage;

import com.alibaba.fastjson.JSONObject;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

public interface SocketClient {
    boolean sendMsg(String socketMsgType, String dataJson, Map<String, Object> sendMap);

    void sendMsg(String socketMsgType, String socketMsgReceiverType, Object dataObj, IMApiCallBack callBack, Type type);

    void setHandler(SocketEventHandler socketEventHandler);

    /**
     * 添加消息接收器
     *
     * @param msgType  消息类型
     * @param receiver 处理消息的消息接收器
     */
    void addReceiver(String msgType, IMReceiver receiver);

    /**
     * 移除消息接收器
     *
     * @param msgType 消息类型
     */
    void removeReceiver(String msgType);

    /**
     * 逐一移除所有指定消息类型的消息接收器
     *
     * @param msgType 无论加入了多少针对该消息类型的消息监听器，均被移除
     */
    void removeAllReceiverExcludeGroup(String msgType);

    /**
     * 逐一移除所有消息类型的消息接收器
     */
    void removeAllReceiver();

    void deleteAllMsg();

    /**
     * 删除该用户所有聊天记录
     *
     * @param ugid    用户id
     * @param isGroup 判断ugid是群id还是用户id 群id:true 用户id:false
     */
    void deleteImMsg(long ugid, boolean isGroup);

    /**
     * 删除该用户最后一条聊天记录
     *
     * @param ugid    用户id
     * @param isGroup 判断ugid是群id还是用户id 群id:true 用户id:false
     */
    void deleteImLastMsg(long ugid, boolean isGroup);

    /**
     * 获取所有的未读消息数
     */
    int getAllUnreadMsgCount();

    /**
     * 获取所用该用户单聊和群聊未读消息总和
     */
    int getUnreadMsgCount(long ugid, boolean isGroup);

    /**
     * 获取用户的离线聊天记录
     *
     * @param fromMsgCId 从精确到毫秒的聊天记录id开始 =0为最新
     * @param count      聊天记录数
     */
    List<ImMessage> getImMsg(long ugid, boolean isGroup, long fromMsgCId, long count);

    ImMessage getImMsg(long msgCId);


    List<ImMessage> getLastImMsg(long ugid, long count);

    /**
     * 根据消息id删除聊天记录
     *
     * @param msgCId 聊天记录id
     */
    void deleteImMsg(long msgCId);

    /**
     * 根据消息id更新状态为已读
     *
     * @param msgCId 聊天记录id
     * @param update 是否需要更新缓存数据
     */
    void readImMsg(long msgCId, boolean update);

    /**
     * 根据消息id更新状态为已读
     *
     * @param msgCId 聊天记录id
     */
    void readImMsg(long msgCId);

    /**
     * 更新所有未读消息为已读
     */
    void readAllImMsg();

    /**
     * 把消息发送到服务器,并保存到数据库
     *
     * @param caseOperate  ： 场景使用
     */
    ImCallResult<ImMessage> sendImMsg(long ugid, boolean isGroup, JSONObject msgExtraInfo, boolean caseOperate);

    void setMsgExtraInfo(long msgCId, String msgExtraInfo);

    ImCallResult<ImMessage> saveImMsg(long ugid, boolean isGroup, JSONObject msgExtraInfo, boolean caseOperate);

    ExtraInfo getExtraInfo(long ugid);

    void setExtraInfo(long ugid, boolean isMyselfSender, JSONObject extraInfo);

    void setExtraInfo(long ugid, JSONObject extraInfo);

    void delExtraInfo(long ugid);

    boolean isAlive();
}
