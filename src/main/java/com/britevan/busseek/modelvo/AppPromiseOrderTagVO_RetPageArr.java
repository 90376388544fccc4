package com.britevan.busseek.modelvo;

import f.i.a.d.j_2;
import f.i.a.d.k_2;

import java.util.List;

/**
 * Paged tag list. The page fields are not passed on, because getPageInfo builds a new k_2 on each
 * call.
 */
public class AppPromiseOrderTagVO_RetPageArr implements j_2 {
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
        public k_2 getPageInfo() {
                return new k_2();
        }

        @Override
        public Object getRetArr() {
                return retArr;
        }
}
