/*
 * One screen serves two flows, chosen by the two routed extras. When youth mode is on and this is
 * not a forgotten-password reset, the typed password is sent with mode 0 to turn the mode off.
 * Otherwise the password is handed to YoungPatternConfirmPassWordActivity, which asks for it again
 * and sends mode 1. Both flows need exactly four characters before anything happens.
 */
package com.britevan.me.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseActivity;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.me.R;
import com.britevan.util.utils.ToastUtil;

/**
 * 青少年模式密码：开启时设置密码（再到确认页），关闭时输入密码
 */
@Route(path = "/KlcMe/YoungPatternSetPassWordActivity")
public class YoungPatternSetPassWordActivity extends BaseActivity {

    /** 1 已开启（本页用于输入密码关闭） */
    @Autowired(name = "isOpenYoung")
    public int isOpenYoung;

    /** 1 忘记密码后重设 */
    @Autowired(name = "isforget")
    public int isforget;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_young_pattern_password;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Closing needs both conditions. For example, isOpenYoung 1 with isforget 1 takes the
        // set-password path, so a reset sets a new password instead of turning the mode off.
        boolean closing = isOpenYoung == 1 && isforget == 0;
        setTitle(closing ? "关闭青少年模式" : "设置密码");
        ((TextView) findViewById(R.id.tvPasswordTip)).setText(closing ? "请输入青少年模式密码" : "请设置4位数字密码");
        EditText password = findViewById(R.id.etPassword);
        findViewById(R.id.tvNext).setOnClickListener(v -> {
            String pwd = password.getText().toString();
            // Exactly four characters are required. Three or five stop here with a toast, and no
            // request or navigation happens.
            if (pwd.length() != 4) {
                ToastUtil.showToast("请输入4位数字密码");
                return;
            }
            if (closing) {
                HttpApiUserController.upYouthModel(0, pwd, (code, msg, none) -> {
                    ToastUtil.showToast(code == 1 ? "青少年模式已关闭" : msg);
                    if (code == 1) {
                        finish();
                    }
                });
            } else {
                // The "password" key must match the extra that the confirm screen reads as its
                // first entry.
                ARouter.getInstance().build("/KlcMe/YoungPatternConfirmPassWordActivity").withString("password", pwd).navigation(this);
                // Finishing here removes this screen from the back stack, so Back on the confirm
                // screen does not return to it.
                finish();
            }
        });
    }
}
