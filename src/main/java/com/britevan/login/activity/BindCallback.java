/*
 * Receives the invite-code binding response: a code of 1 caches isPid as 2, and whatever the
 * result, it then passes the stored activity and login on to RegisterActivity.handleLoginResult.
 */
package com.britevan.login.activity;

import android.util.Log;

import com.britevan.libbas.model.HttpNone;

import app.bus.CacheManager;
import app.http.callback.HttpCallback;

/**
 * 邀请码绑定结果回调，成功时记录状态，随后继续处理登录结果
 */
class BindCallback implements HttpCallback<HttpNone> {
    final InviteParseCallback parent;

    BindCallback(InviteParseCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onHttpRet(int code, String msg, HttpNone data) {
        if (code == 1) {
            CacheManager.getInstance().put("isPid", 2);
        }
        Log.e("OpenInstall", "绑定结果，code=" + code + ",msg=" + msg);
        RegisterActivity.handleLoginResult(parent.activity, parent.login);
    }
}
