/*
 * Shows the account-closing notice; the apply button opens the confirm screen with type 1.
 */
package com.britevan.me.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseActivity;
import com.britevan.me.R;

/**
 * 注销账号须知
 */
@Route(path = "/KlcMe/AccountCancellationActivity")
public class AccountCancellationActivity extends BaseActivity {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_account_cancellation;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("注销账号");
        // The next screen is started from this activity, and the notice stays on the back stack
        // because it is not finished.
        findViewById(R.id.tvCancellationApply).setOnClickListener(v ->
                ARouter.getInstance().build("/KlcMe/AccountCancellationConfirmActivity").withInt("type", 1).navigation(this));
    }
}
