/*
 * Static helpers that start Alipay and WeChat payments from any activity, following the same steps
 * as PayForActivity. The Alipay path runs payV2 on a new thread and hands a code-1107
 * EventMessage, whose PaymentBean holds the raw result map, to EventBusUtil. The WeChat path
 * builds a PayReq from a WxPayModel and sends it through ZApplication's API, but only when that
 * API exists and WeChat is installed.
 */
package top.zentedor.sweetheart.pay;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;
import com.hjq.toast.ToastUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.util.Map;

import top.zentedor.sweetheart.base.ZApplication;
import top.zentedor.sweetheart.eventbus.EventBusUtil;
import top.zentedor.sweetheart.eventbus.EventMessage;

public class PayMethodUtil {


    public static void toAliPay(Activity activity, String orderInfo) {
        // orderInfo must not be null. An empty string is passed on unchanged.
        if (orderInfo.length() <= 0) {
            orderInfo = "";
        }
        final String finalOrderInfo = orderInfo;
        Runnable payRunnable = () -> {
            // 构造PayTask 对象
            PayTask alipay = new PayTask(activity);
            Map<String, String> alipayMap = alipay.payV2(finalOrderInfo, true);

            // 将支付结果通过事件分发出去
            EventMessage message = new EventMessage<>(1107);
            PaymentBean paymentBean = new PaymentBean();
            PaymentBean.PayMsgBean payMsgBean = new PaymentBean.PayMsgBean();
            paymentBean.setPayType(PaymentBean.PAY_METHOD_ZFB);
            payMsgBean.setData(alipayMap);
            paymentBean.setPayMsgBean(payMsgBean);
            message.setData(paymentBean);
            EventBusUtil.sendEvent(message);
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }


    public static void toWxPay(WxPayModel wxPayModel) {
        // A null API returns silently, and a missing WeChat app shows a toast and sends nothing.
        if (ZApplication.getWXAPI() != null) {

            if (isInstallWxApp()) {
                PayReq request = new PayReq();
                request.appId = wxPayModel.getAppid();
                request.partnerId = wxPayModel.getPartnerid();
                request.prepayId = wxPayModel.getPrepayid();
                request.packageValue = wxPayModel.getPackageX();
                request.nonceStr = wxPayModel.getNoncestr();
                request.timeStamp = wxPayModel.getTimestamp();
                request.sign = wxPayModel.getSign();

                ZApplication.getWXAPI().sendReq(request);
            }
        }
    }

    private static boolean isInstallWxApp() {
        if (!ZApplication.getWXAPI().isWXAppInstalled()) {
            ToastUtils.show("亲，您还没有安装微信哦，请先下载微信应用。");
            return false;
        }
        return true;
    }


}
