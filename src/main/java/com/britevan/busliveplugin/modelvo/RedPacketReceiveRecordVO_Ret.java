/*
 * Wraps a single red packet record with a result code and message, and hands each back through the
 * SingleResult getters; getObj returns the record as a plain Object.
 */
package com.britevan.busliveplugin.modelvo;

import app.http.callback.SingleResult;

public class RedPacketReceiveRecordVO_Ret implements SingleResult {
    public RedPacketReceiveRecordVO retObj;
    public int code;
    public String msg;

    @Override
    public int getCode() {
        return this.code;
    }

    @Override
    public String getMsg() {
        return this.msg;
    }

    @Override
    public Object getObj() {
        return this.retObj;
    }
}
