/*
 * Holds a plain list of UserBuyDTO items with a status code and message behind ListResult;
 * getRetArr returns the list as an Object, so callers cast it to List<UserBuyDTO>.
 */
package com.britevan.libuser.model;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

public class UserBuyDTO_RetArr implements ListResult {

    public int code	;
    public String msg;
    public List<UserBuyDTO> retArr;

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    @Override
    public Object getRetArr() {
        return retArr;
    }


    /**
     * This result has no paging fields, so this always returns null and callers must check before
     * use.
     */
    @Override
    public PageInfo getPageInfo() {
        return null;
    }
}
