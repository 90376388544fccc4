package com.britevan.busseek.modelvo;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

/**
 * Paged tag list. The page fields are not passed on, because getPageInfo builds a new PageInfo on each
 * call.
 */
public class AppPromiseOrderTagVO_RetPageArr implements ListResult {
        public int code;
        public String msg;
        public int pageSize ;
        public int pageIndex;
        public int outTotalCount ;
        public int outTotalPage;
        public List<AppPromiseOrderTagVO> retArr;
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
