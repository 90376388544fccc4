// Stand-in for OkGo 3 (com.lzy.okgo, not served): the OkGo entry point, on OkHttp 3.
package com.lzy.okgo;

import android.app.Application;

import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

import okhttp3.Call;
import okhttp3.OkHttpClient;

public class OkGo {
    private static final OkGo INSTANCE = new OkGo();

    public Application context;
    public OkHttpClient client = new OkHttpClient();
    public CacheMode cacheMode = CacheMode.NO_CACHE;
    public int retryCount;

    public static OkGo getInstance() {
        return INSTANCE;
    }

    public OkGo init(Application application) {
        context = application;
        return this;
    }

    public OkGo setOkHttpClient(OkHttpClient okHttpClient) {
        // A null client is accepted here and only fails at the next request, while OkGo rejects it
        // at once with an exception.
        client = okHttpClient;
        return this;
    }

    public OkGo setCacheMode(CacheMode mode) {
        cacheMode = mode;
        return this;
    }

    public OkGo setRetryCount(int count) {
        retryCount = count;
        return this;
    }

    public static GetRequest get(String url) {
        return new GetRequest(url);
    }

    public static PostRequest post(String url) {
        return new PostRequest(url);
    }

    public static void cancelTag(OkHttpClient okHttpClient, Object tag) {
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
