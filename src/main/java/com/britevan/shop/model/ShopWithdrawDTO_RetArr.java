/*
 * Holds an unpaged list of withdrawals with its reply code and message, read through the
 * ListResult getters.
 */
package com.britevan.shop.model;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

public class ShopWithdrawDTO_RetArr implements ListResult {
    public int code;
    public String msg;
    /**
     * 用户提现DTO数组
     */
    public List<ShopWithdrawDTO> retArr;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getRetArr() {
        return retArr;
    }

    /**
     * This reply has no paging data, so the page info is always null.
     */
    public PageInfo getPageInfo() {
        return null;
    }
}
