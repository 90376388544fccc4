package com.britevan.commonview.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.britevan.base.base.BaseDialog;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.buspersonalcenter.modelvo.OooShowAnchorContactVO;
import com.britevan.commonview.R;
import com.britevan.util.utils.TextUtil;
import com.britevan.util.utils.ToastUtil;

import app.bus.CacheManager;
import app.http.callback.HttpCallback;

/**
 * 主播微信: the WeChat number of the user "toUid" as the server hands it out, with its price, and a copy button.
 */
public class AnchorWxDialog extends BaseDialog {

    private OooShowAnchorContactVO contact;

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_anchor_wx;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        final TextView tvWx = mRootView.findViewById(R.id.tvWx);
        final TextView tvPrice = mRootView.findViewById(R.id.tvWxPrice);
        mRootView.findViewById(R.id.tvCopy).setOnClickListener(v -> {
            if (contact != null && !TextUtils.isEmpty(contact.wechatNo)) {
                TextUtil.copyToClipboard(contact.wechatNo);
                ToastUtil.showToast("已复制");
            }
        });
        HttpApiUserController.getShowAnchorContact(getArguments().getLong("toUid"), new HttpCallback<OooShowAnchorContactVO>() {
            @Override
            public void onHttpRet(int code, String msg, OooShowAnchorContactVO data) {
                if (code == 1 && data != null) {
                    contact = data;
                    tvWx.setText(TextUtils.isEmpty(data.wechatNo) ? "暂无微信" : "微信号：" + data.wechatNo);
                    tvPrice.setText((int) data.wechatCoin + CacheManager.getInstance().getCoinName());
                } else {
                    ToastUtil.showToast(msg);
                    dismiss();
                }
            }
        });
    }
}
