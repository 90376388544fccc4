/*
 * Shows a 275dp-wide, centred payment result dialog whose look depends on arguments read in
 * onActivityCreated. Type 1 selects the success icon, title and confirm button; any other type
 * selects the failure icon, title and the failed-button group. init runs only after those
 * arguments are read, because it uses type, title and info to fill the views. Each button reports
 * to the optional PayResultListener and then dismisses, and a dismiss listener reports close() on
 * any dismissal.
 */
package com.britevan.money.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.britevan.base.base.BaseDialog;
import com.britevan.money.R;
import com.britevan.util.utils.DensityUtils;

/**
 * 支付结果
 *
 */
public class PaySuccessOrFailDialog extends BaseDialog {

    /**
     * Result kind from the "type" argument. 1 means success and every other value means failure,
     * including the default 0 when no arguments were given.
     */
    private int type;
    /**
     * Custom status heading. When empty, the default success or failure text with "！" appended is
     * shown instead.
     */
    private String title;
    private String info;

    /**
     * May stay null: every handler checks it and still dismisses the dialog. It is read at click
     * time, so setListener only has to be called before the user acts.
     */
    private PayResultListener listener;

    public interface PayResultListener {
        void close();

        void onConfirm();

        void onComeBack();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_pay_success_fail;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        // Converts 275 dp to pixels so the width keeps the same physical size on screens of any
        // density.
        params.width = DensityUtils.dp2px(275);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    @Override
    protected boolean canCancel() {
        return false;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Missing keys fall back to 0 for type and "" for title and info, so an empty bundle
        // yields the failure layout with default text.
        Bundle bundle = getArguments();
        if (null != bundle) {
            type = bundle.getInt("type");
            title = bundle.getString("title", "");
            info = bundle.getString("info", "");
        }

        init();
    }

    private void init() {
        ImageView payIcon = mRootView.findViewById(R.id.ivPayIcon);
        TextView tvStatus = mRootView.findViewById(R.id.tvPayStatus);
        TextView tvMessage = mRootView.findViewById(R.id.tvPayContent);
        TextView btnSuccess = mRootView.findViewById(R.id.tvPaySuccessBtn);
        LinearLayout llFailed = mRootView.findViewById(R.id.llFailed);

        // For example, type 1 with an empty title and info "Paid" shows the success icon and the
        // success string plus "！". It makes the message visible with "Paid", shows the confirm
        // button and hides the failed group.
        if (type == 1) {
            payIcon.setImageResource(R.mipmap.icon_payment_success);
            if (!TextUtils.isEmpty(title)) {
                tvStatus.setText(title);
            } else {
                tvStatus.setText(getResources().getString(R.string.common_pay_success) + "！");
            }
            // The message view is only ever made visible here; with empty info it keeps whatever
            // visibility the layout gives it.
            if (!TextUtils.isEmpty(info)) {
                tvMessage.setVisibility(View.VISIBLE);
                tvMessage.setText(info);
            }
            btnSuccess.setVisibility(View.VISIBLE);
            llFailed.setVisibility(View.GONE);
        } else {
            payIcon.setImageResource(R.mipmap.icon_payment_failed);
            if (!TextUtils.isEmpty(title)) {
                tvStatus.setText(title);
            } else {
                tvStatus.setText(getResources().getString(R.string.common_pay_failed) + "！");
            }
            if (!TextUtils.isEmpty(info)) {
                tvMessage.setVisibility(View.VISIBLE);
                tvMessage.setText(info);
            }
            btnSuccess.setVisibility(View.GONE);
            llFailed.setVisibility(View.VISIBLE);
        }

        // Both the icon close and the tvPayClose text button report close(); tvPaySuccessBtn
        // reports onConfirm and tvPayComeBackBtn reports onComeBack.
        mRootView.findViewById(R.id.ivPayClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.close();
                }
                dismiss();
            }
        });

        mRootView.findViewById(R.id.tvPaySuccessBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onConfirm();
                }
                dismiss();
            }
        });

        mRootView.findViewById(R.id.tvPayClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.close();
                }
                dismiss();
            }
        });

        mRootView.findViewById(R.id.tvPayComeBackBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onComeBack();
                }
                dismiss();
            }
        });

        // Sets the dialog's single dismiss listener, so close() is also reported for dismissals
        // that no button handler triggered.
        getDialog().setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                if (listener != null) {
                    listener.close();
                }
            }
        });
    }

    public void setListener(PayResultListener listener) {
        this.listener = listener;
    }
}
