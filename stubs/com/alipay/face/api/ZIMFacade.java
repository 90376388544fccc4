// Stand-in for Alipay/Aliyun face verification (com.alipay.face.api.ZIMFacade): a plain stand-in with no face scanner.
// Every verification answers on the main thread with code 1003 (interrupted): nothing is ever verified.
package com.alipay.face.api;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

public class ZIMFacade {
    ZIMFacade() {
    }

    public static String getMetaInfos(Context context) {
        try {
            // apdidToken is always empty here, while the real SDK fills in a device token.
            return new JSONObject().put("deviceType", "android").put("osVersion", Build.VERSION.RELEASE)
                    .put("deviceModel", Build.MODEL).put("apdidToken", "").toString();
        } catch (JSONException e) {
            return "{}";
        }
    }

    public void verify(String certifyId, boolean useMsgBox, ZIMCallback callback) {
        ZIMResponse response = new ZIMResponse();
        response.code = 1003;
        response.reason = "face verification is not available";
        new Handler(Looper.getMainLooper()).post(() -> callback.response(response));
    }
}
