/*
 * Handles OpenInstall install data by parsing its data string as JSON and reading the code field.
 * A non-empty code is bound through HttpApiUserController, and BindCallback resumes the login
 * handling once that call answers. A missing object or empty code goes straight to
 * RegisterActivity.handleLoginResult instead.
 */
package com.britevan.login.activity;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.britevan.buscommon.model.ApiUserInfoLogin;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.fm.openinstall.listener.AppInstallAdapter;
import com.fm.openinstall.model.AppData;

/**
 * 读取安装参数中的邀请码，绑定后继续处理登录结果
 */
class InviteParseCallback extends AppInstallAdapter {
    /**
     * Kept so BindCallback can read both through its parent reference and finish the same login.
     */
    final ApiUserInfoLogin login;
    final RegisterActivity activity;

    InviteParseCallback(RegisterActivity activity, ApiUserInfoLogin login) {
        this.activity = activity;
        this.login = login;
    }

    @Override
    public void onInstall(AppData data) {
        JSONObject array = JSON.parseObject(data.getData());
        // parseObject yields null for empty input, so both the null object and an empty code lead
        // to plain login handling.
        if (array != null) {
            Log.e("OpenInstall", "obj 非空");
            String code = array.getString("code");
            if (!TextUtils.isEmpty(code)) {
                Log.e("OpenInstall", "inviteCode:" + code);
                //邀请码非空，调用绑定接口
                HttpApiUserController.binding(code, 2, new BindCallback(this));
            } else {
                Log.e("OpenInstall", "inviteCode 空");
                RegisterActivity.handleLoginResult(activity, login);
            }
        } else {
            Log.e("OpenInstall", "obj 空");
            RegisterActivity.handleLoginResult(activity, login);
        }
    }
}
