/*
 * Wraps a single-object server response, exposing the status code, the message and one
 * UserSettingInfoVO through the SingleResult interface.
 */
package com.britevan.buspersonalcenter.modelvo;

import app.http.callback.SingleResult;

/*
* I'm Api.UserSettingInfoVO_Ret
* */
public class UserSettingInfoVO_Ret implements SingleResult {

    public int code;
    public String msg;

    /**
     * getObj returns this untyped, as Object.
     */
    public UserSettingInfoVO retObj;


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
        return retObj;
    }
}
