/*
 * Runnable that, when run, tells the picture upload's callback that the upload failed. The
 * callback is read at run time and skipped if unset.
 */
package app.upload.qiniu;

import com.zenrelix.storagecloud.upload.base.PictureUploadCallback;

public class PictureFailureNotifier implements Runnable {

    public final PictureUploadQnImpl uploadImpl;

    public PictureFailureNotifier(PictureUploadQnImpl uploadUtils) {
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
