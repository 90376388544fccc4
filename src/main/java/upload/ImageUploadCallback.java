/*
 * Handles the server reply to the cover image upload started by VideoUploadTask.uploadImage, after
 * the video URL is already stored on the owner's bean. A successful reply is parsed as JSON, and
 * the "url" string is read from a nested object and stored as the bean's image URL; the owner's
 * callback then gets the bean. A null bean, an HTTP error, an empty url or bad JSON each end in
 * onFailure. Every callback is posted to the main looper and reads owner.callback when it runs,
 * not when it is posted.
 */
package upload;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class ImageUploadCallback extends StringCallback {
    public final VideoUploadTask owner;

    public ImageUploadCallback(VideoUploadTask owner) {
        this.owner = owner;
    }

    @Override
    public void onError(Response<String> response) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (owner.callback != null) {
                    owner.callback.onFailure();
                }
            }
        });
    }

    @Override
    public void onSuccess(Response<String> response) {
        // The bean is checked before parsing because the success path writes into it.
        if (owner.bean == null) {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (owner.callback != null) {
                        owner.callback.onFailure();
                    }
                }
            });
            return;
        }
        try {
            JSONObject rootObj = new JSONObject(response.body());
            JSONObject objData = rootObj.getJSONObject("");
            String imageUrl = objData.getString("url");
            // An empty url is a failure even though the reply parsed, while a missing key throws
            // JSONException instead.
            if (!TextUtils.isEmpty(imageUrl)) {
                owner.bean.setResultImageUrl(imageUrl);
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (owner.callback != null) {
                            owner.callback.onSuccess(owner.bean);
                        }
                    }
                });
            } else {
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (owner.callback != null) {
                            owner.callback.onFailure();
                        }
                    }
                });
            }
        } catch (JSONException e) {
            // Unlike VideoUploader, a failed cover image here fails the whole upload, even though
            // the video URL is already set on the bean.
            e.printStackTrace();
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (owner.callback != null) {
                        owner.callback.onFailure();
                    }
                }
            });
        }
    }
}
