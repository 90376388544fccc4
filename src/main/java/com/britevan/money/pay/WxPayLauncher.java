/*
 * Starts a WeChat SDK payment from a JSON string of order parameters. pay parses the string,
 * copies seven fields into a PayReq, registers the app id and sends the request. The callback
 * hears only about a send that fails on this side; its onFailure runs on the UI thread of the
 * given activity.
 */
package com.britevan.money.pay;

import android.app.Activity;

import com.alibaba.fastjson.JSONObject;
import com.tencent.mm.opensdk.modelpay.PayReq;

/**
 * 说明：微信SDK支付，WXPayInfo 为服务端下单返回的支付参数（JSON）
 */
public class WxPayLauncher {
    private final Activity activity;
    /**
     * Optional; with no callback a failed send goes unreported.
     */
    private PayCallback callback;

    public WxPayLauncher(Activity activity) {
        this.activity = activity;
    }

    /**
     * Returns this so construction and setup can be chained.
     */
    public WxPayLauncher setCallback(PayCallback callback) {
        this.callback = callback;
        return this;
    }

    public void pay(String payInfo) {
        JSONObject info = JSONObject.parseObject(payInfo);
        PayReq req = new PayReq();
        req.appId = info.getString("appid");
        req.partnerId = info.getString("partnerid");
        req.prepayId = info.getString("prepayid");
        req.packageValue = info.getString("package");
        req.nonceStr = info.getString("noncestr");
        req.timeStamp = info.getString("timestamp");
        req.sign = info.getString("sign");
        // The app id from each order is registered before every send.
        WxApiProvider.getInstance().register(req.appId);
        // sent stays false when there is no API object, and sendReq is then skipped.
        boolean sent = WxApiProvider.getInstance().getApi() != null && WxApiProvider.getInstance().getApi().sendReq(req);
        if (!sent && callback != null) {
            activity.runOnUiThread(callback::onFailure);
        }
    }
}
