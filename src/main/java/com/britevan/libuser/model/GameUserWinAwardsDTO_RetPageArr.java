/*
 * Holds one page of GameUserWinAwardsDTO items, with a status code, a message and paging counters,
 * and exposes them through the ListResult getters.
 */
package com.britevan.libuser.model;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

public class GameUserWinAwardsDTO_RetPageArr implements ListResult {

    public int code;
    public String msg;
    /**
     * The paging counters are public fields that callers read directly, and each is 0 until it is
     * set.
     */
    public int pageIndex;
    public int pageSize;
    public int outTotalPage;
    public int outTotalCount;
    public List<GameUserWinAwardsDTO> retArr;

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    @Override
    public PageInfo getPageInfo() {
        return new PageInfo();
    }

    @Override
    public Object getRetArr() {
        return retArr;
    }
}
