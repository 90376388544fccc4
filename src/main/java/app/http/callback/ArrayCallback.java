/*
 * Adapts an OkGo string callback into a list-result callback. The response body is parsed with
 * fastjson into the supplied type, which must implement ListResult. Its code, message and array
 * payload are then handed to an HttpCallback2. Network failures report code 44001, exceptions
 * during handling report 44002, and server code 44003 posts a LogoutEvent instead of calling back.
 */
package app.http.callback;

import android.util.Log;

import app.event.LogoutEvent;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ArrayCallback<T> extends StringCallback {
    HttpCallback2<T> callback;
    Type type;

    public ArrayCallback(HttpCallback2<T> callback, Type type) {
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
            // The declared type must implement ListResult; otherwise the cast throws and the catch
            // below reports code 44002.
            ListResult listResult = (ListResult) JSON.parseObject(results, type);
            Object resultObj = listResult.getRetArr();
            // For 44003 the caller's callback is not invoked at all for this response.
            if (listResult.getCode() == 44003) {
                //要求重新登录
                EventBus.getDefault().post(new LogoutEvent());
                return;
            }
            List<T> dataList = null;
            if (resultObj != null) {
                // Unchecked cast: the element types are whatever fastjson produced for the
                // declared type, and nothing is checked here at runtime.
                dataList = (List<T>) resultObj;
            }
            callback.onHttpRet(listResult.getCode(), listResult.getMsg(), dataList);
        } catch (Exception e) {
            Log.i("HttpOnError", e.getMessage());
            callback.onHttpRet(44002, e.getMessage(), null);
        }
    }


}
