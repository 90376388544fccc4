/*
 * Wraps a single-object server response, exposing the status code, the message and one UserInfo2VO
 * through SingleResult.
 */
package com.britevan.buspersonalcenter.modelvo;

import app.http.callback.SingleResult;

/*
* I'm Api.UserInfo2VO_Ret
* */
public class UserInfo2VO_Ret implements SingleResult {

    public int code;
    public String msg;

    /**
     * getObj returns this field typed as Object.
     */
    public UserInfo2VO retObj;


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
