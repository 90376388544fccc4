/*
 * Turns an OkGo string response into a single-object result for an HttpCallback. The body is
 * parsed by fastjson into the supplied type and read through SingleResult. Its code, message and
 * object are then passed on. Network errors map to code 44001 and exceptions during handling map
 * to 44002. Two server codes bypass the callback: 44003 posts a LogoutEvent, and 7001 posts an
 * ErrorMessageEvent carrying the body's msg field.
 */
package app.http.callback;

import android.util.Log;

import app.event.ErrorMessageEvent;
import app.event.LogoutEvent;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class ObjectCallback<T> extends StringCallback {
    HttpCallback<T> callback;
    Type type;

    public ObjectCallback(HttpCallback<T> callback, Type type) {
        this.type = type;
        this.callback = callback;
    }

    @Override
    public void onError(Response<String> response) {
        if (response.getException() != null) {
            Log.i("HttpOnError", response.getException().toString());
        }
        Log.i("HttpOnError", response.getRawCall().toString());
        callback.onHttpRet(44001, "网络请求失败！", null);
    }

    @Override
    public void onSuccess(Response<String> response) {
        try {
            String results = response.body();
            SingleResult listResult = (SingleResult) JSON.parseObject(results, type);
            // Unchecked cast to T; a payload of the wrong type only fails where the caller uses
            // it.
            T dataList = (T) listResult.getObj();
            if (dataList == null) {
                dataList = null;
            }

            if (listResult.getCode() == 44003) {
                //要求重新登录
                EventBus.getDefault().post(new LogoutEvent());
                return;
            } else if (listResult.getCode() == 7001) {
                //发布错误消息事件
                ErrorMessageEvent errorMessage = new ErrorMessageEvent();
                // The body is parsed a second time with org.json to read msg directly. A missing
                // msg key throws JSONException, which the catch turns into a 44002 callback.
                JSONObject jsonObject = new JSONObject(results);
                errorMessage.message = jsonObject.getString("msg");
                EventBus.getDefault().post(errorMessage);
                return;
            }

            // This is reached only for codes other than 44003 and 7001, including error codes the
            // server returns.
            callback.onHttpRet(listResult.getCode(), listResult.getMsg(), dataList);
        } catch (Exception e) {
            Log.i("HttpOnError", e.getMessage());
            callback.onHttpRet(44002, e.getMessage(), null);
        }
    }


}
