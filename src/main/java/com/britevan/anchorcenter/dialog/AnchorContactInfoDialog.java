/*
 * Edits the user's WeChat, QQ and phone contact details in a centred dialog. onActivityCreated
 * binds the three inputs, wires the confirm button to saveContactDetails and then starts
 * loadContactDetails, which fills the inputs from the server. Saving sends the trimmed inputs and
 * closes the dialog only when the server answers with code 1.
 */
package com.britevan.anchorcenter.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import com.britevan.anchorcenter.R;
import com.britevan.base.base.BaseDialog;
import com.britevan.busliveplugin.apicontroller.httpApi.HttpApiAppUserContactDetailsController;
import com.britevan.busliveplugin.modelvo.AppUserContactDetailsVO;
import com.britevan.libbas.model.HttpNone;
import com.britevan.util.utils.ClickThrottle;
import com.britevan.util.utils.DensityUtils;
import com.britevan.util.utils.ToastUtil;

import app.http.callback.HttpCallback;

@SuppressWarnings("all")
public class AnchorContactInfoDialog extends BaseDialog {
    /**
     * These are bound in onActivityCreated, and both request callbacks read them.
     */
    private EditText etWx;
    private EditText etQq;
    private EditText etPhone;

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_anchor_contact_info;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        etWx = mRootView.findViewById(R.id.etWx);
        etQq = mRootView.findViewById(R.id.etQq);
        etPhone = mRootView.findViewById(R.id.etPhone);
        mRootView.findViewById(R.id.tvConfirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                saveContactDetails();
            }
        });
        // Loading starts only after the inputs are bound, because its callback writes into them.
        // Any text typed before a successful reply arrives is overwritten.
        loadContactDetails();
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams lp = window.getAttributes();
        // Width is the screen width minus an 80 dp margin. For example, if dp2px(80) returns 240
        // on a 1080-pixel-wide screen, the dialog is 840 pixels wide.
        lp.width = DensityUtils.getScreenWidth() - DensityUtils.dp2px(80);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
    }

    private void loadContactDetails() {
        HttpApiAppUserContactDetailsController.getUserContactDetails(new HttpCallback<AppUserContactDetailsVO>() {
            @Override
            public void onHttpRet(int code, String msg, AppUserContactDetailsVO data) {
                // Only code 1 with a non-null body fills the inputs. Any other reply leaves them
                // as they are and shows no message.
                if (code == 1 && data != null) {
                    etWx.setText(data.weChat);
                    etQq.setText(data.qq);
                    etPhone.setText(data.phone);
                }
            }
        });
    }

    private void saveContactDetails() {
        // Arguments go in the order phone, QQ, WeChat, which differs from the field order; keep
        // that order when editing this call.
        HttpApiAppUserContactDetailsController.setUserContactDetails(
                etPhone.getText().toString().trim(),
                etQq.getText().toString().trim(),
                etWx.getText().toString().trim(),
                new HttpCallback<HttpNone>() {
                    @Override
                    public void onHttpRet(int code, String msg, HttpNone data) {
                        // On any other code the dialog stays open so the user can correct the
                        // input. The server's message is toasted in both cases.
                        if (code == 1) {
                            dismiss();
                        }
                        ToastUtil.showToast(msg);
                    }
                });
    }

    @Override
    protected boolean canCancel() {
        return true;
    }
}
