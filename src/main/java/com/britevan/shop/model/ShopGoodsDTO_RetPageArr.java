/*
 * Holds one page of ShopGoodsDTO items with a status code, a message and paging counts; the code,
 * message and list are read through the ListResult getters.
 */
package com.britevan.shop.model;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

public class ShopGoodsDTO_RetPageArr implements ListResult {

        public int		code;
        public int		pageIndex;
        public int		pageSize;
        public int		outTotalCount;
        public int		outTotalPage;
        public String	 msg;
        public List<ShopGoodsDTO> retArr;


    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    /**
     * Each call returns a new PageInfo made by its no-argument constructor, so two calls never
     * return the same instance.
     */
    @Override
    public PageInfo getPageInfo() {
        return new PageInfo();
    }

    /**
     * The list comes back as Object, so a caller must cast it to List<ShopGoodsDTO>.
     */
    @Override
    public Object getRetArr() {
        return retArr;
    }
}
