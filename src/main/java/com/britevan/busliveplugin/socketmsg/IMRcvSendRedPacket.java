/*
 * Receives SendRedPacket socket messages. For subtype onSendRedPacket, onMsg converts the
 * oneRedPacketVO entry of extra into a OneRedPacketVO and passes it to the subclass's
 * onSendRedPacket; other subtypes are ignored.
 */
package com.britevan.busliveplugin.socketmsg;

import com.alibaba.fastjson.JSONObject;
import com.britevan.buscommon.model.OneRedPacketVO;
import com.valnelix.imsocket.IMReceiver;

public abstract class IMRcvSendRedPacket implements IMReceiver {
    @Override
    public void onMsg(String subtype, JSONObject extra) {
        switch (subtype) {
            case "onSendRedPacket":
                onSendRedPacket(extra.getObject("oneRedPacketVO", OneRedPacketVO.class));
                break;
            default:
                break;
        }
    }

    @Override
    public String getMsgType() { return "SendRedPacket"; }

    public abstract void onSendRedPacket(OneRedPacketVO oneRedPacketVO);

}
