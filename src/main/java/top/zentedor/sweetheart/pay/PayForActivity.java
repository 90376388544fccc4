/*
 * Activity that starts WeChat or Alipay payments and passes the Alipay result on through EventBus.
 * onCreate registers it with the default EventBus and reads a pay id, a pay method and a jump flag
 * from the intent. toAliPay runs the SDK call on a new thread and hands a code-1107 EventMessage
 * holding a PaymentBean to EventBusUtil. When that event reaches onEventBusCome on the main
 * thread, receiveEvent either keeps it here or, if the jump flag is false, reposts the bean under
 * code 1108 and finishes. onDestroy undoes the registration, and the progress dialog is created
 * lazily and nulled when hidden.
 */
package top.zentedor.sweetheart.pay;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.hjq.toast.ToastUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import top.zentedor.sweetheart.base.ZApplication;
import top.zentedor.sweetheart.base.activity.BaseActivity;
import top.zentedor.sweetheart.eventbus.EventBusUtil;
import top.zentedor.sweetheart.eventbus.EventMessage;
import top.zentedor.sweetheart.pay.presenter.PayForPresenter;
import top.zentedor.sweetheart.pay.view.IPayForView;

public class PayForActivity extends BaseActivity<PayForPresenter> implements IPayForView {

    public static final String PAY_FOR_ID_KEY = "pay_for_id";
    public static final String PAY_FOR_METHOD_KEY = "pay_for_method";
    public static final String PAY_FOR_JUMP_KEY = "pay_for_jump";
    private String payId;
    private int payMethod;
    private ProgressDialog progressDialog = null;
    private boolean isToDoResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration must happen before any payment starts, so the 1107 result posted from the
        // pay thread can reach onEventBusCome.
        EventBus.getDefault().register(this);

        payId = getIntent().getStringExtra(PAY_FOR_ID_KEY);
        // A missing extra defaults to PAY_METHOD_WX (2).
        payMethod = getIntent().getIntExtra(PAY_FOR_METHOD_KEY, PaymentBean.PAY_METHOD_WX);
        // Defaults to true, which keeps the result here. False makes receiveEvent forward it as a
        // 1108 event and close this screen.
        isToDoResult = getIntent().getBooleanExtra(PAY_FOR_JUMP_KEY,true);

        if (TextUtils.isEmpty(payId)) {
            getUserInfo();
        }
    }

    @Override
    protected PayForPresenter createPresenter() {
        // Also stores the instance in the inherited presenter field, so the activity and
        // BaseActivity share the same object.
        presenter = new PayForPresenter(this);
        return presenter;
    }

    private void getUserInfo() {
    }

    public void toWxPay(WxPayModel wxPayModel) {
        // If the WeChat API object is null, nothing happens and no message is shown. If WeChat is
        // missing, isInstallWxApp shows a toast instead.
        if (ZApplication.getWXAPI() != null) {

            if (isInstallWxApp()) {
                // Each PayReq field is copied unchanged from wxPayModel, because the sign must
                // match these exact values.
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

    private boolean isInstallWxApp() {
        // Calls getWXAPI() without a null check, so it relies on toWxPay's check having passed
        // first.
        if (!ZApplication.getWXAPI().isWXAppInstalled()) {
            ToastUtils.show("亲，您还没有安装微信哦，请先下载微信应用。");
            return false;
        }
        return true;
    }


    public void toAliPay(String orderInfo) {
        // orderInfo must not be null, because length() is called on it. An empty string passes
        // through unchanged.
        if (orderInfo.length() <= 0) {
            orderInfo = "";
        }
        final String finalOrderInfo = orderInfo;
        // payV2 blocks until the Alipay flow ends, so it runs off the main thread. Passing true
        // asks the SDK to show its own loading view.
        Runnable payRunnable = () -> {
            // 构造PayTask 对象
            PayTask alipay = new PayTask(this);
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

    /**
     * MAIN mode moves the event posted from the pay thread onto the UI thread, so finish() in
     * receiveEvent runs there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusCome(EventMessage event) {
        //子类可以复写
        if (null == event) {
            return;
        }
        receiveEvent(event);
    }

    protected void receiveEvent(EventMessage event) {
        try {
            switch (event.getCode()) {
                case 1107://支付
                    // The cast expects 1107 events to carry a PaymentBean. Any other type throws
                    // into the catch, which finishes the activity.
                    PaymentBean paymentBean = (PaymentBean) event.getData();
                    if(isToDoResult){//内部处理
                        paymentBean.getPayType();
                    }else{
                        // Subscribers to 1108 receive the same PaymentBean, and then this screen
                        // closes.
                        EventMessage message = new EventMessage<>(1108);
                        message.setData(paymentBean);
                        EventBusUtil.sendEvent(message);

                        finish();
                    }

                    break;

            }

        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }

    }



    private void orderResult(boolean isShowLoading) {
        try {
            showProgressDialog(this, "请稍后...");
        } catch (Exception e) {
            hideProgressDialog();
            finish();
        }
    }

    public void showProgressDialog(Context context, String msg) {
        // A finishing activity gets no dialog.
        if (context instanceof Activity) {
            if (((Activity) context).isFinishing()) {
                return;
            }
        }
        // One dialog is reused across calls, and only its message changes.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this, ProgressDialog.THEME_DEVICE_DEFAULT_LIGHT);
        }
        progressDialog.setMessage(msg);
        progressDialog.show();
    }

    public void hideProgressDialog() {
        // Dismissal is skipped while finishing. Nulling the field makes the next show build a
        // fresh dialog.
        if (progressDialog != null && !isFinishing()) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The isRegistered check keeps unregister from running for a subscriber that is no longer
        // registered.
        if (EventBus.getDefault().isRegistered(this)) {

            EventBus.getDefault().unregister(this);
        }
    }



}
