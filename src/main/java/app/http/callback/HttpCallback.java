/*
 * Callback contract receiving a response code, message and single typed payload.
 */
package app.http.callback;

public interface HttpCallback<T> {
    void onHttpRet(int code,String msg,T data);
}
