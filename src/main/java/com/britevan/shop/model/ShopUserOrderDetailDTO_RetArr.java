/*
 * Holds an unpaged list of order details with its reply code and message, read through the
 * ListResult getters.
 */
package com.britevan.shop.model;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

public class ShopUserOrderDetailDTO_RetArr implements ListResult {
    public int code;
    public String msg;
    /**
     * 用户商品订单表数组
     */
    public List<ShopUserOrderDetailDTO> retArr;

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
