/*
 * Wraps a single-object server response, exposing the status code, the message and one
 * UserInfoRelationVO2 through the SingleResult interface.
 */
package com.britevan.buspersonalcenter.modelvo;

import app.http.callback.SingleResult;

/*
* I'm Api.UserInfoRelationVO2_Ret
* */
public class UserInfoRelationVO2_Ret implements SingleResult {

    public int code;
    public String msg;

    /**
     * getObj returns this untyped, as Object.
     */
    public UserInfoRelationVO2 retObj;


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
