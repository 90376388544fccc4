/*
 * Supplies fixed title, text and button text for the VIP offer. On confirm it builds the page
 * address from the session's base URL, the VIP path constant, and the user id and token as query
 * values. It opens that address in the WebViewActivity route under the "webUrl" key, then
 * dismisses.
 */
package com.britevan.livecommon.dialog;

import com.alibaba.android.arouter.launcher.ARouter;

import app.http.callback.UserSession;

/** Asks the viewer to become a VIP; confirming opens the VIP page. */
public class AudienceVipRechargeDialog extends LiveRoomTipDialog {
    @Override
    protected String title() {
        return "开通VIP";
    }

    @Override
    protected String content() {
        return "开通VIP享受更多特权";
    }

    @Override
    protected String button() {
        return "立即开通";
    }

    @Override
    protected void onConfirm() {
        ARouter.getInstance().build("/KlcMoney/WebViewActivity").withString("webUrl", UserSession.getInstance().getBaseUrl()
                + lib.core.app.config.UrlConstants.VIP_URL_PATH + "_uid_=" + UserSession.getUserId() + "&_token_=" + UserSession.getToken()).navigation();
        dismiss();
    }
}
