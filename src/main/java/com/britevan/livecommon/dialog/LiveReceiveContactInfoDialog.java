/*
 * Centered dialog that shows a contact detail passed in through its arguments, lets the user copy
 * it, and closes itself after a short countdown. onActivityCreated reads the arguments, sets the
 * title and text, and hooks the copy button, back key and dismiss listener. It then starts an
 * RxJava timer that updates the countdown label and finally calls close().
 */
package com.britevan.livecommon.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.britevan.base.base.BaseDialog;
import com.britevan.livecommon.R;
import com.britevan.util.utils.ClickThrottle;
import com.britevan.util.utils.TextUtil;
import com.britevan.util.utils.DensityUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

/**
 * 接收联系方式弹窗
 */
public class LiveReceiveContactInfoDialog extends BaseDialog implements DialogInterface.OnKeyListener {

    /**
     * Handle to the auto-close countdown. close(), the dismiss listener and onDestroyView release
     * it, so it never outlives the dialog.
     */
    private Disposable countdownDisposable;
    private TextView timeView;
    private String contactDetails;    // 联系方式

    @Override
    protected int getDialogStyle() {
        return R.style.dialog2;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_live_receive_contact_info;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Arguments must be set before the dialog is shown, since getArguments() is dereferenced
        // directly. A missing type reads as 0, and any type other than 1 or 2 falls through to the
        // phone-number title; a missing detail shows empty text.
        int sendContactType = getArguments().getInt("sendContactType", 0);
        contactDetails = getArguments().getString("contactDetails", "");

        if (sendContactType == 1) {
            ((TextView) mRootView.findViewById(R.id.tvTitle)).setText("我的QQ号");
        } else if (sendContactType == 2) {
            ((TextView) mRootView.findViewById(R.id.tvTitle)).setText("我的微信号");
        } else {
            ((TextView) mRootView.findViewById(R.id.tvTitle)).setText("我的手机号");
        }
        ((TextView) mRootView.findViewById(R.id.tvContent)).setText(contactDetails);

        timeView = mRootView.findViewById(R.id.tvTime);
        mRootView.findViewById(R.id.tvCopy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.isFastClick()){
                    return;
                }
                // Copies the detail shown in the dialog, then closes at once, which also stops the
                // countdown.
                TextUtil.copyToClipboard(contactDetails);
                close();
            }
        });

        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Back closes through close() and is consumed, so the countdown is disposed before
                // the dialog goes; other keys keep their default handling.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    close();
                    return true;
                }
                return false;
            }
        });

        // Covers dismissals that do not go through close(), such as a tap outside, so the
        // countdown cannot keep updating the view afterwards. This replaces the fragment's own
        // listener, so it passes the dismissal on to remove the fragment as well.
        getDialog().setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (countdownDisposable != null) {
                    countdownDisposable.dispose();
                }
                LiveReceiveContactInfoDialog.this.onDismiss(dialog);
            }
        });

        // interval emits 0, 1, 2 and so on once per second, and take(6) stops after the sixth
        // value. The label therefore reads 4, 3, 2, 1, 0, 0 at 1 s to 6 s, and close() runs about
        // six seconds after the start. The timer ticks off the main thread, which is why observeOn
        // comes before the view is touched.
        countdownDisposable = Flowable
                .interval(1000L, TimeUnit.MILLISECONDS)
                .take(6L)     // 循环N次
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long count) throws Exception {
                        // Clamps negative remainders to 0: count 5 gives surplus -1, which is
                        // shown as 0.
                        long surplus = 4 - count;
                        if (surplus <= 0) {
                            timeView.setText("0");
                        } else {
                            timeView.setText(surplus + "");
                        }
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        close();
                    }
                })
                .subscribe();
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams lp = window.getAttributes();
        // Leaves 100 dp in total beside the centered dialog, 50 dp per side. For example, a 1080
        // px wide screen at density 3 gives 1080 - 300 = 780 px.
        lp.width = DensityUtils.getScreenWidth() - DensityUtils.dp2px(100);
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
    }

    /**
     * Same back handling as the listener set in onActivityCreated: close and consume back, and
     * pass other keys on.
     */
    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            close();
            return true;
        }
        return false;
    }

    @Override
    public void onDestroyView() {
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
        }
        super.onDestroyView();
    }

    private void close() {
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
        }
        // The state-loss variant lets the timer's completion still dismiss the dialog after the
        // host has saved its state.
        dismissAllowingStateLoss();
    }
}
