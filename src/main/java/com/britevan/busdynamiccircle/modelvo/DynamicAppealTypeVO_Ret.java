/*
 * Wraps a server reply holding a code, a message and one DynamicAppealTypeVO, and exposes them
 * through the SingleResult getters.
 */
package com.britevan.busdynamiccircle.modelvo;

import app.http.callback.SingleResult;

public class DynamicAppealTypeVO_Ret implements SingleResult{

    public int code;

    public String msg;

    public DynamicAppealTypeVO retObj;

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    @Override
    public Object getObj() {
        // Returns retObj as a plain Object.
        return retObj;
    }
}
