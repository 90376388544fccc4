/*
 * Filled by the JSON converter through its fields, with no setters; absent keys leave code at 0
 * and msg and data null.
 */
package top.zentedor.sweetheart.base.json;

/**
 * The Sweetheart API envelope {code, msg, data}; code 200 is success.
 */
public class BaseResponseData<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
