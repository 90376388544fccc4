package com.britevan.money.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseActivity;
import com.britevan.money.R;
import com.britevan.money.fragment.GuardTaListFragment;

/**
 * Hosts GuardTaListFragment for the user passed as "userId".
 */
@Route(path = "/KlcMoney/GuardTaListActivity")
public class GuardTaListActivity extends BaseActivity {
    @Autowired(name = "userId")
    public long userId;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_guard_ta_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle("守护列表");
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // The fragment is built with the injected userId, which is 0 if the extra was missing. A
        // new fragment replaces, on each onCreate, the copy a recreation restores.
        GuardTaListFragment fragment = new GuardTaListFragment(userId);
        ft.replace(R.id.layoutGuardTaList, fragment);
        ft.commit();


    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }
}
