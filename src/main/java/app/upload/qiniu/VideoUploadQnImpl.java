/*
 * Uploads a video file to Qiniu storage and then, if the bean carries a cover image, that image
 * too, filling in the bean's result URLs before reporting it. The video's completion handler
 * starts the image upload with the second handler, so the image goes up only after the video
 * succeeds. Every outcome, success or failure, is posted to the main thread, where the callback is
 * looked up and called if set. A failed upload or a missing bean ends the sequence with onFailure.
 */
package app.upload.qiniu;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.zenrelix.storagecloud.upload.UploadUtil;
import com.zenrelix.storagecloud.upload.base.VideoUploadBean;
import com.zenrelix.storagecloud.upload.base.VideoUploadCallback;

import java.io.File;

import org.json.JSONObject;

import task.VideoTask;

public class VideoUploadQnImpl implements VideoTask {
    public String token;
    public String keyPrefix;
    public String urlPrefix;

    /**
     * Created lazily by uploadFile and then reused for both uploads.
     */
    public UploadManager uploadManager;

    /**
     * Must be set before the video upload completes, because both handlers read and update it.
     */
    public VideoUploadBean videoBean;
    public VideoUploadCallback callback;

    public UpCompletionHandler videoCompletionHandler = new UpCompletionHandler() {
        @Override
        public void complete(String key, ResponseInfo info, JSONObject response) {
            if (info.isOK()) {
                // Even a successful upload is reported as a failure when there is no bean to
                // record the URL on. The return stops the sequence.
                if (videoBean == null) {
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.onFailure();
                            }
                        }
                    });
                    return;
                }

                // The key is the one uploadFile built, keyPrefix plus a generated name, so the URL
                // is urlPrefix followed by that key.
                String videoUrl = urlPrefix + key;
                Log.e("VideoUploadQnImpl", "\u89c6\u9891\u4e0a\u4f20\u7ed3\u679c-------->" + videoUrl);
                videoBean.setResultVideoUrl(videoUrl);

                // With no cover image, the video URL alone completes the job.
                if (videoBean.getImageFile() != null) {
                    uploadFile(videoBean.getImageFile(), imageCompletionHandler);
                } else {
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.onSuccess(videoBean);
                            }
                        }
                    });
                }
            } else {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null) {
                            callback.onFailure();
                        }
                    }
                });
            }
        }
    };

    /**
     * This is the second stage. It is reached only from videoCompletionHandler, after the video
     * URL is stored.
     */
    public UpCompletionHandler imageCompletionHandler = new UpCompletionHandler() {
        @Override
        public void complete(String key, ResponseInfo info, JSONObject response) {
            if (info.isOK()) {
                if (videoBean == null) {
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.onFailure();
                            }
                        }
                    });
                    return;
                }

                String imageUrl = urlPrefix + key;
                Log.e("VideoUploadQnImpl", "\u56fe\u7247\u4e0a\u4f20\u7ed3\u679c-------->" + imageUrl);
                // Both URLs are now on the bean, so success is reported with it.
                videoBean.setResultImageUrl(imageUrl);

                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null) {
                            callback.onSuccess(videoBean);
                        }
                    }
                });
            } else {
                // An image failure reports onFailure even though the video has already uploaded
                // and its URL is on the bean.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null) {
                            callback.onFailure();
                        }
                    }
                });
            }
        }
    };

    public final void uploadFile(File file, UpCompletionHandler completionHandler) {
        if (uploadManager == null) {
            uploadManager = new UploadManager();
        }
        // Options are null; the completion handler passed in decides which stage comes next.
        uploadManager.put(file, keyPrefix + UploadUtil.getInstance().generateFileName(file.getName()), token, completionHandler, null);
    }
}
