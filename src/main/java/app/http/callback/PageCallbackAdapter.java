/*
 * Parses a paged list response and forwards its page info along with the items. fastjson parses
 * the body into the supplied ListResult type. Code 44003 posts a LogoutEvent and returns without a
 * callback. Otherwise the PageHttpCallback receives the code, message, PageInfo and array payload.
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

public class PageCallbackAdapter<T> extends StringCallback {
    PageHttpCallback<T> callback;
    Type type;

    public PageCallbackAdapter(PageHttpCallback<T> callback, Type type) {
        this.type = type;
        this.callback = callback;
    }

    @Override
    public void onError(Response<String> response) {
        if (response.getException() != null) {
            Log.i("HttpOnError", response.getException().toString());
        }
        Log.i("HttpOnError", response.getRawCall().toString());
        // On failure both the page and the data are null, so callers must null-check the page info
        // before reading it.
        callback.onHttpRet(44001, "网络请求失败！", null, null);

    }

    @Override
    public void onSuccess(Response<String> response) {
        try {
            String results = response.body();
            ListResult listResult = (ListResult) JSON.parseObject(results, type);
            Object resultObj = listResult.getRetArr();
            if (listResult.getCode() == 44003) {
                //要求重新登录
                EventBus.getDefault().post(new LogoutEvent());
                return;
            }
            List<T> dataList = null;
            if (resultObj != null) {
                // Unchecked cast of the parsed array; element types depend entirely on the type
                // given to the constructor.
                dataList = (List<T>) resultObj;
            }

            callback.onHttpRet(listResult.getCode(), listResult.getMsg(), listResult.getPageInfo(), dataList);
        } catch (Exception e) {
            Log.i("HttpOnError", e.getMessage());
            // Parse failures and a result type that is not a ListResult both arrive here as code
            // 44002 with the exception message.
            callback.onHttpRet(44002, e.getMessage(), null, null);
        }
    }

}
