/*
 * Holds a list result of ShopLiveDetailDTO items with a status code and a message, read back
 * through the ListResult getters; it carries no paging data.
 */
package com.britevan.shop.model;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

public class ShopLiveDetailDTO_RetArr implements ListResult {

    public int     code;
    public String  msg;
    public List<ShopLiveDetailDTO> retArr;

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    /**
     * The list comes back as Object, so a caller must cast it to List<ShopLiveDetailDTO>.
     */
    @Override
    public Object getRetArr() {
        return retArr;
    }

    /**
     * Always returns null here, so any caller that reads page info must handle null.
     */
    @Override
    public PageInfo getPageInfo() {
        return null;
    }
}
