/*
 * Handles the server reply to saving a new banner URL; on success it writes the URL into the
 * owning LiveShopActivityDialog, redraws the banner and notifies its listener.
 */
package com.britevan.livecommon.dialog;

import com.britevan.libbas.model.HttpNone;
import com.britevan.util.utils.ToastUtil;

import app.http.callback.HttpCallback;

class BannerSaveCallback implements HttpCallback<HttpNone> {
    final BannerAcceptAction action;
    final String url;

    BannerSaveCallback(BannerAcceptAction acceptAction, String url1) {
        action = acceptAction;
        url = url1;
    }

    @Override
    public void onHttpRet(int code, String msg, HttpNone body) {
        // A code of 1 means the save succeeded; the server's message is toasted either way.
        if (code == 1) {
            action.callback.dialog.bannerUrl = url;
            action.callback.dialog.refreshBanner();
            if (action.callback.dialog.bannerListener != null) {
                action.callback.dialog.bannerListener.onBannerChanged(url);
            }
        }
        ToastUtil.showToast(msg);
    }
}
