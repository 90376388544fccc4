/*
 * Holds one page of order details together with the page index, page size, total count and total
 * page count that came with it, read through the ListResult getters.
 */
package com.britevan.shop.model;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

public class ShopUserOrderDetailDTO_RetPageArr implements ListResult {
    public int code;
    public String msg;
    /**
     * 用户商品订单表数组
     */
    public List<ShopUserOrderDetailDTO> retArr;
    /**
     * 总页数
     */
    public int outTotalPage;
    /**
     * 总数量
     */
    public int outTotalCount;
    /**
     * 每页数量
     */
    public int pageSize;
    /**
     * 页码
     */
    public int pageIndex;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Builds a new PageInfo with no arguments on every call, where the unpaged reply returns null.
     */
    public PageInfo getPageInfo() {
        return new PageInfo();
    }

    public Object getRetArr() {
        return retArr;
    }
}
