/*
 * Holds one page of PkUserVoiceAssistan items along with a status code, message, total count,
 * total pages, page index and page size, all exposed through ListResult. The public fields are set
 * directly on the object. getRetArr returns the list as an Object, which callers cast back to
 * List<PkUserVoiceAssistan>.
 */
package com.britevan.libuser.model;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

public class PkUserVoiceAssistan_RetPageArr implements ListResult {

    public int code	;
    public String msg ;
    public List<PkUserVoiceAssistan> retArr;
    public int outTotalCount;
    public int outTotalPage;
    public int pageIndex;
    public int pageSize;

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
        PageInfo pageInfo = new PageInfo();
        return pageInfo;
    }

    @Override
    public Object getRetArr() {
        return retArr;
    }
}
