/*
 * Response wrapper that pairs a status code and message with a single CallRecordDto, handed to
 * callers through SingleResult.
 */
package com.britevan.libuser.model;

import app.http.callback.SingleResult;

public class CallRecordDto_Ret implements SingleResult {


    /**
    * 状态码
    */
    public int code ;
    /**
    * 描述
    */
    public String msg ;
    /**
    * 返回对象
    */
    public CallRecordDto retObj ;

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    /**
     * Returns retObj typed as Object, so callers cast it back to CallRecordDto; it is null until
     * retObj is set.
     */
    @Override
    public Object getObj() {
        return retObj;
    }

}
