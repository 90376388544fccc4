// Stand-in for OkGo 3 (com.lzy.okgo, not served): Response; a() body, c() the raw call, e() the exception.
package com.lzy.okgo.j;

import okhttp3.Call;

public class e_2<T> {
    private final T body;
    private final Call rawCall;
    private final Throwable exception;

    public e_2(T body, Call rawCall, Throwable exception) {
        this.body = body;
        this.rawCall = rawCall;
        this.exception = exception;
    }

    public T a() {
        return body;
    }

    public Call c() {
        return rawCall;
    }

    public Throwable e() {
        return exception;
    }
}
