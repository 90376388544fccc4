package com.britevan.busseek.modelvo;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

/**
 * Paged schedule list. getPageInfo returns a new PageInfo on each call and ignores the page fields set
 * on this object.
 */
public class AppScheduleVO_RetPageArr implements ListResult {
        public int code;
        public String msg;
        public int pageSize ;
        public int pageIndex;
        public int outTotalCount ;
        public int outTotalPage;
        public List<AppScheduleVO> retArr;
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
