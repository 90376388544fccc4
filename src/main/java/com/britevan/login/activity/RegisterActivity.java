/*
 * One form serves two flows chosen by the "TYPE" extra, and any value but TYPE_FORGET means
 * sign-up. initData adapts the title, visible sections and button text to the flow, fills in the
 * phone from "content", and installs watchers that enable the code and submit buttons. submit
 * either resets the password, or, for sign-up, requires the agreement box before registering
 * through the view model. A successful sign-up is stored with saveLogin and then handed to
 * OpenInstall.
 */
package com.britevan.login.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseApplication;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.buscommon.model.ApiUserInfoLogin;
import com.britevan.login.R;
import com.britevan.login.databinding.ActivityRegisterBinding;
import com.britevan.login.dialog.PrivacyDialogLast;
import com.britevan.login.listener.PrivacyListener;
import com.britevan.login.viewmodel.RegisterViewModel;
import com.britevan.util.utils.ToastUtil;
import com.fm.openinstall.OpenInstall;

import app.bus.CacheManager;
import app.im.SocketManager;

/**
 * Sign-up with phone, SMS code and password (TYPE 0), or a new password for a forgotten one (TYPE 1).
 */
@Route(path = "/KlcLogin/RegisterActivity")
public class RegisterActivity extends BaseMVVMActivity<ActivityRegisterBinding, RegisterViewModel> {
    public static final int TYPE_REGISTER = 0;
    public static final int TYPE_FORGET = 1;

    /**
     * Stays 0 when the extra is missing, which opens the sign-up flow.
     */
    @Autowired(name = "TYPE")
    public int type;
    /** Phone number to fill in. */
    @Autowired(name = "content")
    public String content;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_register;
    }

    @Override
    public void initData() {
        boolean forget = type == TYPE_FORGET;
        setTitle(forget ? "忘记密码" : "注册");
        binding.llForget.setVisibility(forget ? View.VISIBLE : View.GONE);
        binding.layoutTipAgreement.setVisibility(forget ? View.GONE : View.VISIBLE);
        binding.btnRegister.setText(forget ? "确定" : "注册");
        if (!TextUtils.isEmpty(content)) {
            viewModel.phone.set(content);
        }
        // The code button starts from the phone already in the view model, and submit stays off
        // until a watcher runs; phone.get() is dereferenced, so it must not be null here.
        binding.setIsCodeEnabled(viewModel.phone.get().length() == 11);
        binding.setIsSureEnabled(false);
        // The phone and code fields get separate watcher instances that run the same check.
        binding.setPhoneTextWatcher(new FormWatcher());
        binding.setCodeTextWatcher(new FormWatcher());
        binding.btnCode.setOnClickListener(v -> viewModel.sendCode());
        binding.ivTipAgreement.setOnClickListener(v -> v.setSelected(!v.isSelected()));
        binding.btnRegister.setOnClickListener(v -> submit());
    }

    private void submit() {
        // The reset flow never looks at the agreement box.
        if (type == TYPE_FORGET) {
            viewModel.resetPassword((code, msg, none) -> {
                ToastUtil.showToast(code == 1 ? "密码已重置，请登录" : msg);
                if (code == 1) {
                    finish();
                }
            });
        } else if (!binding.ivTipAgreement.isSelected()) {
            // Without agreement the dialog decides. onAgree ticks the box and re-runs submit,
            // which now reaches the register branch; onDisagree leaves the form as it is.
            PrivacyDialogLast dialog = new PrivacyDialogLast();
            dialog.setOnPrivacyListener(new PrivacyListener() {
                @Override
                public void onAgree() {
                    binding.ivTipAgreement.setSelected(true);
                    submit();
                }

                @Override
                public void onDisagree() {
                }
            });
            dialog.show(getSupportFragmentManager(), "PrivacyDialogLast");
        } else {
            viewModel.register((code, msg, login) -> {
                // On failure the server message is shown and nothing is stored.
                if (code != 1) {
                    ToastUtil.showToast(msg);
                    return;
                }
                // The login is stored before OpenInstall.getInstall, so the callback runs with the
                // new account already cached.
                saveLogin(login);
                OpenInstall.getInstall(new InviteParseCallback(this, login));
            });
        }
    }

    /** Keeps the signed-in user: id and token (which every later request sends) and the profile. */
    public static void saveLogin(ApiUserInfoLogin login) {
        CacheManager.getInstance().put("uid", login.userInfo.userId);
        CacheManager.getInstance().put("token", login.user_token);
        CacheManager.getInstance().put("UserInfo", login.userInfo);
        CacheManager.getInstance().put("isPid", login.isPid);
        CacheManager.getInstance().put("isFirstRecharge", login.isFirstRecharge);
        // The socket connection is attempted only after the id and token are in the cache.
        SocketManager.connectIfLoggedIn();
    }

    /** After sign-in or sign-up: a first login fills in the required info, any other opens the main screen. */
    public static void handleLoginResult(Activity activity, ApiUserInfoLogin login) {
        saveLogin(login);
        // Only isFirstLogin 1 leads to the required-info form; any other value, including 0, goes
        // to the main screen.
        String next = login.isFirstLogin == 1 ? "/KlcLogin/RequiredInfoActivity" : "/KlcMainPage/MainActivity";
        ARouter.getInstance().build(next).navigation(activity);
        BaseApplication.openActivity("LoginActivity");
        // The calling activity is finished after navigation starts, so going back does not return
        // to it.
        activity.finish();
    }

    /** Enables the code button for an 11-digit phone and the submit button once the form is filled. */
    private class FormWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Example: a 10-character phone disables both buttons, while 11 characters plus a
            // non-empty code and password enables submit.
            binding.setIsCodeEnabled(binding.editPhone.length() == 11);
            binding.setIsSureEnabled(binding.editPhone.length() == 11 && binding.editCode.length() > 0
                    && binding.editPwd.length() > 0);
        }
    }
}
