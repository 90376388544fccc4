/*
 * Runs when the upload Observable is subscribed: uploads the first picked file and hands the
 * emitter to UploadResultCallback, which emits the outcome; the list must be non-empty, as
 * ImageSelectCallback checks.
 */
package com.britevan.livecommon.dialog;

import com.zenrelix.storagecloud.upload.UploadUtil;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.io.File;
import java.util.List;

class UploadSubscriber implements ObservableOnSubscribe<String> {

    final List files;

    UploadSubscriber(ImageSelectCallback callback, List files1) {
        files = files1;
    }

    @Override
    public void subscribe(ObservableEmitter<String> emitter) throws Exception {
        UploadUtil.getInstance().uploadPicture(11, (File) files.get(0), new UploadResultCallback(this, emitter));
    }
}
