/*
 * Hosts the change-password screen. It inflates R.layout.changepassword, sets the title and
 * registers itself as the view model's PasswordChangeListener, so the model's callback closes the
 * screen.
 */
package com.britevan.login.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.login.R;
import com.britevan.login.databinding.ChangepasswordBinding;
import com.britevan.login.viewmodel.ChangePasswordModel;

/**
 * 修改密码
 */
@Route(path = "/KlcLogin/ChangePasswordActivity")
public class ChangePasswordActivity extends BaseMVVMActivity<ChangepasswordBinding, ChangePasswordModel> implements ChangePasswordModel.PasswordChangeListener {

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.changepassword;
    }

    @Override
    public void initData() {
        setTitle("修改密码");
        // Without this registration the model has no listener to call, so onPasswordChanged would
        // never run and the screen would stay open.
        viewModel.setListener(this);
    }

    @Override
    public void onPasswordChanged() {
        finish();
    }
}
