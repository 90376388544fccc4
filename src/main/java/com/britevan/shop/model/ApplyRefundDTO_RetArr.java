/*
 * Carries a list of ApplyRefundDTO items with a status code and message, exposing them through the
 * ListResult getters without paging data.
 */
package com.britevan.shop.model;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

public class ApplyRefundDTO_RetArr implements ListResult {

    public int code;
    public String msg;
    public List<ApplyRefundDTO> retArr;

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
     * This always returns null, so callers of this type must check for null before using paging
     * info.
     */
    @Override
    public PageInfo getPageInfo() {
        return null;
    }
}
