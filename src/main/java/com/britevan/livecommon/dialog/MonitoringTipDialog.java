/*
 * Shows a full-screen, non-cancellable tip whose message and countdown length come from the
 * fragment arguments, then closes itself when the countdown ends. onActivityCreated reads the
 * arguments, starts a one-second RxJava interval that updates the remaining-seconds label on the
 * main thread, and dismisses the dialog when the interval completes. The registered key listener
 * swallows the back key, and the dismiss listener disposes the countdown subscription.
 */
package com.britevan.livecommon.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.britevan.base.base.BaseDialog;
import com.britevan.livecommon.R;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

/**
 * @Description: 监控提示弹窗
 */
public class MonitoringTipDialog extends BaseDialog implements DialogInterface.OnKeyListener {

    private TextView durationView;
    /**
     * Countdown length in seconds; it defaults to 5 when the argument is absent.
     */
    private int duration;
    /**
     * Kept in a field so both the completion action and the dismiss listener can stop the timer.
     */
    private Disposable countdownDisposable;


    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_monitoring_tip;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        durationView = mRootView.findViewById(R.id.tvMonitoringTipDuration);
        Bundle arguments = getArguments();
        if (null != arguments) {
            TextView contentView = mRootView.findViewById(R.id.tvMonitoringTipContent);
            contentView.setText(arguments.getString("monitoringTipContent"));
            this.duration = arguments.getInt("monitoringTipDuration", 5);
            durationView.setText(duration + "s后关闭");

            // Emits duration + 1 ticks, numbered from 0, with the first one a second after
            // subscribing.
            countdownDisposable = Flowable.interval(1000L, TimeUnit.MILLISECONDS)
                    .take(duration + 1)//设置重复次数
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            // With duration 5 the label starts at 5s, ticks 0 to 3 show 4s down to
                            // 1s, ticks 4 and 5 both show 0s, and the dialog closes on completion
                            // about six seconds in. With duration 0 the single tick gives -1,
                            // which shows 0s.
                            long curSecond = duration - 1 - aLong;
                            if (curSecond <= 0) {
                                durationView.setText("0s后关闭");
                            } else {
                                durationView.setText(curSecond + "s后关闭");
                            }
                        }
                    }).doOnComplete(new Action() {
                        @Override
                        public void run() throws Exception {
                            if (null != countdownDisposable) {
                                countdownDisposable.dispose();
                            }
                            // Allowing state loss lets the timed close go through even if the host
                            // has already saved its state.
                            dismissAllowingStateLoss();
                        }
                    }).subscribe();
        }else{
            dismiss();
        }


        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {//拦截返回键
                    return true;
                } else {
                    return false;
                }
            }
        });
        // Disposing here stops label updates once the dialog is closed by any route, not only by
        // the countdown.
        getDialog().setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (null != countdownDisposable) {
                    countdownDisposable.dispose();
                }
            }
        });
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        // The window fills the screen, with its content centered.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    @Override
    protected boolean canCancel() {
        return false;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Returning true consumes the back press, and any other key passes through.
        return keyCode == KeyEvent.KEYCODE_BACK;// 拦截返回按钮事件
    }


}
