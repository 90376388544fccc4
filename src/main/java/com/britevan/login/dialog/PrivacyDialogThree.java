/*
 * Shows a non-cancellable dialog whose text line offers a single tappable privacy title. Tapping
 * it routes through ARouter to a web page built from UserSession's base URL. onActivityCreated
 * blocks the back key, sets the text from buildAgreementText, and wires the agree and disagree
 * buttons. Each button notifies the PrivacyListener stored by setOnPrivacyListener, then
 * dismisses. All taps are throttled through ClickThrottle.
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

public class PrivacyDialogThree extends BaseDialog {

    /**
     * Optional callback set by setOnPrivacyListener. It is null-checked when a button is tapped,
     * so it may be set after the dialog is created.
     */
    private PrivacyListener listener;

    @Override
    protected boolean canCancel() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_privacy_three;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Consuming KEYCODE_BACK by returning true for both its down and up events stops the back
        // key from closing the dialog. Other keys return false.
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
        // ClickableSpans need a movement method to receive taps, so one LinkMovement instance is
        // passed both to the view's own setter and to setMovementMethod.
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

            // buildAgreementText here only attaches a span that calls onPrivacyPolicyClick, so
            // this handler is left with an empty body.
            @Override
            public void onUserAgreementClick() {

            }
        }));

        mRootView.findViewById(R.id.tvDisagree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps flagged by ClickThrottle return before the listener or dismiss runs.
                if(ClickThrottle.isFastClick()){
                    return;
                }
                //不同意使用
                if (listener != null) {
                    // The listener is notified before dismiss, while the dialog is still showing.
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
        // Width is the screen width less 90dp. For example, dp2px(90) returning 270 on a 1080 px
        // screen leaves 810 px. Height wraps the content.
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
        String one = "您可再次查看本APP", two = "《隐私政策》", third = "全文。如果您同意我们的隐私政策后，您可以继续使用本APP";
        // one has 10 chars and two has 6, so the only span covers [10, 16). third adds 28 chars,
        // and with the trailing space the string is 45 chars. The space keeps text after the span.
        String str = one + two + third + " ";
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(str);
        int length = one.length();

        // The title color comes from this span, because the ClickableSpan's updateDrawState
        // override skips super and only turns the underline off.
        stringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.textColorDefault)), length, length + two.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        stringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // The listener parameter shadows the field, so the span calls only the
                // AgreementClickListener passed in.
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
        // The returned builder carries one color span and one clickable span over the same range.
        return stringBuilder;
    }

}
