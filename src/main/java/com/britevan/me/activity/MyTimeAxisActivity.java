/*
 * Hosts MyTimeAxisFragment in layoutTimeAxis.
 */
package com.britevan.me.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseActivity;
import com.britevan.me.R;
import com.britevan.me.fragment.MyTimeAxisFragment;

/**
 * 我的时光轴
 */
@Route(path = "/KlcMe/MyTimeAxisActivity")
public class MyTimeAxisActivity extends BaseActivity {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_time_axis;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("我的时光轴");
        // After recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            addFragment(new MyTimeAxisFragment(), R.id.layoutTimeAxis);
        }
    }
}
