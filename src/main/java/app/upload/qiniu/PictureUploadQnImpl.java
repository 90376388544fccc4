/*
 * Uploads a list of picture files to Qiniu storage one after another and reports all resulting
 * URLs as one comma-separated string. Each successful upload's completion handler records the URL
 * and starts the next file, so files go up strictly in order. A single failure stops the chain.
 * Outcomes are posted to the main thread before the callback is called. token, keyPrefix,
 * urlPrefix, files and callback are set from outside before the chain is started through
 * uploadFile with completionHandler.
 */
package app.upload.qiniu;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.zenrelix.storagecloud.upload.UploadUtil;
import com.zenrelix.storagecloud.upload.base.PictureUploadCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import task.PictureTask;
import common.util.text.StringUtils;

public class PictureUploadQnImpl implements PictureTask {
    public String token;
    public String keyPrefix;
    public String urlPrefix;

    public UploadManager uploadManager;

    public List<File> files;
    /**
     * The index of the next file equals this list's size, so it must hold only the current batch's
     * URLs.
     */
    public List<String> resultUrls = new ArrayList<>();
    public PictureUploadCallback callback;

    public UpCompletionHandler completionHandler = new UpCompletionHandler() {
        @Override
        public void complete(String key, ResponseInfo info, JSONObject response) {
            if (info.isOK()) {
                String imageUrl = urlPrefix + key;
                Log.e("PictureUploadQnImpl", "\u56fe\u7247\u4e0a\u4f20\u7ed3\u679c-------->" + imageUrl);
                resultUrls.add(imageUrl);

                // Example: with 3 files, the first success makes the size 1, so files.get(1) goes
                // next. After the third success the size is 3 and the chain ends.
                if (resultUrls.size() < files.size()) {
                    uploadFile(files.get(resultUrls.size()), completionHandler);
                } else {
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                //拼接图片URL
                                String joinedUrls = "";
                                for (int i = 0; i < resultUrls.size(); i++) {
                                    joinedUrls = StringUtils.newBuilder(joinedUrls).append(resultUrls.get(i)).toString();
                                    // The separator goes only between entries: [a, b] gives a,
                                    // then a,b.
                                    if (i < resultUrls.size() - 1) {
                                        joinedUrls = StringUtils.concat(joinedUrls, ",");
                                    }
                                }
                                callback.onSuccess(joinedUrls);
                            }
                        }
                    });
                }
            } else {
                // Failure is posted to the main thread, and the files after this one are never
                // uploaded.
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
        // The key built here comes back to complete(), which puts urlPrefix in front of it to form
        // the URL.
        uploadManager.put(file, keyPrefix + UploadUtil.getInstance().generateFileName(file.getName()), token, completionHandler, null);
    }
}
