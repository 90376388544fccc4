/*
 * Paged form of the MsgNotifySwitchVO list reply. pageSize, pageIndex and the totals are public
 * fields, while getPageInfo returns a new PageInfo made with no arguments, so those values are not
 * copied into it.
 */
package com.britevan.bususer.model;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

public class MsgNotifySwitchVO_RetPageArr implements ListResult {
     public int pageSize;//每页大小
     public int pageIndex;//页码
     public int outTotalCount;//总条数
     public int outTotalPage;//总页数
     public List<MsgNotifySwitchVO> retArr; //结果
     public int code; //提示码
     public String msg; //提示信息

     public int getCode(){
        return code;
     }

     public String getMsg(){
        return msg;
     }

     public PageInfo getPageInfo() {
          return new  PageInfo();
     }

     public Object getRetArr(){
        return retArr;
     }
}
