/*
 * Handles the image-monitoring reply for an uploaded picture: code 1 passes the URL down the
 * upload stream, any other code toasts the message and emits an empty string, which downstream
 * treats as failure.
 */
package com.britevan.livecommon.dialog;

import com.britevan.libbas.model.HttpNone;
import com.britevan.util.utils.ToastUtil;

import app.http.callback.HttpCallback;

class MonitorResultCallback implements HttpCallback<HttpNone> {
    final UploadResultCallback uploadResult;
    final String url;

    MonitorResultCallback(UploadResultCallback resultCallback, String s) {
        uploadResult = resultCallback;
        url = s;
    }

    @Override
    public void onHttpRet(int code, String s, HttpNone body) {
        if (code == 1) {
            uploadResult.emitter.onNext(url);
        } else {
            ToastUtil.showToast(s);
            uploadResult.emitter.onNext("");
        }
    }
}
