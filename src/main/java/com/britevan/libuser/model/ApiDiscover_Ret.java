/*
 * Wraps one ApiDiscover value with a result code and message; the SingleResult getters return
 * these public fields unchanged, and getObj hands back the value as Object, so callers cast it.
 */
package com.britevan.libuser.model;

import app.http.callback.SingleResult;

    public class ApiDiscover_Ret implements SingleResult {

        public int code;
        public String msg;
        public ApiDiscover retObj;

        @Override
        public Object getObj() {
            return retObj;
        }

        @Override
        public int getCode() {
            return code;
        }

        @Override
        public String getMsg() {
            return msg;
        }
    }
