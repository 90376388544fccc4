// Stand-in for OkGo 3 (com.lzy.okgo, not served): the OkGo entry point, on OkHttp 3, under the names the code calls.
package com.lzy.okgo;

import android.app.Application;

import com.lzy.okgo.c.b_2;
import com.lzy.okgo.k.a_2;

import okhttp3.Call;
import okhttp3.OkHttpClient;

public class OkGo {
    protected static final com.lzy.okgo.a_2 INSTANCE = new com.lzy.okgo.a_2();

    public Application context;
    public OkHttpClient client = new OkHttpClient();
    public b_2 cacheMode = b_2.NO_CACHE;
    public int retryCount;

    /** init */
    public OkGo a(Application application) {
        context = application;
        return this;
    }

    /** setOkHttpClient */
    public OkGo a(OkHttpClient okHttpClient) {
        client = okHttpClient;
        return this;
    }

    /** setCacheMode */
    public OkGo a(b_2 mode) {
        cacheMode = mode;
        return this;
    }

    /** setRetryCount */
    public OkGo a(int count) {
        retryCount = count;
        return this;
    }

    /** get */
    public static a_2 a(String url) {
        return new a_2(url);
    }

    /** post */
    public static com.lzy.okgo.k.b_2 b(String url) {
        return new com.lzy.okgo.k.b_2(url);
    }

    /** cancelTag */
    public static void a(OkHttpClient okHttpClient, Object tag) {
        if (okHttpClient == null || tag == null) {
            return;
        }
        for (Call call : okHttpClient.dispatcher().queuedCalls()) {
            if (tag.equals(call.request().tag())) call.cancel();
        }
        for (Call call : okHttpClient.dispatcher().runningCalls()) {
            if (tag.equals(call.request().tag())) call.cancel();
        }
    }
}
