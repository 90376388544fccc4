/*
 * Shows a non-cancellable agreement dialog with three parts: an HTML body read from CacheManager,
 * a line with two tappable titles, and agree and disagree buttons. onActivityCreated first
 * consumes the back key. It then fills the body, sets the span text produced by
 * buildAgreementText, and wires the buttons. Title taps route to web pages whose URLs are built
 * from UserSession's base URL. Each button calls the matching method on the PrivacyListener set
 * through setOnPrivacyListener, then dismisses. All taps are throttled through ClickThrottle.
 */
package com.britevan.login.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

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
import app.bus.CacheManager;

public class PrivacyDialogOne extends BaseDialog {

    /**
     * Optional callback set by setOnPrivacyListener. Both button handlers null-check it at tap
     * time, so leaving it unset just makes the buttons dismiss silently.
     */
    private PrivacyListener listener;

    @Override
    protected boolean canCancel() {
        // Returns false to the base class's canCancel hook. The key listener below also blocks the
        // back key, so only the two buttons close the dialog.
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_privacy_one;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Returning true for KEYCODE_BACK consumes both the down and up events, so back never
        // reaches the dialog. Every other key returns false and keeps default handling.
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

        TextView tvTipInfo = mRootView.findViewById(R.id.tvTipInfo);
        // The body text is the cached "configXieyiRule" entry, with "" passed as the default.
        // Html.fromHtml renders any markup in it as styled text rather than showing raw tags.
        String configXieyiRule = CacheManager.getInstance().get("configXieyiRule","");
        tvTipInfo.setText(Html.fromHtml(configXieyiRule));

        MySpannableTextView tvTipAgreement = mRootView.findViewById(R.id.tvTipAgreement);
        // ClickableSpans need a movement method on the TextView to receive taps, so the same
        // LinkMovement instance is given to the view's own setter and to setMovementMethod.
        LinkMovement scrollingMovementMethod = new LinkMovement();
        tvTipAgreement.setLinkTouchMovementMethod(scrollingMovementMethod);
        tvTipAgreement.setMovementMethod(scrollingMovementMethod);
        // The spans call this listener. The two handlers open the same routed page and differ only
        // in the type value appended to the base URL.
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
                // A tap that ClickThrottle flags is ignored entirely: there is no callback and no
                // dismiss.
                if(ClickThrottle.isFastClick()){
                    return;
                }
                //不同意使用
                if (listener != null) {
                    // Disagree is reported before dismiss, so the receiver runs while the dialog
                    // is still showing.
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
        // Width equals the screen width minus 90dp. For example, a 1080 px screen where dp2px(90)
        // returns 270 gives 810 px. Height wraps the content.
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
        String first = "请在使用前查看并同意完整的", second = "《用户协议》", third = "及", four = "《隐私政策》";
        // first has 13 chars, second 6 and third 1. So the user-agreement span is [13, 19) and the
        // privacy span is [20, 26) of a 27-char string. The appended space keeps the last span
        // from ending at the end of the text.
        String str = first + second + third + four + " ";
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(str);
        int length = first.length();

        // The color comes from this ForegroundColorSpan, because the ClickableSpan below overrides
        // updateDrawState without calling super and so applies no link color or underline.
        stringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.textColorDefault)), length, length + second.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        stringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // The listener parameter shadows the field, so span taps reach only the
                // AgreementClickListener passed in, never the PrivacyListener.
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

        // The start adds the one-char third piece: 13 + 6 + 1 = 20, and the end is 20 + 6 = 26.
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
        // The builder is returned with all four spans in place and goes straight to setText.
        return stringBuilder;
    }

}
