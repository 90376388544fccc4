/*
 * Read view of a parsed single-object response: code, message and payload object.
 */
package app.http.callback;

public interface SingleResult {
    int getCode();

    String getMsg();

    Object getObj();
}
