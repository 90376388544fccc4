package obs;

import android.os.Handler;
import android.os.Looper;

import c.a.b.f_2;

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

    public void upload(final File file, final String path, final UploadCallback callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                String fileName = UploadUtil.getInstance().generateFileName(file.getName());
                Object obj = f_2.m;
                f_2 obsClient = new f_2(accessKey(), secretKey(), endpoint());
                try {
                    // the client reports the HTTP status of the upload
                    if (obsClient.a(bucket(), path + fileName, file).b != 200) {
                        if (callback != null) {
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
