/*
 * Shows the price, lets the user pick a payment method and asks the presenter to open a force
 * order for that price. The payment result comes back over EventBus, which is why the screen
 * registers for events. Only a confirmed payment stores 0 under FORCE_VIP. Back sends the app to
 * the background instead of leaving.
 */
package top.zentedor.sweetheart.ui.login.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;

import java.util.Map;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.base.activity.BaseMvpCompatActivity;
import top.zentedor.sweetheart.dialog.PayMethodDialog;
import top.zentedor.sweetheart.eventbus.EventMessage;
import top.zentedor.sweetheart.pay.AliPayResult;
import top.zentedor.sweetheart.pay.PaymentBean;
import top.zentedor.sweetheart.ui.login.presenter.RechargeGuidePresenter;
import top.zentedor.sweetheart.ui.login.view.IRechargeGuideView;
import top.zentedor.sweetheart.ui.main.ZMainCompatActivity;
import top.zentedor.sweetheart.utils.ZbbSpUtil;

/**
 * Forced purchase: an account the server marks force_vip pays the given price before it can use
 * the app. Only a paid order (event 1107 with a success result) leads on to the main screen.
 */
public class RechargeGuideActivity extends BaseMvpCompatActivity<RechargeGuidePresenter> implements IRechargeGuideView {

    private int price;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_recharge_guide;
    }

    @Override
    protected RechargeGuidePresenter createPresenter() {
        return new RechargeGuidePresenter(this);
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTranslucentBar();
        setStatusBar();
        setStatusColor();
        // The intent extra takes priority; without it, the value saved under the same key is used,
        // and 0 if neither exists.
        price = getIntent().getIntExtra(ZbbSpUtil.FORCE_PRICE, ZbbSpUtil.getSaveIntData(ZbbSpUtil.FORCE_PRICE, 0));
        ((TextView) findViewById(R.id.tv_recharge_price)).setText("¥" + price);
        findViewById(R.id.tv_recharge_pay).setOnClickListener(v -> PayMethodDialog.newInstance()
                .setCommonClickListener((view, payMethod) -> presenter.queryOpenVip(this, payMethod, "force", price))
                .showDialog(this));
    }

    @Override
    protected void receiveEvent(EventMessage event) {
        // Only event 1107 carries a payment result; other events are ignored here.
        if (event.getCode() != 1107) {
            return;
        }
        PaymentBean paymentBean = (PaymentBean) event.getData();
        boolean paid = false;
        // WeChat reports success as the int 0 and Alipay as result status 9000; any other pay type
        // stays unpaid and is reported as a failure.
        if (paymentBean.getPayType() == PaymentBean.PAY_METHOD_WX) {
            paid = ((int) paymentBean.getPayMsgBean().getData()) == 0;
        } else if (paymentBean.getPayType() == PaymentBean.PAY_METHOD_ZFB) {
            paid = TextUtils.equals(new AliPayResult((Map<String, String>) paymentBean.getPayMsgBean().getData()).getResultStatus(), "9000");
        }
        if (!paid) {
            ToastUtils.show("支付失败");
            return;
        }
        ToastUtils.show("支付成功");
        // Sets the saved FORCE_VIP value to 0 before leaving for the main screen.
        ZbbSpUtil.saveIntData(ZbbSpUtil.FORCE_VIP, 0);
        startActivity(new Intent(this, ZMainCompatActivity.class));
        finish();
    }

    @Override
    public void onFeedBack() {
        ToastUtils.show("提交成功");
    }

    @Override
    public void onBackPressed() {
        // Moving the task to the back instead of finishing keeps this screen on top, so back
        // cannot skip the purchase.
        moveTaskToBack(true);
    }
}
