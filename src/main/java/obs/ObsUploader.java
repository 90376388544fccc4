/*
 * Uploads one file to an object storage bucket through ObsClient on a new background thread and
 * reports the outcome on the Android main thread. The object key is path followed by the file name
 * produced by UploadUtil, so path should end with a separator, as in "images/". The URL handed to
 * onSuccess is baseUrl() plus that same key. Connection settings come from the accessor methods,
 * and a new client is created for every upload.
 */
package obs;

import android.os.Handler;
import android.os.Looper;

import com.obs.services.ObsClient;

import com.zenrelix.storagecloud.upload.UploadUtil;

import java.io.File;

public class ObsUploader {

    public interface UploadCallback {
        void onSuccess(String url);
        void onFailure();
    }

    public final String accessKey() {
        return "";
    }

    public final String secretKey() {
        return "";
    }

    public final String endpoint() {
        return "https://obs.cn-east-3.myhuaweicloud.com";
    }

    public final String bucket() {
        return "";
    }

    public final String baseUrl() {
        return "https://files.storage.example/";
    }

    /**
     * Returns at once; the callback, if not null, runs later on the main looper. Each call starts
     * its own thread, so several uploads can be in flight together.
     */
    public void upload(final File file, final String path, final UploadCallback callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // fileName is computed once and used for both the object key and the returned URL,
                // so they match. For example, path "videos/" and name n give key "videos/n" and
                // URL baseUrl() + "videos/n".
                String fileName = UploadUtil.getInstance().generateFileName(file.getName());
                ObsClient obsClient = new ObsClient(accessKey(), secretKey(), endpoint());
                try {
                    // the client reports the HTTP status of the upload
                    if (obsClient.putObject(bucket(), path + fileName, file).getStatusCode() != 200) {
                        if (callback != null) {
                            // Callbacks are posted to the main looper so listeners may touch the
                            // UI; the worker thread never calls them directly.
                            Handler handler = new Handler(Looper.getMainLooper());
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    callback.onFailure();
                                }
                            });
                        }
                        return;
                    }
                    if (callback != null) {
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.onSuccess(baseUrl() + path + fileName);
                            }
                        });
                    }
                } catch (Exception e) {
                    // Any exception from the client, such as a network error, is reported as
                    // onFailure, the same as a non-200 status.
                    e.printStackTrace();
                    if (callback != null) {
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.onFailure();
                            }
                        });
                    }
                }
            }
        }).start();
    }

}
