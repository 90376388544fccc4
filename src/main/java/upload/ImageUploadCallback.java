package upload;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.lzy.okgo.d.d_2;
import com.lzy.okgo.j.e_2;

import org.json.JSONException;
import org.json.JSONObject;

public class ImageUploadCallback extends d_2 {
    public final VideoUploadTask owner;

    public ImageUploadCallback(VideoUploadTask owner) {
        this.owner = owner;
    }

    @Override
    public void a(e_2<String> response) {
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
    public void b(e_2<String> response) {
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
            JSONObject rootObj = new JSONObject(response.a());
            JSONObject objData = rootObj.getJSONObject("");
            String imageUrl = objData.getString("url");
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
