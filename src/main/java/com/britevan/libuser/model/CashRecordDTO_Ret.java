/*
 * Wraps a server reply holding a status code, a message and one CashRecordDTO, returned untyped
 * through SingleResult.getObj.
 */
package com.britevan.libuser.model;

import app.http.callback.SingleResult;

public class CashRecordDTO_Ret implements SingleResult {
    public int code;
    public String msg;
    public CashRecordDTO retObj;

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    @Override
    public Object getObj() {
        return retObj;
    }
}
