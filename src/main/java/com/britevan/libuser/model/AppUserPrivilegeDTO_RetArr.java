/*
 * Response wrapper that pairs a status code and message with a list of AppUserPrivilegeDTO, handed
 * to callers through ListResult with no paging data.
 */
package com.britevan.libuser.model;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

public class AppUserPrivilegeDTO_RetArr implements ListResult {


    /**
    * 状态码
    */
    public int code ;
    /**
    * 描述
    */
    public String msg ;
    /**
    * 返回对象
    */
    public List< AppUserPrivilegeDTO> retArr ;

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    /**
     * Returns the list field itself, typed as Object; callers cast it to a List of
     * AppUserPrivilegeDTO.
     */
    @Override
    public Object getRetArr() {
        return retArr;
    }

    /**
     * Always returns null here, so a caller reading page info from this wrapper gets nothing.
     */
    @Override
    public PageInfo getPageInfo() {
        return null;
    }

}
