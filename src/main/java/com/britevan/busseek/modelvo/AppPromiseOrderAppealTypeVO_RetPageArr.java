package com.britevan.busseek.modelvo;

import f.i.a.d.j_2;
import f.i.a.d.k_2;

import java.util.List;

/**
 * Paged appeal type list. pageSize, pageIndex and the totals are not passed through getPageInfo,
 * which builds a new empty k_2 on each call.
 */
public class AppPromiseOrderAppealTypeVO_RetPageArr implements j_2 {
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
        public k_2 getPageInfo() {
                return new k_2();
        }

        @Override
        public Object getRetArr() {
                return retArr;
        }
}
