/*
 * Reports a video upload failure: running it looks up the callback the given uploader holds at
 * that moment and calls onFailure if one is set.
 */
package app.upload.qiniu;

import com.zenrelix.storagecloud.upload.base.VideoUploadCallback;

public class VideoFailureRunnable implements Runnable {

    public final VideoUploadQnImpl uploadImpl;

    public VideoFailureRunnable(VideoUploadQnImpl uploadUtils) {
        this.uploadImpl = uploadUtils;
    }

    @Override
    public void run() {
        VideoUploadCallback callback = uploadImpl.callback;
        if (callback != null) {
            callback.onFailure();
        }
    }
}
