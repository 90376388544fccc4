/*
 * Wraps a list response holding code, msg and a GamePrizeRecord list, read through the ListResult
 * accessors; it carries no paging fields.
 */
package com.britevan.game.entity;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

public class GamePrizeRecord_RetArr implements ListResult {
    //错误码
    public int code;
    //错误提示
    public String msg;
    //返回数组
    public List<GamePrizeRecord> retArr;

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
        // Returns the list typed as Object; null if never assigned.
        return retArr;
    }


    @Override
    public PageInfo getPageInfo() {
        // Always null, as this shape has no page data.
        return null;
    }
}
