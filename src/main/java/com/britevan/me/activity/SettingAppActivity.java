/*
 * Settings hub: shows the version name, opens the privacy, message, about, password and
 * account-closing screens, and logs out.
 */
package com.britevan.me.activity;

import android.content.pm.PackageManager;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.me.R;
import com.britevan.me.databinding.ActivitySettingAppBinding;
import com.britevan.me.viewmodel.SettingAppViewModel;

import app.bus.CacheManager;
import app.im.SocketManager;

@Route(path = "/KlcMe/SettingAppActivity")
public class SettingAppActivity extends BaseMVVMActivity<ActivitySettingAppBinding, SettingAppViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_setting_app;
    }

    @Override
    public void initData() {
        setTitle("设置");
        try {
            // On NameNotFoundException, tvVersionName keeps its layout text.
            binding.tvVersionName.setText(getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        binding.tvPrivacySetting.setOnClickListener(v -> ARouter.getInstance().build("/KlcMe/PrivacySettingActivity").navigation());
        binding.tvMsgSetting.setOnClickListener(v -> ARouter.getInstance().build("/KlcMe/MsgSettingActivity").navigation());
        binding.tvAboutUs.setOnClickListener(v -> ARouter.getInstance().build("/KlcMe/AboutUsActivity").navigation());
        binding.tvChangePassword.setOnClickListener(v -> ARouter.getInstance().build("/KlcLogin/ChangePasswordActivity").navigation());
        binding.layoutAccountCancellation.setOnClickListener(v -> ARouter.getInstance().build("/KlcMe/AccountCancellationActivity").navigation());
        // The reply's code is not checked, so the local session is cleared whatever the server
        // answers. The sockets are closed, uid, token and user info are set to null, and then the
        // login screen opens.
        binding.tvLoginOut.setOnClickListener(v -> HttpApiUserController.logout((code, msg, none) -> {
            SocketManager.disconnectAll();
            CacheManager.getInstance().put("uid", null);
            CacheManager.getInstance().put("token", null);
            CacheManager.getInstance().put("UserInfo", null);
            ARouter.getInstance().build("/loginpage/LoginActivity").navigation(this);
            // finish closes only this screen; activities below it stay on the back stack, unlike
            // finishAffinity in the account-closing flow.
            finish();
        }));
    }
}
