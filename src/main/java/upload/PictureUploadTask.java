/*
 * Uploads a list of images one at a time as multipart OkGo POSTs to uploadUrl, each sending the
 * file as "file1" plus the token. Each reply's nested "url" is appended to urls, and urls.size()
 * then picks the next file. The first call should therefore pass files.get(0), and neither list
 * may change mid-run. Once every file has a URL, the URLs are joined with commas and sent to
 * callback on the main thread. The first request error, empty url or bad JSON ends the chain by
 * posting a failure notifier.
 */
package upload;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zenrelix.storagecloud.upload.base.PictureUploadCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import task.PictureTask;

public class PictureUploadTask implements PictureTask {

    public List<File> files;

    public PictureUploadCallback callback;

    public String token;

    public String uploadUrl;

    public List<String> urls = new ArrayList<>();

    // uploads the files one after another, then joins the returned urls
    public final void upload(final File file) {
        // Every request of this task is grouped under one OkGo tag, the task itself.
        OkGo.post(uploadUrl)
                .tag(this)
                .params("file1", file)
                .params("token", token)
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Response<String> response) {
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.post(new PictureFailNotifierC(PictureUploadTask.this));
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        try {

                            JSONObject rootObj = new JSONObject(response.body());
                            JSONObject objData = rootObj.getJSONObject("");

                            String imageUrl = objData.getString("url");
                            if (!TextUtils.isEmpty(imageUrl)) {

                                urls.add(imageUrl);

                                // Example with three files: after the first reply urls.size() is
                                // 1, so files.get(1) is sent next. After the third reply, 3 is not
                                // below 3, so the join runs instead.
                                if (urls.size() < files.size()) {
                                    // The next request starts only from inside this reply handler,
                                    // so uploads never overlap and URLs stay in file order.
                                    upload(files.get(urls.size()));
                                } else {
                                    // The join runs inside the posted Runnable on the main looper
                                    // and reads urls at that time.
                                    Handler handler = new Handler(Looper.getMainLooper());
                                    handler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (callback != null) {
                                                // A comma is added after every URL but the last, so
                                                // a, b, c become "a,b,c".
                                                String urlStr = "";
                                                for (int i = 0; i < urls.size(); i++) {
                                                    urlStr += urls.get(i);
                                                    if (i < urls.size() - 1) {
                                                        urlStr += ",";
                                                    }
                                                }
                                                callback.onSuccess(urlStr);
                                            }
                                        }
                                    });
                                }
                            } else {
                                Handler handler = new Handler(Looper.getMainLooper());
                                handler.post(new PictureFailNotifierA(PictureUploadTask.this));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Handler handler = new Handler(Looper.getMainLooper());
                            handler.post(new PictureFailNotifierB(PictureUploadTask.this));
                        }
                    }
                });
    }
}
