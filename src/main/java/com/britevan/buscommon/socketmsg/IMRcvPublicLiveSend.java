/*
 * Handles live-room public-screen socket messages of type PublicLiveSend. It turns each named
 * event's JSON extra into typed arguments and calls the matching abstract handler. Subclasses
 * supply the handlers.
 */
package com.britevan.buscommon.socketmsg;

import com.alibaba.fastjson.JSONObject;
import com.britevan.buscommon.modeldo.ApiSimpleMsgRoom;
import com.britevan.buscommon.modelvo.ApiGiftSender;
import com.valnelix.imsocket.IMReceiver;

/**
 * 直播间公屏消息
 */
public abstract  class IMRcvPublicLiveSend implements IMReceiver {

    @Override
    public String getMsgType() {
        return "PublicLiveSend";
    }

    @Override
    public void onMsg(String msg, JSONObject extra) {

        // msg must not be null, because a switch on a null String throws, and event names not
        // listed here are ignored.
        switch (msg){

            // fastjson's getObject maps the nested JSON under apiSimpleMsgRoom onto
            // ApiSimpleMsgRoom, and the onSimpleMsgAll case reads that same key.
            case "onSimpleMsgRoom":onSimpleMsgRoom(extra.getObject("apiSimpleMsgRoom", ApiSimpleMsgRoom.class));break;// 单条消息_房间
            case "onSimpleMsgAll":onSimpleMsgAll(extra.getObject("apiSimpleMsgRoom", ApiSimpleMsgRoom.class));break;//单条消息_全局
            case "onMsgAll":onMsgAll(extra.getObject("apiGiftSender", ApiGiftSender.class));break;//送礼
            // getLong returns a boxed Long, so a missing sessionID would throw when it is unboxed
            // into the long parameter.
            case "onRoomBan":onRoomBan(extra.getLong("sessionID"),extra.getString("banInfo"));break;//房间禁言
            case "onMsgAllForBroadCast":onMsgAllForBroadCast(extra.getLong("roomId"),extra.getObject("apiSimpleMsgRoom", ApiSimpleMsgRoom.class));break;//对房间进行广播
            // getInteger returns a boxed Integer, so monitoringTipDuration here and needToBuy
            // below must be present or unboxing throws.
            case "onMonitoringTip":onMonitoringTip(extra.getInteger("monitoringTipDuration"),extra.getString("monitoringTipContent"));break;//监听提示
            case "onUserBan":onUserBan(extra.getLong("sessionID"),extra.getString("banInfo"));break;//用户禁言

            case "onRoomVipSeats":onRoomVipSeats(extra.getString("vipSeatsAvatar"),extra.getInteger("needToBuy"));break; //房间VIP座位
        }
    }

    /**
     * 房间VIP座位信息
     */
    public abstract void onRoomVipSeats(String vipSeatsAvatar,int needToBuy);

    /**
     * 房间数据
     */
    public abstract void onSimpleMsgRoom(ApiSimpleMsgRoom apiSimpleMsgRoom);

    /**
     * 房间数据（全局）
     */
    public abstract void onSimpleMsgAll(ApiSimpleMsgRoom apiSimpleMsgRoom);

    /**
     * 送礼
     */
    public abstract void onMsgAll( ApiGiftSender apiGiftSender );

    /**
     * 房间禁言
     */
    public abstract void onRoomBan( long sessionID,String banInfo);

    /**
     * 直播间广播
     * roomId 房间ID
     */
    public abstract void onMsgAllForBroadCast(long roomId,ApiSimpleMsgRoom apiSimpleMsgRoom);


    /**
     * 监听
     */
    public abstract void onMonitoringTip( int monitoringTipDuration,String  monitoringTipContent);

    /**
     * 用户禁言
     */
    public abstract void onUserBan( long sessionID,String banInfo);

}
