package com.britevan.busseek.modelvo;

import f.i.a.d.j_2;
import f.i.a.d.k_2;

import java.util.List;

/**
 * Paged list response. The page fields are filled here, but getPageInfo returns a fresh k_2 on
 * each call and copies none of those fields into it.
 */
public class AppOtherUserSkillTextVO_RetPageArr implements j_2 {
        public int code;
        public String msg;
        public int pageSize ;
        public int pageIndex;
        public int outTotalCount ;
        public int outTotalPage;
        public List<AppOtherUserSkillTextVO> retArr;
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
