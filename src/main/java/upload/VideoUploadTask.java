/*
 * Uploads a video and then its optional cover image as multipart OkGo POSTs to uploadUrl, each
 * sending the file as "file1" plus the token. The video reply's nested "url" is stored on bean as
 * the video URL. If bean has an image file, uploadImage sends it and ImageUploadCallback finishes
 * the run; otherwise callback gets the bean directly. bean, callback, token and uploadUrl are
 * public fields to set before upload is called, and every outcome is delivered on the main looper.
 */
package upload;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zenrelix.storagecloud.upload.base.VideoUploadBean;
import com.zenrelix.storagecloud.upload.base.VideoUploadCallback;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

import task.VideoTask;

public class VideoUploadTask implements VideoTask {

    public VideoUploadTask() {
    }

    public VideoUploadBean bean;

    public VideoUploadCallback callback;

    public String token;

    public String uploadUrl;

    // uploads the video, then its cover image if there is one
    public final void upload(final File file) {
        OkGo.post(uploadUrl)
                .tag(this)
                .params("file1", file)
                .params("token", token)
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Response<String> response) {
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.post(new VideoFailNotifierC(VideoUploadTask.this));
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        // A null bean fails the run even though the server accepted the video,
                        // because there is nowhere to store the URL.
                        if (bean == null) {
                            Handler handler = new Handler(Looper.getMainLooper());
                            handler.post(new VideoFailNotifierA(VideoUploadTask.this));
                            return;
                        }
                        try {
                            JSONObject rootObj = new JSONObject(response.body());
                            JSONObject objData = rootObj.getJSONObject("");
                            // imageUrl here holds the uploaded video's URL, read from the same
                            // "url" field as image replies.
                            String imageUrl = objData.getString("url");
                            if (!TextUtils.isEmpty(imageUrl)) {
                                bean.setResultVideoUrl(imageUrl);
                                if (bean.getImageFile() != null) {
                                    // The video URL is already on bean, so ImageUploadCallback
                                    // only adds the image URL before reporting.
                                    uploadImage(VideoUploadTask.this, bean.getImageFile());
                                } else {
                                    Handler handler = new Handler(Looper.getMainLooper());
                                    handler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (callback != null) {
                                                callback.onSuccess(bean);
                                            }
                                        }
                                    });
                                }
                            } else {
                                // An empty url fails the run, and the cover image is never sent.
                                Handler handler = new Handler(Looper.getMainLooper());
                                handler.post(new VideoFailNotifierB(VideoUploadTask.this));
                            }
                        } catch (JSONException e) {
                            // Bad JSON is reported with an inline Runnable rather than a notifier
                            // class, with the same effect.
                            e.printStackTrace();
                            Handler handler = new Handler(Looper.getMainLooper());
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (callback != null) {
                                        callback.onFailure();
                                    }
                                }
                            });
                        }
                    }
                });
    }

    /**
     * Takes the task explicitly so ImageUploadCallback can reach its bean and callback. The
     * request reuses the task's URL and token and is tagged with the task, like the video request.
     */
    public static void uploadImage(VideoUploadTask adapter, File file) {
        OkGo.post(adapter.uploadUrl)
                .tag(adapter)
                .params("file1", file)
                .params("token", adapter.token)
                .isMultipart(true)
                .execute(new ImageUploadCallback(adapter));
    }
}
