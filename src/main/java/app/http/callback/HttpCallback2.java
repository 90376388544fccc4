/*
 * Callback contract receiving a response code, message and a typed list.
 */
package app.http.callback;

import java.util.List;

public interface HttpCallback2<T> {
    void onHttpRet(int code, String msg, List<T> data);
}
