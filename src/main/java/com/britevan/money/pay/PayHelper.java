/*
 * Static payment helpers: two app-installed checks, and startPay, which checks for the needed app,
 * requests payment data from the server, then routes it by type. Type 1 uses the Alipay SDK when
 * payMode is 1 and the WeChat SDK otherwise. Type 4 opens the returned url with a view intent,
 * type 5 launches a WeChat mini program, and any other type opens the url through AdsJumpUtil.
 * Only type 1 forwards the PayCallback; a failed request or missing payment data shows the server
 * message as a toast.
 */
package com.britevan.money.pay;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;

import com.britevan.busfinance.httpApi.HttpApiApiPay;
import com.britevan.busfinance.modelvo.StartPayRet;
import com.britevan.commonview.helper.AdsJumpUtil;
import com.britevan.util.utils.ToastUtil;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;

import app.http.callback.HttpCallback;

/**
 * 说明： 支付工具类
 *
 */
public class PayHelper {
    /**
     * 检查是否安装支付宝
     */
    public static boolean isAlipayInstalled(Context context) {
        // Alipay counts as installed when some activity resolves this alipays: URI; a null
        // component means nothing handles it.
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        ComponentName componentName = intent.resolveActivity(context.getPackageManager());
        return componentName != null;
    }

    /** 检查是否安装微信 */
    public static boolean isWeChatInstalled(Context context){
        // Scans every installed package for an exact match on the WeChat package name; a null list
        // counts as not installed.
        List<PackageInfo> packages = context.getPackageManager().getInstalledPackages(0);
        if(packages != null){
            for(int i = 0; i < packages.size(); i ++){
                if(packages.get(i).packageName.equals("com.tencent.mm")){
                    return true;
                }
            }
        }
        return  false;
    }

    /**
     * 启动支付
     */
    public static void startPay(final Context context, final int type, final int payMode, long roomId, long id, int couponUserId, long price, final PayCallback callback) {
        // The app check runs before any request, so a missing app costs no server call. For
        // example, type 1 with payMode 2 and no WeChat shows a toast and returns. Types other than
        // 1, 4 and 5 skip the check.
        if (type == 1) {
            if (payMode == 1) {
                if (!isAlipayInstalled(context)) {
                    ToastUtil.showToast("未安装支付宝！");
                    return;
                }
            } else {
                if (!isWeChatInstalled(context)) {
                    ToastUtil.showToast("未安装微信！");
                    return;
                }
            }
        }
        else if (type == 4) {
            if (!isAlipayInstalled(context)) {
                ToastUtil.showToast("未安装支付宝！");
                return;
            }
        }
        else if(type == 5) {
		    if(!isWeChatInstalled(context)){
                ToastUtil.showToast("未安装微信！");
                return;
            }
        }

        // The identifiers and price go to the server unchanged; code 1 with a non-null bean is the
        // only success case.
        HttpApiApiPay.startPay(roomId, id, couponUserId, price, new HttpCallback<StartPayRet>() {
            @Override
            public void onHttpRet(int code, String msg, StartPayRet bean) {
                if (code == 1 && bean != null) {
                    if (type == 1) {
                        if (payMode == 1) {
                            if (bean.aliPayInfo != null) {//支付宝支付
                                // The context is cast to Activity here, so type 1 callers must
                                // pass an Activity context.
                                AliPayLauncher launcher = new AliPayLauncher((Activity) context);
                                launcher.setCallback(callback);
                                launcher.pay(bean.aliPayInfo);
                            } else {
                                ToastUtil.showToast(msg);
                            }
                        } else {
                            if (bean.WXPayInfo != null) { //微信支付
                                WxPayLauncher launcher = new WxPayLauncher((Activity) context);
                                launcher.setCallback(callback);
                                launcher.pay(bean.WXPayInfo);
                            } else {
                                ToastUtil.showToast(msg);
                            }
                        }
                    }
                    else if (type == 4) {//支付宝H5
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(bean.url));
                        context.startActivity(intent);
                    }
                    else if(type == 5) { //微信小程序
						// Creates an API with the appid from the response rather than the one held
						// by WxApiProvider.
						IWXAPI api = WXAPIFactory.createWXAPI(context, bean.appid);
                        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                        req.userName = bean.originalId; // 填小程序原始id
                        req.path = bean.url;                  //拉起小程序页面的可带参路径，不填默认拉起小程序首页
                        req.miniprogramType = 0;// 可选打开 开发版，体验版和正式版
                        api.sendReq(req);
                    }
                    else {
                        AdsJumpUtil.openUrl(context, bean.url);
                    }
                } else {
                    ToastUtil.showToast(msg);
                }
            }
        });
    }
}
