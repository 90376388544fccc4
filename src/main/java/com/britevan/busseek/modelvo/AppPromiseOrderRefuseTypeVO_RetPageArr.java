package com.britevan.busseek.modelvo;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

/**
 * Paged refuse type list. getPageInfo returns a fresh PageInfo on each call and does not carry
 * pageSize, pageIndex or the totals.
 */
public class AppPromiseOrderRefuseTypeVO_RetPageArr implements ListResult {
        public int code;
        public String msg;
        public int pageSize ;
        public int pageIndex;
        public int outTotalCount ;
        public int outTotalPage;
        public List<AppPromiseOrderRefuseTypeVO> retArr;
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
