/*
 * Receives SendUserContactDetails socket messages. For subtype onSendUsreContactDetails, onMsg
 * passes the sendContactType and contactDetails entries of extra to the subclass callback; other
 * subtypes are dropped.
 */
package com.britevan.busliveplugin.socketmsg;

import com.alibaba.fastjson.JSONObject;
import com.valnelix.imsocket.IMReceiver;

public abstract class IMRcvSendUserContactDetails implements IMReceiver {
    @Override
    public void onMsg(String subtype, JSONObject extra) {
        switch (subtype) {
            case "onSendUsreContactDetails":
                // A missing sendContactType yields null from getInteger, and unboxing that null to
                // int throws NullPointerException.
                onSendUsreContactDetails(extra.getInteger("sendContactType"), extra.getString("contactDetails"));
                break;
            default:
                break;
        }
    }

    @Override
    public String getMsgType() { return "SendUserContactDetails"; }

    public abstract void onSendUsreContactDetails(int sendContactType, String contactDetails);

}
