/*
 * Plain public-field holder that receives the startPay reply through StartPayRet_Ret.
 */
package com.britevan.busfinance.modelvo;

/**
 * 下单结果：支付参数或跳转地址
 */
public class StartPayRet {
    public String url;
    public String aliPayInfo;
    public String WXPayInfo;
    public String appid;
    public String originalId;
}
