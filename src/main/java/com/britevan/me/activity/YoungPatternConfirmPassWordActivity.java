/*
 * Second step of turning youth mode on. The password typed on the set-password screen arrives as
 * the "password" extra, and the user types it again. Only a match is sent to the server with mode
 * 1. Code 1 closes the screen; any other code shows the server's message.
 */
package com.britevan.me.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseActivity;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.me.R;
import com.britevan.util.utils.ToastUtil;

/**
 * 青少年模式：确认密码后开启
 */
@Route(path = "/KlcMe/YoungPatternConfirmPassWordActivity")
public class YoungPatternConfirmPassWordActivity extends BaseActivity {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_young_pattern_password;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("确认密码");
        ((TextView) findViewById(R.id.tvPasswordTip)).setText("请再次输入密码");
        // Null when the extra is absent. The typed text then never equals it, so the mismatch
        // toast shows and the server is never called.
        String first = getIntent().getStringExtra("password");
        EditText password = findViewById(R.id.etPassword);
        findViewById(R.id.tvNext).setOnClickListener(v -> {
            if (!password.getText().toString().equals(first)) {
                ToastUtil.showToast("两次密码不一致");
                return;
            }
            // The first entry is sent. The check above already made it equal to the retyped text.
            HttpApiUserController.upYouthModel(1, first, (code, msg, none) -> {
                ToastUtil.showToast(code == 1 ? "青少年模式已开启" : msg);
                if (code == 1) {
                    finish();
                }
            });
        });
    }
}
