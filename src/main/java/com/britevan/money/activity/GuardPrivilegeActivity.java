/*
 * Plain screen at route /KlcMoney/GuardPrivilegeActivity that supplies the
 * activity_guard_privilege layout and sets its title after the base onCreate; it loads no data and
 * wires no input of its own.
 */
package com.britevan.money.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseActivity;
import com.britevan.money.R;

@Route(path = "/KlcMoney/GuardPrivilegeActivity")
public class GuardPrivilegeActivity extends BaseActivity {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_guard_privilege;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("守护特权");
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

}
