/*
 * Dialog that sends one of the user's saved contact details (WeChat, QQ or phone) to another user
 * in the current live room. On creation it reads the recipient id, wires the three rows and
 * fetches the saved details into the text views. A row click sends its type only if that view
 * holds non-blank text, and a successful send closes the dialog.
 */
package com.britevan.livecommon.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.britevan.base.base.BaseDialog;
import com.britevan.busliveplugin.apicontroller.httpApi.HttpApiAppUserContactDetailsController;
import com.britevan.busliveplugin.modelvo.AppUserContactDetailsVO;
import com.britevan.libbas.model.HttpNone;
import com.britevan.livecommon.R;
import com.britevan.util.utils.ClickThrottle;
import com.britevan.util.utils.DensityUtils;
import com.britevan.util.utils.ToastUtil;

import com.britevan.livecommon.LiveConstants;
import app.http.callback.HttpCallback;

/**
 * 提交联系方式
 */
public class LiveSendContactInfoDialog extends BaseDialog implements View.OnClickListener {
    /**
     * Filled by loadContactInfo; onClick reads them to decide whether a type may be sent.
     */
    private TextView weChatView;
    private TextView qqView;
    private TextView phoneView;

    /**
     * Recipient id from the "toUid" argument, 0 if absent; sent along with the room id and contact
     * type.
     */
    private long userId;

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_live_send_contact_info;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // getArguments() must be non-null here, so the dialog has to be shown with an arguments
        // bundle.
        userId = getArguments().getLong("toUid", 0);

        mRootView.findViewById(R.id.layoutSendWx).setOnClickListener(this);
        mRootView.findViewById(R.id.layoutSendQq).setOnClickListener(this);
        mRootView.findViewById(R.id.layoutSendPhone).setOnClickListener(this);

        weChatView = mRootView.findViewById(R.id.tvWx);
        qqView = mRootView.findViewById(R.id.tvQq);
        phoneView = mRootView.findViewById(R.id.tvPhone);

        // Until this request answers, all three text views are empty and every row click only
        // shows a toast.
        loadContactInfo();
    }

    @Override
    public void onClick(View view) {
        // Taps that ClickThrottle flags as fast are ignored.
        if (ClickThrottle.isFastClick()) {
            return;
        }

        // Each row maps to a type code: WeChat 2, QQ 1, phone 3; blank or whitespace-only text
        // blocks the send.
        if (view.getId() == R.id.layoutSendWx) {
            if (TextUtils.isEmpty(weChatView.getText().toString().trim())) {
                ToastUtil.showToast("");
            } else {
                sendContactInfo(2);
            }
        } else if (view.getId() == R.id.layoutSendQq) {
            if (TextUtils.isEmpty(qqView.getText().toString().trim())) {
                ToastUtil.showToast("");
            } else {
                sendContactInfo(1);
            }

        } else if (view.getId() == R.id.layoutSendPhone) {
            if (TextUtils.isEmpty(phoneView.getText().toString().trim())) {
                ToastUtil.showToast("未设置手机号");
            } else {
                sendContactInfo(3);
            }
        }
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams lp = window.getAttributes();
        // With a screen width of 1080 and dp2px(130) returning 390, the dialog is 690 wide.
        lp.width = DensityUtils.getScreenWidth() - DensityUtils.dp2px(130);//设置宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
    }

    /**
     * 获取联系方式详情
     */
    private void loadContactInfo() {
        HttpApiAppUserContactDetailsController.getUserContactDetails(new HttpCallback<AppUserContactDetailsVO>() {
            @Override
            public void onHttpRet(int code, String msg, AppUserContactDetailsVO appUserContactDetailsVO) {
                // On a failure code or a null body the views keep their current text.
                if (code == 1 && appUserContactDetailsVO != null) {
                    weChatView.setText(appUserContactDetailsVO.weChat);
                    qqView.setText(appUserContactDetailsVO.qq);
                    phoneView.setText(appUserContactDetailsVO.phone);
                }
            }
        });
    }

    private void sendContactInfo(int type) {
        HttpApiAppUserContactDetailsController.sendUserContactDetails(LiveConstants.roomId, type, userId, new HttpCallback<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone httpNone) {
                // The dialog stays open when the code is not 1; the message is toasted in both
                // cases.
                if (code == 1) {
                    dismiss();
                }
                ToastUtil.showToast(msg);

            }
        });
    }
}
