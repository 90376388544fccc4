/*
 * Carries one NobleCenterVipPriceDTO response with its status code and message, handed to the HTTP
 * callback layer through SingleResult.
 */
package com.britevan.libuser.model;

import app.http.callback.SingleResult;

/**
 * 会员中心列表价格
 */
public class NobleCenterVipPriceDTO_Ret implements SingleResult {
    public int code;
    public String msg;
    public NobleCenterVipPriceDTO retObj;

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
        // Typed as Object, so callers cast back to NobleCenterVipPriceDTO.
        return retObj;
    }
}
