/*
 * Carries a call's result code, message and typed payload, all set by the constructor.
 */
package com.valnelix.imsocket.model;

public class ImCallResult<T> {
    public int code;
    public String msg;
    public T Obj;

    public ImCallResult(int code, String msg, T Obj) {
        this.code = code;
        this.msg = msg;
        this.Obj = Obj;
    }


}
