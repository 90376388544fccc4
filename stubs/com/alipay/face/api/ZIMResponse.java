// Stand-in for Alipay/Aliyun face verification (com.alipay.face.api.ZIMResponse): result code (1000 = passed) and reason.
package com.alipay.face.api;

public class ZIMResponse {
    public int code;
    public String reason;
}
