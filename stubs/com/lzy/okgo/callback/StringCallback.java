// Stand-in for OkGo 3 (com.lzy.okgo, not served): StringCallback; onError and onSuccess are called on the main thread.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;

public abstract class StringCallback {
    public void onError(Response<String> response) {
    }

    public abstract void onSuccess(Response<String> response);
}
