package com.britevan.busseek.modelvo;

import f.i.a.d.j_2;
import f.i.a.d.k_2;

import java.util.List;

/**
 * Paged promise order list. The paging fields stay on this object, because getPageInfo returns a
 * new k_2 without copying them.
 */
public class AppPromiseOrderInfoVO_RetPageArr implements j_2 {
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
        public k_2 getPageInfo() {
                return new k_2();
        }

        @Override
        public Object getRetArr() {
                return retArr;
        }
}
