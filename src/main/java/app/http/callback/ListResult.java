/*
 * Read view that a parsed list response offers: code, message, paging and array payload.
 */
package app.http.callback;

public interface ListResult {
    int getCode();

    String getMsg();

    PageInfo getPageInfo();

    Object getRetArr();
}
