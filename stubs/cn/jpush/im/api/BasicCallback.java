// Stand-in for JMessage (cn.jpush.im.api.BasicCallback): result of an operation (0 = success).
package cn.jpush.im.api;

public abstract class BasicCallback {
    public abstract void gotResult(int responseCode, String responseMessage);
}
