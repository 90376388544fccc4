/*
 * Response envelope for an unpaged list of activities, giving code, message and items through
 * ListResult. ArrayCallback is given this class in getActivitiesList.
 */
package com.britevan.busoperation.modelvo;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

/**
 * 后台活动
 */
public class ActivitiesSimpleInfoVO_RetArr implements ListResult {

    public int code;
    public String msg;
    public List<ActivitiesSimpleInfoVO> retArr;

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
     * No paging data exists for this list, so getPageInfo returns null.
     */
    @Override
    public PageInfo getPageInfo() {
        return null;
    }
}
