/*
 * Shows a non-cancellable agreement dialog. Its text line carries two tappable titles, and each
 * title opens a routed web page through ARouter. The page URL is built from UserSession's base
 * URL. onActivityCreated sets the text produced by buildAgreementText, which computes span offsets
 * from the lengths of its string pieces, and wires the two buttons. The agree button calls the
 * PrivacyListener stored by setOnPrivacyListener, while the disagree button only dismisses. The
 * window width is fixed in setWindowAttributes, and every tap first passes through ClickThrottle.
 */
package com.britevan.login.dialog;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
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

public class PrivacyDialogLast extends BaseDialog {

    /**
     * Optional callback set by setOnPrivacyListener. It is read and null-checked only when a
     * button is tapped, so it can be set any time before the user taps.
     */
    private PrivacyListener listener;

    @Override
    protected boolean canCancel() {
        // Returns false to the base class's canCancel hook. Unlike the other three dialogs, no key
        // listener is installed here to consume the back key.
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_privacy_last;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // ClickableSpans only receive taps when the TextView has a movement method, so one
        // LinkMovement instance is passed both to the view's own setter and to setMovementMethod.
        MySpannableTextView tvTipAgreement = mRootView.findViewById(R.id.tvTipAgreement);
        LinkMovement scrollingMovementMethod = new LinkMovement();
        tvTipAgreement.setLinkTouchMovementMethod(scrollingMovementMethod);
        tvTipAgreement.setMovementMethod(scrollingMovementMethod);
        // The spans built below call into this listener. Both handlers route to the same page and
        // differ only in the type value appended to the base URL.
        tvTipAgreement.setText(buildAgreementText(new AgreementClickListener() {
            @Override
            public void onPrivacyPolicyClick() {
                // 隐私政策
                ARouter.getInstance()
                        .build("/KlcMoney/WebViewActivity")
                        .withString("webUrl", UserSession.getInstance().getBaseUrl() + "/api/login/appSite?type=2")
                        .navigation();
            }

            @Override
            public void onUserAgreementClick() {
                // 用户协议
                ARouter.getInstance()
                        .build("/KlcMoney/WebViewActivity")
                        .withString("webUrl", UserSession.getInstance().getBaseUrl() + "/api/login/appSite?type=10")
                        .navigation();
            }
        }));

        mRootView.findViewById(R.id.tvDisagree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap that ClickThrottle.isFastClick() flags is dropped before anything else
                // runs, including dismiss.
                if(ClickThrottle.isFastClick()){
                    return;
                }
                // Disagreeing in this dialog notifies no listener; it only closes the dialog.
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
        // Width is the screen width minus 90dp. For example, if dp2px(90) gives 270 on a 1080 px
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
        String first = "登录注册需要您阅读并同意我们的", second = "《用户协议》", third = "及", four = "《隐私政策》";
        // Offsets come from the piece lengths: first has 15 chars, second 6 and third 1. So the
        // user-agreement title covers [15, 21) and the privacy title covers [22, 28) of the
        // 29-char string. The trailing space keeps the last span from ending at the end of the
        // text.
        String str = first + second + third + four + " ";
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(str);
        int length = first.length();

        // The titles get their color from this ForegroundColorSpan. Each ClickableSpan overrides
        // updateDrawState without calling super, so no link color or underline is applied.
        stringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.textColorDefault)), length, length + second.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        stringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // The listener parameter shadows the PrivacyListener field, so these spans call
                // only the AgreementClickListener passed in.
                if(ClickThrottle.isFastClick()){
                    return;
                }
                if (null != listener) {
                    listener.onUserAgreementClick();
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }, length, length + second.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The start skips the one-char third piece: 15 + 6 + 1 = 22, and the end is 22 + 6 = 28.
        stringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.textColorDefault)), length + second.length() + third.length(), length + second.length() + third.length() + four.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        stringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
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
        }, length + second.length() + third.length(), length + second.length() + third.length() + four.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The builder is returned with its spans attached and goes straight to setText.
        return stringBuilder;
    }

}
