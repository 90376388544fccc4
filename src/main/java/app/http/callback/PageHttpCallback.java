/*
 * Callback for paged list responses, receiving code, message, page info and items.
 */
package app.http.callback;

import java.util.List;

/**
 * 带分頁的回調
 */

public interface PageHttpCallback<T> {
    void onHttpRet(int code, String msg, PageInfo page, List<T> data);
}
