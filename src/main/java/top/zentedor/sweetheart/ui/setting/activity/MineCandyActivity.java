/*
 * Shows the recharge screen. It asks the presenter for recharge options, lays them out in a
 * three-column grid with one preselected, and keeps the chosen option's id and price. The pay
 * button opens a payment-method dialog that hands the picked type and that option to the
 * presenter. The outcome arrives later as an EventBus message with code 1107 and becomes a success
 * or failure toast.
 */
package top.zentedor.sweetheart.ui.setting.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;

import java.util.Map;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.base.activity.BaseMvpCompatActivity;
import top.zentedor.sweetheart.dialog.PayMethodDialog;
import top.zentedor.sweetheart.eventbus.EventMessage;
import top.zentedor.sweetheart.pay.AliPayResult;
import top.zentedor.sweetheart.pay.PaymentBean;
import top.zentedor.sweetheart.title.ZTitleBar;
import top.zentedor.sweetheart.ui.setting.adapter.CandyChargeAdapter;
import top.zentedor.sweetheart.ui.setting.model.RechargeModel;
import top.zentedor.sweetheart.ui.setting.presenter.MineCandyPresenter;
import top.zentedor.sweetheart.ui.setting.view.IMineCandyView;

public class MineCandyActivity extends BaseMvpCompatActivity<MineCandyPresenter> implements IMineCandyView {
    @BindView(R.id.ztb_title)
    ZTitleBar ztbTitle;
    @BindView(R.id.rv_charge_candy_list)
    RecyclerView rvChargeCandyList;
    @BindView(R.id.tv_mine_candy_to_pay)
    TextView tv_mine_candy_to_pay;
    @BindView(R.id.tv_mine_candy_count)
    TextView tv_mine_candy_count;
    /**
     * Kept from createPresenter so the view callbacks and click handlers can call the presenter
     * directly.
     */
    private MineCandyPresenter presenter;
    /**
     * Id and price of the checked recharge option. They are written by rechargeListResult and by
     * the item click handler, and read when paying; until a non-empty list arrives they stay null
     * and 0.
     */
    private String candyId;
    private int candyPrice;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_mine_candy;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTranslucentBar();
        setStatusBar();
        setStatusColor();
        ztbTitle.setTitleText("充值");
        ztbTitle.setTitleRightText("账单明细");
        ztbTitle.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MineCandyActivity.this, CandyOrderListActivity.class));
            }
        });
        // Three options per row, scrolling vertically.
        GridLayoutManager manager = new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false);
        manager.setOrientation(RecyclerView.VERTICAL);
        rvChargeCandyList.setLayoutManager(manager);
        presenter.queryRechargeList();
    }

    @Override
    protected MineCandyPresenter createPresenter() {
        return presenter = new MineCandyPresenter(this);
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @OnClick({R.id.tv_mine_candy_to_pay})
    public void onClick(View view) {
        if (view.getId() == R.id.tv_mine_candy_to_pay) {
            // candyId and candyPrice are read when a payment method is picked, not when the dialog
            // opens.
            PayMethodDialog.newInstance().setCommonClickListener(new PayMethodDialog.PayMethodOnClickListener() {
                @Override
                public void onClick(View view, int payType) {
                    presenter.queryPayCandy(MineCandyActivity.this, payType, candyId, candyPrice);
                }
            }).showDialog(this);
        }
    }

    @Override
    public void rechargeListResult(RechargeModel model) {
        // A missing or empty list leaves the grid empty and no option selected.
        if (model == null || model.getRight_list() == null || model.getRight_list().size() == 0)
            return;
        tv_mine_candy_count.setText(model.getBase_info().getSweet_coin() + "");
        // Index 2 is selected by default, or the last item when the list has fewer than three.
        int defaultIndex = Math.min(2, model.getRight_list().size() - 1);
        candyId = model.getRight_list().get(defaultIndex).getId();
        candyPrice = model.getRight_list().get(defaultIndex).getPrice();
        model.getRight_list().get(defaultIndex).setChecked(true);
        // Labels go by position, not by price. Index 0 gets the trial label, indexes 1 to 5 get a
        // bonus of 10% to 50% in steps of 10, and any later item gets an empty label.
        for (int i = 0; i < model.getRight_list().size(); i++) {
            if (i == 0) {
                model.getRight_list().get(i).setDiscount("体验");
            } else if (i == 1) {
                model.getRight_list().get(i).setDiscount("赠10%");
            } else if (i == 2) {
                model.getRight_list().get(i).setDiscount("赠20%");
            } else if (i == 3) {
                model.getRight_list().get(i).setDiscount("赠30%");
            } else if (i == 4) {
                model.getRight_list().get(i).setDiscount("赠40%");
            } else if (i == 5) {
                model.getRight_list().get(i).setDiscount("赠50%");
            } else {
                model.getRight_list().get(i).setDiscount("");
            }
        }
        CandyChargeAdapter adapter = new CandyChargeAdapter(R.layout.item_charge_view, model.getRight_list());
        // Only one item stays checked: the tapped one, whose id and price become the pending
        // purchase. Every other item is unchecked.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            for (int i = 0; i < model.getRight_list().size(); i++) {
                if (i == position) {
                    model.getRight_list().get(i).setChecked(true);
                    candyId = model.getRight_list().get(i).getId();
                    candyPrice = model.getRight_list().get(i).getPrice();
                } else {
                    model.getRight_list().get(i).setChecked(false);
                }
            }
            // Several items' checked state changed, so the whole grid is redrawn.
            adapter.notifyDataSetChanged();
        });
        rvChargeCandyList.setAdapter(adapter);
    }

    @Override
    protected void receiveEvent(EventMessage event) {
        try {
            // Only code 1107 carries a PaymentBean; other codes are ignored.
            if (event.getCode() == 1107) {
                PaymentBean paymentBean = (PaymentBean) event.getData();
                int payType = paymentBean.getPayType();
                boolean paySuccess = false;
                // For type 2 the payload is an int, where 0 means success. For type 4 it is a map
                // read by AliPayResult, where status "9000" means success. Any other type shows no
                // toast.
                if (payType != 2) {
                    if (payType == 4) {
                        AliPayResult payResult = new AliPayResult((Map<String, String>) paymentBean.getPayMsgBean().getData());
                        String resultStatus = payResult.getResultStatus();
                        if (TextUtils.equals(resultStatus, "9000")) {
                            paySuccess = true;
                        }
                        orderResult(paySuccess);
                    }
                } else {
                    int code = (int) paymentBean.getPayMsgBean().getData();
                    if (code == 0) {
                        paySuccess = true;
                    }
                    orderResult(paySuccess);
                }
            }
        } catch (Exception e) {
            // Any exception, such as a payload of an unexpected class, closes the screen instead
            // of propagating.
            e.printStackTrace();
            finish();
        }
    }

    private void orderResult(boolean paySuccess) {
        if (paySuccess) {
            ToastUtils.show("支付成功");
        } else {
            ToastUtils.show("支付失败");
        }
    }
}
