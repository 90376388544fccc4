// Stand-in for OkGo 3 (com.lzy.okgo, not served): the request builder shared by GET and POST; runs on OkHttp and
// delivers the result to the callback on the main thread.
package com.lzy.okgo.request.base;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;

public abstract class Request<R extends Request<R>> {
    protected final String url;
    protected final Map<String, String> urlParams = new LinkedHashMap<>();
    private final Headers.Builder headers = new Headers.Builder();
    private Object tag;

    protected Request(String url) {
        this.url = url;
    }

    @SuppressWarnings("unchecked")
    public R headers(String key, String value) {
        headers.set(key, value);
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    /** A null key or value is left out; a later value replaces an earlier one. */
    @SuppressWarnings("unchecked")
    public R params(String key, Object value, boolean... isReplace) {
        // isReplace is ignored, so a key always keeps one value; OkGo keeps every value for a key
        // when isReplace is false.
        if (key != null && value != null) {
            urlParams.put(key, String.valueOf(value));
        }
        return (R) this;
    }

    protected abstract okhttp3.Request.Builder generateRequest();

    public void execute(final StringCallback callback) {
        OkGo okGo = OkGo.getInstance();
        okhttp3.Request request = generateRequest().headers(headers.build()).tag(tag).build();
        okGo.client.newCall(request).enqueue(new Callback() {
            int retries = okGo.retryCount;

            @Override
            public void onFailure(Call call, IOException e) {
                if (retries-- > 0 && !call.isCanceled()) {
                    call.clone().enqueue(this);
                } else {
                    deliver(callback, new Response<String>(null, call, e), false);
                }
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                try {
                    String body = response.body().string();
                    // Every non-2xx code goes to onError here, while OkGo sends only 404 and 5xx
                    // there and passes other codes with their body to onSuccess.
                    if (response.isSuccessful()) {
                        deliver(callback, new Response<>(body, call, null), true);
                    } else {
                        deliver(callback, new Response<>(body, call, new IOException("HTTP " + response.code())), false);
                    }
                } catch (IOException e) {
                    deliver(callback, new Response<String>(null, call, e), false);
                } finally {
                    response.close();
                }
            }
        });
    }

    private static void deliver(final StringCallback callback, final Response<String> response, final boolean success) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (success) {
                    callback.onSuccess(response);
                } else {
                    callback.onError(response);
                }
            }
        });
    }
}
