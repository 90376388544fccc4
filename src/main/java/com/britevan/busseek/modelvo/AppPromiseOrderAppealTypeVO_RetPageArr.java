package com.britevan.busseek.modelvo;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

/**
 * Paged appeal type list. pageSize, pageIndex and the totals are not passed through getPageInfo,
 * which builds a new empty PageInfo on each call.
 */
public class AppPromiseOrderAppealTypeVO_RetPageArr implements ListResult {
        public int code;
        public String msg;
        public int pageSize ;
        public int pageIndex;
        public int outTotalCount ;
        public int outTotalPage;
        public List<AppPromiseOrderAppealTypeVO> retArr;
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
