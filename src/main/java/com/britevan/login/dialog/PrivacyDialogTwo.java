/*
 * Shows a non-cancellable dialog whose short text line has one tappable privacy title. A tap
 * routes through ARouter to a web page whose URL is built from UserSession's base URL.
 * onActivityCreated consumes the back key, sets the text built by buildAgreementText, and wires
 * the agree and disagree buttons. Each button reports to the PrivacyListener from
 * setOnPrivacyListener before dismissing, and every tap is throttled through ClickThrottle.
 */
package com.britevan.login.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.base.BaseDialog;
import com.britevan.login.R;
import com.britevan.login.listener.AgreementClickListener;
import com.britevan.login.listener.PrivacyListener;
import com.britevan.util.utils.ClickThrottle;
import com.britevan.util.utils.DensityUtils;
import com.britevan.util.view.LinkMovement;
import com.britevan.util.view.MySpannableTextView;

import app.http.callback.UserSession;

public class PrivacyDialogTwo extends BaseDialog {

    /**
     * Optional callback set by setOnPrivacyListener. It is read and null-checked only when a
     * button is tapped.
     */
    private PrivacyListener listener;

    @Override
    protected boolean canCancel() {
        // Returns false to the base class's canCancel hook. The key listener below also swallows
        // the back key.
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_privacy_two;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Returning true for KEYCODE_BACK consumes both its down and up events, so only the
        // buttons can close the dialog. Every other key returns false.
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                } else {
                    return false;
                }
            }
        });

        MySpannableTextView tvTipAgreement = mRootView.findViewById(R.id.tvTipAgreement);
        // The clickable span needs a movement method on the TextView to get taps, so one
        // LinkMovement instance is given to the view's setter and to setMovementMethod.
        LinkMovement scrollingMovementMethod = new LinkMovement();
        tvTipAgreement.setLinkTouchMovementMethod(scrollingMovementMethod);
        tvTipAgreement.setMovementMethod(scrollingMovementMethod);
        tvTipAgreement.setText(buildAgreementText(new AgreementClickListener() {
            @Override
            public void onPrivacyPolicyClick() {
                // 隐私政策
                ARouter.getInstance()
                        .build("/KlcMoney/WebViewActivity")
                        .withString("webUrl", UserSession.getInstance().getBaseUrl()+"/api/login/appSite?type=2")
                        .navigation();
            }

            // The text built below has no user-agreement span, so only onPrivacyPolicyClick is
            // reached from it.
            @Override
            public void onUserAgreementClick() {

            }
        }));


        mRootView.findViewById(R.id.tvDisagree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap that ClickThrottle flags is ignored, with no callback and no dismiss.
                if(ClickThrottle.isFastClick()){
                    return;
                }
                //不同意使用
                if (listener != null) {
                    // The listener hears the choice before dismiss runs.
                    listener.onDisagree();
                }
                dismiss();
            }
        });
        mRootView.findViewById(R.id.tvAgree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(ClickThrottle.isFastClick()){
                    return;
                }
                //开始使用使用
                if (null != listener) {
                    listener.onAgree();
                }
                dismiss();
            }
        });
    }

    /**
     * 设定一些属性
     */
    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Width is the screen width minus 90dp. For example, if dp2px(90) is 270 on a 1080 px
        // screen, the dialog is 810 px wide. Height wraps the layout.
        layoutParams.width = DensityUtils.getScreenWidth() - DensityUtils.dp2px(90);
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
    }

    /**
     * 设置监听
     *
     * @param listener
     */
    public void setOnPrivacyListener(PrivacyListener listener) {
        this.listener = listener;
    }

    /**
     * 拼接需要的协议
     *
     * @return
     */
    private CharSequence buildAgreementText(final AgreementClickListener listener) {
        String one = "您可再次查看本APP", two = "《隐私政策》", third = "全文";
        // one has 10 chars and two has 6, so the span covers [10, 16). third adds 2 chars and the
        // trailing space 1, for 19 in total. The space keeps the span from ending the text.
        String str = one + two + third + " ";
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(str);
        int length = one.length();

        // The color comes from this ForegroundColorSpan, because the ClickableSpan below overrides
        // updateDrawState without super and so draws no link color or underline.
        stringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.textColorDefault)), length, length + two.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        stringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // The listener parameter shadows the PrivacyListener field, so the span reaches
                // only the AgreementClickListener.
                if(ClickThrottle.isFastClick()){
                    return;
                }
                if (null != listener) {
                    listener.onPrivacyPolicyClick();
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }, length, length + two.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The builder is returned with one color span and one clickable span over [10, 16).
        return stringBuilder;
    }

}
