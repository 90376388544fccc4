/*
 * Receives the cloud upload result and turns it into the value the upload stream emits: the URL,
 * or an empty string on failure.
 */
package com.britevan.livecommon.dialog;

import android.text.TextUtils;

import com.britevan.busplugin.httpApi.HttpApiMonitoringController;
import com.britevan.util.utils.ToastUtil;
import com.zenrelix.storagecloud.upload.base.PictureUploadCallback;

import app.bus.CacheManager;

import io.reactivex.ObservableEmitter;

class UploadResultCallback implements PictureUploadCallback {
    final ObservableEmitter emitter;

    @Override
    public void onFailure() {
        ToastUtil.showToast("");
        emitter.onNext("");
    }

    UploadResultCallback(UploadSubscriber sub, ObservableEmitter emitter1) {
        emitter = emitter1;
    }

    @Override
    public void onSuccess(String result) {
        if (!TextUtils.isEmpty(result)) {
            // When the cached "haveMonitoring" flag is 1 the URL first goes to image monitoring
            // and MonitorResultCallback decides what is emitted; otherwise it is emitted directly.
            if ((int) CacheManager.getInstance().get("haveMonitoring", 0) == 1) {
                HttpApiMonitoringController.imageMonitoring(result, 10, -1L, "-1",  new MonitorResultCallback(this, result));
            } else {
                emitter.onNext(result);
            }
        } else {
            ToastUtil.showToast("");
            emitter.onNext("");
        }
    }
}
