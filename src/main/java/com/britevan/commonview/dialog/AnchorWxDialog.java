/*
 * Asks the server for the anchor contact of the user id passed as argument "toUid" and writes the
 * answer into one text view; the close button only dismisses.
 */
package com.britevan.commonview.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.britevan.base.base.BaseDialog;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.buspersonalcenter.modelvo.OooShowAnchorContactVO;
import com.britevan.commonview.R;
import com.britevan.util.utils.NumberUtils;

import app.bus.CacheManager;
import app.http.callback.HttpCallback;

/** The WeChat of the anchor "toUid", as the server hands it out (paid for with coins). */
public class AnchorWxDialog extends BaseDialog {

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
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        TextView wx = mRootView.findViewById(R.id.tvAnchorWx);
        mRootView.findViewById(R.id.tvAnchorWxClose).setOnClickListener(v -> dismiss());
        // Arguments must be set before the dialog is shown; a missing "toUid" key reads as 0
        // through Bundle.getLong.
        HttpApiUserController.getShowAnchorContact(getArguments().getLong("toUid"), new HttpCallback<OooShowAnchorContactVO>() {
            @Override
            public void onHttpRet(int code, String msg, OooShowAnchorContactVO data) {
                // Any code other than 1, or no data, shows the server's message; an empty or null
                // wechatNo shows a not-set notice; otherwise the number is shown with its coin
                // cost, formatted by NumberUtils and followed by the cached coin name.
                if (code != 1 || data == null) {
                    wx.setText(msg);
                } else if (TextUtils.isEmpty(data.wechatNo)) {
                    wx.setText("主播未设置微信");
                } else {
                    wx.setText("微信: " + data.wechatNo + "\n(" + NumberUtils.formatDouble(data.wechatCoin) + CacheManager.getInstance().getCoinName() + ")");
                }
            }
        });
    }
}
