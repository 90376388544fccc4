/*
 * Wraps a MsgNotifySwitchVO list reply as a ListResult with code and msg. getRetArr returns the
 * list as Object, and getPageInfo returns null.
 */
package com.britevan.bususer.model;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

public class MsgNotifySwitchVO_RetArr implements ListResult {

     public List<MsgNotifySwitchVO> retArr; //结果
     public int code; //提示码
     public String msg; //提示信息

     public int getCode(){
        return code;
     }

     public String getMsg(){
        return msg;
     }

     public Object getRetArr(){
        return retArr;
     }

     public PageInfo getPageInfo() {
          return null;
     }
}
