/*
 * Bottom sheet that shows the amount to pay and lists the cached payment methods; tapping one
 * starts the payment through PayHelper and closes the sheet. The payment result opens
 * PaySuccessOrFailDialog, whose listener can reopen this same instance, report success, or close
 * everything, each passed on through DismissCallback. The "shop" argument decides both how the
 * amount is read and the order code handed to PayHelper.startPay.
 */
package com.britevan.money.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.libuser.model.CfgPayWayDTO;
import com.britevan.money.R;
import com.britevan.money.adapter.PayMethodAdapter;
import com.britevan.money.pay.PayCallback;
import com.britevan.money.pay.PayHelper;
import com.britevan.shop.entity.ShopParentOrder;

import app.callback.OnItemClickListener;
import app.bus.CacheManager;

import java.util.List;

/**
 * 支付方式弹窗
 */
public class PayMethodSelectDialog extends DialogFragment {

    protected View rootView;
    /**
     * Holds this instance so the result dialog's listener can show it again after it has been
     * dismissed.
     */
    private PayMethodSelectDialog self;// 当前弹窗
    protected Context context;

    private RecyclerView payMethodList;// 支付方式
    private TextView noPayMethodText;// 没有可选择的支付方式
    private TextView moneyText;// 金额

    /**
     * Value of the "shop" argument: 0 reads orderMoney, 1 reads a ShopParentOrder; getInt gives 0
     * when the key is missing.
     */
    private int payType;// 支付类型 1 商城购买
    private long orderId;// 订单id
    private DismissCallback dismissCallback;// 消失的回调

    /**
     * onDismiss fires on every hide, including the dismiss right after a method is tapped, so it
     * does not mean the payment has ended.
     */
    public interface DismissCallback {
        void onSuccess();// 支付成功
        void onClose();// 关闭弹窗
        void onDismiss();// 弹窗隐藏
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        self = this;
        context = getActivity();
        // Inflated with no parent, so the sheet's size comes from the window attributes set below.
        rootView = LayoutInflater.from(context).inflate(R.layout.dialog_pay_method_select, null);

        Dialog dialog = new Dialog(context, R.style.BottomDialogStyle);
        dialog.setContentView(rootView);
        // Back key and outside taps both cancel the dialog, which also runs the dismiss listener
        // set in onActivityCreated.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);

        Window window = dialog.getWindow();
        // 设置弹窗位置
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.BOTTOM;
        window.setAttributes(attributes);

        return dialog;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Setting a dismiss listener replaces the one DialogFragment registers, so the fragment's
        // own onDismiss is called first to keep its dismiss handling.
        getDialog().setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                PayMethodSelectDialog.this.onDismiss(dialog);
                if (dismissCallback != null) {
                    dismissCallback.onDismiss();
                }
            }
        });

        moneyText = (TextView) rootView.findViewById(R.id.tvMoney);
        payMethodList = (RecyclerView) rootView.findViewById(R.id.recyclerView);
        payMethodList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        noPayMethodText = (TextView) rootView.findViewById(R.id.tvPayMethodNone);

        Bundle bundle = getArguments();
        if (bundle != null) {
            payType = bundle.getInt("shop");
            orderId = bundle.getLong("orderId", 0);
            switch (payType) {
                case 0:
                    double orderMoney = bundle.getDouble("orderMoney", 0);
                    // E.g. an orderMoney of 12.5 shows "¥ 12.5"; a payType other than 0 or 1
                    // leaves the layout text.
                    moneyText.setText("¥ " + orderMoney);
                    break;
                case 1:// 商城购买
                    ShopParentOrder shopParentOrder = bundle.getParcelable("ShopParentOrder");
                    // Case 1 needs a ShopParentOrder stored under this key.
                    moneyText.setText("¥ " + shopParentOrder.nhrAmount);
                    break;
            }
        }

        // Cached list under "configPayList"; null or empty hides the list and shows the no-method
        // text instead.
        List<CfgPayWayDTO> payList = CacheManager.getInstance().getList("configPayList", CfgPayWayDTO.class);
        if (payList != null && payList.size() > 0) {
            payMethodList.setVisibility(View.VISIBLE);
            noPayMethodText.setVisibility(View.GONE);

            BaseListAdapter<CfgPayWayDTO> listAdapter = new PayMethodAdapter(context);
            listAdapter.setList(payList);
            listAdapter.setOnItemClickListener(new OnItemClickListener<CfgPayWayDTO>() {
                @Override
                public void onItemClick(int position, final CfgPayWayDTO data) {
                    switch (payType) {
                        case 0:
                            // Order code 1 for payType 0 and 2 for shop orders; both cases report
                            // through the same result dialog, type 2 for failure and 1 for
                            // success.
                            PayHelper.startPay(context, data.pageType, data.payChannel, data.id, orderId, 1, 0, new PayCallback() {
                                @Override
                                public void onFailure() {
                                    showResultDialog(2);
                                }

                                @Override
                                public void onSuccess() {
                                    showResultDialog(1);
                                }
                            });
                            break;
                        case 1:// 商城购买
                            PayHelper.startPay(context, data.pageType, data.payChannel, data.id, orderId, 2, 0, new PayCallback() {
                                @Override
                                public void onFailure() {
                                    showResultDialog(2);
                                }

                                @Override
                                public void onSuccess() {
                                    showResultDialog(1);

                                }
                            });
                            break;
                    }
                    // Runs right after the payment starts, before any result arrives, and for a
                    // payType outside 0 and 1 it is the only effect; the later result callbacks
                    // still use this instance's context.
                    dismiss();
                }
            });
            payMethodList.setAdapter(listAdapter);
        } else {
            payMethodList.setVisibility(View.GONE);
            noPayMethodText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows the result dialog on the activity's fragment manager and then attaches its listener;
     * the cast needs context to be a FragmentActivity.
     */
    private void showResultDialog(final int type) {
        final PaySuccessOrFailDialog paySuccessOrFailDialog = new PaySuccessOrFailDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        paySuccessOrFailDialog.setArguments(bundle);
        paySuccessOrFailDialog.show(((FragmentActivity) context).getSupportFragmentManager(), "PaySuccessOrFailDialog");

        paySuccessOrFailDialog.setListener(new PaySuccessOrFailDialog.PayResultListener() {
            @Override
            public void onComeBack() {
                if (self != null) {
                    // Shows this same instance again so the user can pick another method; the
                    // re-added fragment builds its dialog and list again.
                    self.show(((FragmentActivity) context).getSupportFragmentManager(), "PayMethodSelectDialog");
                }
            }

            @Override
            public void onConfirm() {
                if (dismissCallback != null) {
                    dismissCallback.onSuccess();
                }
            }

            @Override
            public void close() {// 支付结果弹窗消失，关闭支付方式弹窗
                // Dismisses before onClose, so the caller is told after the sheet has started
                // closing.
                dismiss();
                if (dismissCallback != null) {
                    dismissCallback.onClose();
                }
            }
        });
    }

    /**
     * 弹窗消失的回调
     */
    public void setDismissCallback(DismissCallback dismissCallback) {
        // Passing null clears the callback; every use of it checks for null first.
        this.dismissCallback = dismissCallback;
    }
}
