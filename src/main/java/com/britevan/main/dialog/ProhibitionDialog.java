/*
 * Shows a license agreement dialog whose title and HTML body come from an AppPosts parcelable
 * passed as the "appPost" argument. The user must tick a toggle view before the agree button sends
 * the acceptance request through HttpApiAppLogin.addUseLicense. Only response code 1 closes the
 * dialog, after calling the registered DismissListener. Any other code shows the server message
 * and leaves the dialog open. The back key is consumed, so the dialog cannot be left without
 * agreeing.
 */
package com.britevan.main.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.britevan.base.base.BaseDialog;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.entity.AppPosts;
import com.britevan.libuser.httpApi.HttpApiAppLogin;
import com.britevan.main.R;
import com.britevan.util.utils.ClickThrottle;
import com.britevan.util.utils.DensityUtils;
import com.britevan.util.utils.DrawableUtils;
import com.britevan.util.utils.ToastUtil;

import app.http.callback.HttpCallback;

/**
 * 使用许可协议
 */
public class ProhibitionDialog extends BaseDialog implements DialogInterface.OnKeyListener {
    /**
     * Optional callback run after a successful acceptance; it stays null unless
     * setOnProhibitionDialogListener is called before the request returns.
     */
    private DismissListener dismissListener;
    /**
     * Toggle view whose selected state is the only record of whether the user has ticked
     * agreement.
     */
    private TextView selectBox;

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_prohibition;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Returning true for the back key swallows it, so the dialog stays up; other keys get
        // normal handling.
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
        // Without arguments or an "appPost" entry, the title and body keep whatever the layout
        // defines.
        Bundle bundle = getArguments();
        if (bundle != null) {
            AppPosts appPosts = bundle.getParcelable("appPost");
            if (appPosts != null) {
                TextView tvTitle = mRootView.findViewById(R.id.tvTitle);
                tvTitle.setText(appPosts.postTitle);
                TextView tvTreaty = mRootView.findViewById(R.id.tvTreaty);
                tvTreaty.setText(Html.fromHtml(appPosts.postExcerpt));
            }
        }
        selectBox = (TextView) mRootView.findViewById(R.id.tvSelect);
        selectBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the selected state and swaps the icon, so the image matches the state the
                // agree button checks.
                if (selectBox.isSelected()) {
                    selectBox.setSelected(false);
                    DrawableUtils.setDrawable(selectBox, R.mipmap.icon_prohibition_agree_un);
                } else {
                    selectBox.setSelected(true);
                    DrawableUtils.setDrawable(selectBox, R.mipmap.icon_prohibition_agree);
                }
            }
        });
        mRootView.findViewById(R.id.tvAgree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that ClickThrottle reports as too fast are ignored, so one gesture does not
                // send several acceptance requests.
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                if (selectBox.isSelected()) {
                    HttpApiAppLogin.addUseLicense(new HttpCallback<HttpNone>() {
                        @Override
                        public void onHttpRet(int code, String msg, HttpNone object) {
                            // Code 1 is the only success case: the listener runs before dismiss,
                            // while the dialog is still attached.
                            if (code == 1) {
                                if (dismissListener != null) {
                                    dismissListener.onDismiss();
                                }
                                dismiss();
                            } else {
                                ToastUtil.showToast(msg);
                            }
                        }
                    });
                } else {
                    ToastUtil.showToast("请先勾选同意条约");
                }
            }
        });
    }

    public void setOnProhibitionDialogListener(DismissListener listener) {
        this.dismissListener = listener;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        // Leaves a 40 dp total margin across the width; if the screen is 1080 px wide and
        // dp2px(40) gives 120, the width is 960 px.
        params.width = DensityUtils.getScreenWidth() - DensityUtils.dp2px(40);
        // The height likewise leaves 80 dp, so the dialog fills nearly the whole screen.
        params.height = DensityUtils.getScreenHeight() - DensityUtils.dp2px(80);
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    @Override
    protected boolean canCancel() {
        // Reports to the base class that the dialog is not cancelable; the back key is handled
        // separately.
        return false;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Implemented by the caller to continue once the license has been accepted.
     */
    public interface DismissListener {
        void onDismiss();
    }
}
