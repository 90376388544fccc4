/*
 * Wraps a paged list response: code, msg, a GamePrice list and four paging numbers, read through
 * the ListResult accessors.
 */
package com.britevan.game.entity;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

public class GamePrice_RetPageArr implements ListResult {
    //错误码
    public int code;
    //错误提示
    public String msg;
    //返回数组
    public List<GamePrice> retArr;
    //总页数
    public int outTotalPage;
    //当前页码
    public int pageIndex;
    //每页数量
    public int pageSize;
    //总数量
    public int outTotalCount;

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
        // Builds a new PageInfo with its no-argument constructor on every call; none of the four
        // paging fields is passed into it.
        PageInfo pageInfo = new PageInfo();
        return pageInfo;
    }

    @Override
    public Object getRetArr() {
        // Returns the list typed as Object; null if never assigned.
        return retArr;
    }
}
