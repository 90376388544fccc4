/*
 * Receives the outcome of one payment attempt: success or failure.
 */
package com.britevan.money.pay;

/**
 * 支付结果回调
 */
public interface PayCallback {
    void onSuccess();
    void onFailure();
}
