/*
 * Routes incoming socket messages of type "LiveSend" to one abstract handler per action, which
 * subclasses must supply. For each action, onMsg reads the payload from the JSON message under a
 * fixed key, converts it with fastjson into the model class, and calls the handler. Actions not in
 * the switch are ignored without error.
 */
package com.britevan.buslivebas.socketmsg;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.britevan.buscommon.model.GuardUserVO;
import com.britevan.buscommon.modeldo.ApiSimpleMsgRoom;
import com.britevan.libuser.model.ApiCloseLive;
import com.britevan.libuser.model.ApiJoinRoomAnchor;
import com.britevan.libuser.model.ApiKickLive;
import com.britevan.libuser.model.ApiLeaveRoom;
import com.britevan.libuser.model.ApiLeaveRoomAnchor;
import com.britevan.libuser.model.ApiUsersVoiceAssistan;
import com.britevan.libuser.model.AppJoinRoomVO;
import com.valnelix.imsocket.IMReceiver;
import java.util.List;

/**
 * 直播间消息: "LiveSend" socket messages by action.
 */
public abstract class IMRcvLiveSend implements IMReceiver {

    @Override
    public String getMsgType() {
        return "LiveSend";
    }

    @Override
    public void onMsg(String action, JSONObject msg) {
        // A null action throws NullPointerException from the string switch. There is no default
        // branch, so an unknown action runs no handler.
        switch (action) {
            // fastjson's getObject returns null when the key is missing, so each object handler
            // must cope with a null argument.
            case "onJoinRoomMsgRoom": onJoinRoomMsgRoom(msg.getObject("apiSimpleMsgRoom", ApiSimpleMsgRoom.class)); break;
            case "onUserJoinRoom": onUserJoinRoom(msg.getObject("appJoinRoomVO", AppJoinRoomVO.class)); break;
            case "onAnchorJoinRoom": onAnchorJoinRoom(msg.getObject("apiJoinRoomAnchor", ApiJoinRoomAnchor.class)); break;
            case "onAnchorLeaveRoom": onAnchorLeaveRoom(msg.getObject("apiLeaveRoomAnchor", ApiLeaveRoomAnchor.class)); break;
            // This is the only list payload. It goes through the list helper, so a missing
            // guardUserVO key reaches the handler as null.
            case "onBuyGuardListRoom": onBuyGuardListRoom(list(msg, "guardUserVO", GuardUserVO.class)); break;
            case "onCloseLive": onCloseLive(msg.getObject("apiCloseLive", ApiCloseLive.class)); break;
            case "onDownVoiceAssistan": onDownVoiceAssistan(msg.getObject("apiUsersVoiceAssistan", ApiUsersVoiceAssistan.class)); break;
            // getIntValue yields 0 when datatype is absent, so a missing field cannot be told
            // apart from a sent 0; yesOrNo below behaves the same way.
            case "onLiveLockStatusMsg": onLiveLockStatusMsg(msg.getIntValue("datatype")); break;
            case "onLiveTitleMsg": onLiveTitleMsg(msg.getString("newTitle")); break;
            case "onManageKickRoom": onManageKickRoom(msg.getObject("apiKickLive", ApiKickLive.class)); break;
            // This action reads the same apiCloseLive key and type as onCloseLive; only the action
            // name decides which handler runs.
            case "onManageLeaveRoom": onManageLeaveRoom(msg.getObject("apiCloseLive", ApiCloseLive.class)); break;
            case "onRoomAdministrator": onRoomAdministrator(msg.getIntValue("yesOrNo")); break;
            // This action decodes the same appJoinRoomVO payload as onUserJoinRoom, under a
            // different action name.
            case "onRoomAssistan": onRoomAssistan(msg.getObject("appJoinRoomVO", AppJoinRoomVO.class)); break;
            case "onUserBackground": onUserBackground(msg.getString("background")); break;
            case "onUserLeaveRoom": onUserLeaveRoom(msg.getObject("apiLeaveRoom", ApiLeaveRoom.class)); break;
        }
    }

    public abstract void onJoinRoomMsgRoom(ApiSimpleMsgRoom msg);

    public abstract void onUserJoinRoom(AppJoinRoomVO vo);

    public abstract void onAnchorJoinRoom(ApiJoinRoomAnchor vo);

    public abstract void onAnchorLeaveRoom(ApiLeaveRoomAnchor vo);

    public abstract void onBuyGuardListRoom(List<GuardUserVO> data);

    public abstract void onCloseLive(ApiCloseLive vo);

    public abstract void onDownVoiceAssistan(ApiUsersVoiceAssistan vo);

    public abstract void onLiveLockStatusMsg(int datatype);

    public abstract void onLiveTitleMsg(String newTitle);

    public abstract void onManageKickRoom(ApiKickLive item);

    public abstract void onManageLeaveRoom(ApiCloseLive item);

    public abstract void onRoomAdministrator(int yesOrNo);

    public abstract void onRoomAssistan(AppJoinRoomVO vo);

    public abstract void onUserBackground(String background);

    public abstract void onUserLeaveRoom(ApiLeaveRoom vo);

    /**
     * Returns null rather than an empty list when the key is missing. For example, a message
     * without guardUserVO gives null, while guardUserVO:[] gives an empty list.
     */
    private static <T> List<T> list(JSONObject msg, String key, Class<T> type) {
        JSONArray array = msg.getJSONArray(key);
        return array == null ? null : array.toJavaList(type);
    }
}
