package com.britevan.busseek.modelvo;

import f.i.a.d.j_2;
import f.i.a.d.k_2;

import java.util.List;

/**
 * Paged schedule list. getPageInfo returns a new k_2 on each call and ignores the page fields set
 * on this object.
 */
public class AppScheduleVO_RetPageArr implements j_2 {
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
        public k_2 getPageInfo() {
                return new k_2();
        }

        @Override
        public Object getRetArr() {
                return retArr;
        }
}
