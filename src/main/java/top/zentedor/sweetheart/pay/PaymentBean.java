/*
 * Describes one payment: its pay type (2 for WeChat, 4 for Alipay), a message bean carrying the
 * raw SDK result, and nested beans for a pay id, a result error code and a pay method. A shared
 * instance is created on first getInstance call and can be replaced through setPaymentBean.
 * Payment flows also build fresh instances, fill payType and payMsgBean, and send them inside
 * EventMessages.
 */
package top.zentedor.sweetheart.pay;

import java.io.Serializable;

public class PaymentBean implements Serializable {

    public static final int PAY_METHOD_WX = 2;
    public static final int PAY_METHOD_ZFB = 4;
    private static PaymentBean paymentBean;
    /**
     * Lazily creates the shared instance. After setPaymentBean(null), the next call builds a new
     * one.
     */
    public static PaymentBean getInstance(){
        if(paymentBean==null){
            paymentBean = new PaymentBean();
        }
        return paymentBean;
    }
    /**
     * 支付方式
     */
    private int payType;

    private PaymentJSCall paymentJSCall;

    private PaymentCallJS paymentCallJS;

    private PayMsgBean payMsgBean;

    private PayResult payResult;

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public PaymentJSCall getPaymentJSCall() {
        return paymentJSCall;
    }

    public PaymentCallJS getPaymentCallJS() {
        return paymentCallJS;
    }

    public PayMsgBean getPayMsgBean() {
        return payMsgBean;
    }

    public PayResult getPayResult() {
        return payResult;
    }

    public void setPaymentCallJS(PaymentCallJS paymentCallJS) {
        this.paymentCallJS = paymentCallJS;
    }

    public void setPayResult(PayResult payResult) {
        this.payResult = payResult;
    }

    public void setPayMsgBean(PayMsgBean payMsgBean) {
        this.payMsgBean = payMsgBean;
    }

    public static void setPaymentBean(PaymentBean paymentBean) {
        PaymentBean.paymentBean = paymentBean;
    }

    public static class PaymentJSCall implements Serializable {
        private String payId;
        /**
         * Defaults to PAY_METHOD_WX when no method is set.
         */
        private int payMethod = PAY_METHOD_WX;

        public String getPayId() {
            return payId;
        }

        public void setPayId(String payId) {
            this.payId = payId;
        }

        public int getPayMethod() {
            return payMethod;
        }

        public void setPayMethod(int payMethod) {
            this.payMethod = payMethod;
        }
    }


    public static class PaymentCallJS implements Serializable {
        private PayResult payResult;
        /**
         * Defaults to PAY_METHOD_WX, as in PaymentJSCall.
         */
        private int payMethod = PAY_METHOD_WX;

        public PayResult getPayResult() {
            return payResult;
        }

        public void setPayResult(PayResult payResult) {
            this.payResult = payResult;
        }

        public int getPayMethod() {
            return payMethod;
        }

        public void setPayMethod(int payMethod) {
            this.payMethod = payMethod;
        }
    }

    public static class PayResult implements Serializable {

        /**
         * Stays 0 until setErrCode is called.
         */
        private int errCode;

        public int getErrCode() {
            return errCode;
        }

        public void setErrCode(int errCode) {
            this.errCode = errCode;
        }
    }

    /**
     * Generic holder. On the Alipay path, data is the Map returned by payV2 and code is left at 0.
     */
    public static class PayMsgBean<T> {
        private int code;
        private T data;

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public T getData() {
            return data;
        }

        public void setData(T data) {
            this.data = data;
        }
    }

}
