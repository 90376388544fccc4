/*
 * Runs an Alipay payV2 call for a server-built order string on a new thread. The result map goes
 * to a Handler, which turns it into one PayCallback call on the thread that called setCallback.
 * setCallback must come before pay, or the result is dropped.
 */
package com.britevan.money.pay;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import com.alipay.sdk.app.PayTask;

import java.lang.ref.WeakReference;
import java.util.Map;

/**
 * 说明：支付宝SDK支付
 *
 */
public class AliPayLauncher {
    private Activity activity;
    private String orderInfo;
    private CallbackHandler callback;

    public AliPayLauncher(Activity _activity) {
        activity = new WeakReference<>(_activity).get();
    }

    public AliPayLauncher setCallback(PayCallback callback) {
        // The no-argument Handler binds to the Looper of the calling thread, so this must run on a
        // thread that has one, normally the main thread.
        this.callback = new CallbackHandler(callback);
        return this;
    }

    public void pay(String orderInfo) {
        this.orderInfo = orderInfo;
        runPayTask();
    }

    private void runPayTask() {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(activity);
                // payV2 blocks until the payment flow ends, which is why it runs off the calling
                // thread.
                Map<String, String> result = alipay.payV2(orderInfo, true);
                if (null != callback) {
                    Message msg = Message.obtain();
                    msg.obj = result;
                    callback.sendMessage(msg);
                }
            }
        };

        // 在子线程中发起支付
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    //支付回调
    private static class CallbackHandler extends Handler {
        private PayCallback callback;

        public CallbackHandler(PayCallback callback) {
            this.callback = new WeakReference<>(callback).get();
        }

        @Override
        public void handleMessage(Message msg) {
            if (null != callback) {
                Map<String, String> payResult = (Map<String, String>) msg.obj;
                String resultStatus = payResult.get("resultStatus");

                // Only a resultStatus of "9000" counts as success; any other value or a missing
                // key goes to onFailure.
                if ("9000".equals(resultStatus)) {
                    callback.onSuccess();
                } else {
                    callback.onFailure();
                }
            }
            // Clearing the callback makes any later message on this handler report nothing.
            callback = null;
        }
    }
}
