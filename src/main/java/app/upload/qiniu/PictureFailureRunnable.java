/*
 * Reports a picture upload failure: running it looks up the callback the given uploader holds at
 * that moment and calls onFailure if one is set.
 */
package app.upload.qiniu;

import com.zenrelix.storagecloud.upload.base.PictureUploadCallback;

public class PictureFailureRunnable implements Runnable {

    public final PictureUploadQnImpl uploadImpl;

    public PictureFailureRunnable(PictureUploadQnImpl uploadUtils) {
        this.uploadImpl = uploadUtils;
    }

    @Override
    public void run() {
        PictureUploadCallback callback = uploadImpl.callback;
        if (callback != null) {
            callback.onFailure();
        }
    }
}
