/*
 * Single entry point for uploads. Each call reads the backend type from UploadConfig at that
 * moment and hands the work to the matching uploader: the app's own server, Qiniu or OBS. Every
 * branch fills a fresh task object with the files or bean and the callback, then starts it with
 * the first file and the task's own handler. The type argument is used only as the Qiniu key
 * prefix.
 */
package com.zenrelix.storagecloud.upload;

import com.qiniu.android.common.FixedZone;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UploadManager;
import com.zenrelix.storagecloud.upload.base.PictureUploadCallback;
import com.zenrelix.storagecloud.upload.base.VideoUploadBean;
import com.zenrelix.storagecloud.upload.base.VideoUploadCallback;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import app.http.callback.UserSession;
import app.upload.qiniu.PictureUploadQnImpl;
import app.upload.qiniu.VideoUploadQnImpl;
import obs.PictureBatchUploader;
import obs.VideoUploader;
import upload.PictureUploadTask;
import upload.VideoUploadTask;

/** Uploads pictures and videos to the backend the config names: own server, Qiniu or Huawei OBS. */
public class UploadUtil {
    /**
     * Created eagerly; its single UploadConfig is shared by every caller of getInstance.
     */
    private static final UploadUtil INSTANCE = new UploadUtil();
    private final UploadConfig config = new UploadConfig();

    public static UploadUtil getInstance() {
        return INSTANCE;
    }

    public UploadConfig getConfig() {
        return config;
    }

    /**
     * Random 32-character hex name that keeps the last extension: photo.v1.jpg becomes a random
     * name ending in .jpg, and a name without a dot gets no extension.
     */
    public String generateFileName(String name) {
        int dot = name.lastIndexOf('.');
        return UUID.randomUUID().toString().replace("-", "") + (dot < 0 ? "" : name.substring(dot));
    }

    public void uploadPicture(int type, File file, PictureUploadCallback callback) {
        // A single file goes through the batch path as a one-item list.
        uploadPictures(type, Collections.singletonList(file), callback);
    }

    /** Uploads the files one after another; the callback gets their URLs joined. */
    public void uploadPictures(int type, List<File> files, PictureUploadCallback callback) {
        // The cached type is read again for each check, so the branch follows the current setting.
        if (config.getType() == UploadConfig.TYPE_QINIU) {
            PictureUploadQnImpl task = new PictureUploadQnImpl();
            task.token = config.getQiniuToken();
            task.keyPrefix = type + "/";
            task.urlPrefix = config.getQiniuDomain();
            task.uploadManager = qiniu();
            task.files = files;
            task.callback = callback;
            // Only the first file is started here, with the task's completionHandler passed in;
            // files must not be empty, or files.get(0) throws.
            task.uploadFile(files.get(0), task.completionHandler);
        } else if (config.getType() == UploadConfig.TYPE_OBS) {
            PictureBatchUploader task = new PictureBatchUploader();
            task.files = files;
            task.callback = callback;
            task.uploader.upload(files.get(0), task.folder, task.uploadCallback);
        } else {
            PictureUploadTask task = new PictureUploadTask();
            task.files = files;
            task.callback = callback;
            // The own-server branch sends the session token and the upload URL built from the
            // session's base URL.
            task.token = UserSession.getToken();
            task.uploadUrl = config.getUploadUrl();
            task.upload(files.get(0));
        }
    }

    /** Uploads the video, then its cover image; the bean gets both URLs. */
    public void uploadVideo(int type, VideoUploadBean bean, VideoUploadCallback callback) {
        if (config.getType() == UploadConfig.TYPE_QINIU) {
            VideoUploadQnImpl task = new VideoUploadQnImpl();
            task.token = config.getQiniuToken();
            task.keyPrefix = type + "/";
            task.urlPrefix = config.getQiniuDomain();
            task.uploadManager = qiniu();
            task.videoBean = bean;
            task.callback = callback;
            // Starts with the video file and passes the task's videoCompletionHandler in to
            // receive its result.
            task.uploadFile(bean.getVideoFile(), task.videoCompletionHandler);
        } else if (config.getType() == UploadConfig.TYPE_OBS) {
            VideoUploader task = new VideoUploader();
            task.bean = bean;
            task.callback = callback;
            task.imageUploader.upload(bean.getVideoFile(), task.folder, task.videoCallback);
        } else {
            VideoUploadTask task = new VideoUploadTask();
            task.bean = bean;
            task.callback = callback;
            task.token = UserSession.getToken();
            task.uploadUrl = config.getUploadUrl();
            task.upload(bean.getVideoFile());
        }
    }

    private UploadManager qiniu() {
        // A new UploadManager for each upload, with the cached Qiniu host as its only zone host
        // and HTTPS turned off.
        return new UploadManager(new Configuration.Builder()
                .zone(new FixedZone(new String[]{config.getQiniuHost()})).useHttps(false).build());
    }
}
