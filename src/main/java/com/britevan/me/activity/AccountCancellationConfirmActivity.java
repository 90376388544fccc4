/*
 * Closes the account in two steps. tvGetCode sends a verification code to the typed mobile number,
 * and tvConfirm sends the typed code with type to userCancelAccount. On success the sockets are
 * closed and the stored uid, token and user info are set to null. The login screen then opens and
 * every activity of this task affinity finishes.
 */
package com.britevan.me.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseActivity;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.libuser.httpApi.HttpApiAppLogin;
import com.britevan.me.R;
import com.britevan.util.utils.ClickThrottle;
import com.britevan.util.utils.ToastUtil;

import app.bus.CacheManager;
import app.im.SocketManager;

/**
 * 注销账号：短信验证后注销，并退出登录
 */
@Route(path = "/KlcMe/AccountCancellationConfirmActivity")
public class AccountCancellationConfirmActivity extends BaseActivity {

    /**
     * Passed unchanged to userCancelAccount; AccountCancellationActivity sends 1.
     */
    @Autowired(name = "type")
    public int type;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_account_cancellation_confirm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("注销账号");
        EditText mobile = findViewById(R.id.etMobile);
        EditText code = findViewById(R.id.etCode);
        findViewById(R.id.tvGetCode).setOnClickListener(v -> {
            // An empty number shows the field's hint as the message and sends nothing.
            if (TextUtils.isEmpty(mobile.getText())) {
                ToastUtil.showToast(mobile.getHint().toString());
                return;
            }
            // Any reply code other than 1 shows the server's message instead of the confirmation.
            HttpApiAppLogin.sendCode(mobile.getText().toString(), (c, msg, none) -> ToastUtil.showToast(c == 1 ? "验证码已发送" : msg));
        });
        findViewById(R.id.tvConfirm).setOnClickListener(v -> {
            // Repeated taps inside the throttle window are dropped.
            if (ClickThrottle.isFastClick()) {
                return;
            }
            if (TextUtils.isEmpty(code.getText())) {
                ToastUtil.showToast(code.getHint().toString());
                return;
            }
            // Only the code is sent; the mobile field is not read here.
            HttpApiUserController.userCancelAccount(code.getText().toString(), type, (c, msg, none) -> {
                if (c == 1) {
                    SocketManager.disconnectAll();
                    CacheManager.getInstance().put("uid", null);
                    CacheManager.getInstance().put("token", null);
                    CacheManager.getInstance().put("UserInfo", null);
                    ARouter.getInstance().build("/loginpage/LoginActivity").navigation(this);
                    // finishAffinity closes this screen and those below it in the task, so
                    // pressing back from login cannot reach the closed account's screens.
                    finishAffinity();
                } else {
                    ToastUtil.showToast(msg);
                }
            });
        });
    }
}
