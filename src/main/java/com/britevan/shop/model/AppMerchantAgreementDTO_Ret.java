/*
 * Carries one AppMerchantAgreementDTO response with its status code and message, exposed through
 * the SingleResult getters with getObj returning an untyped Object.
 */
package com.britevan.shop.model;

import app.http.callback.SingleResult;

public class AppMerchantAgreementDTO_Ret implements SingleResult {

    public int code;
    public String msg;
    public AppMerchantAgreementDTO retObj;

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
