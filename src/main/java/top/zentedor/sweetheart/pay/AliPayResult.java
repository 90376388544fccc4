/*
 * Wraps the outcome of an Alipay payment call, keeping its resultStatus, result and memo strings,
 * and names the status codes that resultStatus can carry. Fields are filled by the map
 * constructor, and callers compare getResultStatus() with the ALI_CODE_ constants as strings.
 */
package top.zentedor.sweetheart.pay;

import android.text.TextUtils;

import java.util.Map;

public class AliPayResult {
    //*代表订单处理中（支付结果未知，有可能已经支付成功），请查询商户订单列表中订单的支付
    public static final String ALI_CODE_HANDLE="8000";
    //订单支付成功
    public static final String ALI_CODE_OK="9000";
    //订单支付失败
    public static final String ALI_CODE_FAIL="4000";
    //用户中途取消支付操作
    public static final String ALI_CODE_BREAK="6001";
    //这个报错只在客户端中收到，是由于网络链接异常引起的，正常情况下接入时如果网络异常便不会调起支付控件，可以当作失败处理，并且这种失败是未触发到支付宝后台的，出现这个问题后可以重新尝试支付
    public static final String ALI_CODE_NET_ERROR="6002";
    //接口返回码，出现这个代码，返回的结果字符串将不存在，也需要进行重新支付操作
    public static final String ALI_CODE_NULL="6004";
    public static final String ALI_CODE_RETRY = "5000";

    private String resultStatus;
    private String result;
    private String memo;

    public AliPayResult(String rawResult) {
    }
    public AliPayResult(Map<String, String> rawResult) {
        // A null map leaves all three fields null. Keys other than resultStatus, result and memo
        // are ignored, and a missing key leaves its field null.
        if (rawResult == null) {
            return;
        }

        for (String key : rawResult.keySet()) {
            if (TextUtils.equals(key, "resultStatus")) {
                resultStatus = rawResult.get(key);
            } else if (TextUtils.equals(key, "result")) {
                result = rawResult.get(key);
            } else if (TextUtils.equals(key, "memo")) {
                memo = rawResult.get(key);
            }
        }
    }
    @Override
    public String toString() {
        // For example, a map holding only resultStatus 9000 prints as
        // resultStatus={9000};memo={null};result={null}.
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }

    /**
     * @return the resultStatus
     */
    public String getResultStatus() {
        return resultStatus;
    }

    /**
     * @return the memo
     */
    public String getMemo() {
        return memo;
    }

    /**
     * @return the result
     */
    public String getResult() {
        return result;
    }

}
