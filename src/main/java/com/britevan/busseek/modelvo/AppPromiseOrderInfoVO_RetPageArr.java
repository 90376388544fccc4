package com.britevan.busseek.modelvo;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

/**
 * Paged promise order list. The paging fields stay on this object, because getPageInfo returns a
 * new PageInfo without copying them.
 */
public class AppPromiseOrderInfoVO_RetPageArr implements ListResult {
        public int code;
        public String msg;
        public int pageSize ;
        public int pageIndex;
        public int outTotalCount ;
        public int outTotalPage;
        public List<AppPromiseOrderInfoVO> retArr;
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
