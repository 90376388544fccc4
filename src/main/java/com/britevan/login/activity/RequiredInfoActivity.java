/*
 * Creates the form fragment named by RequiredInfoRoute.fragmentClass by reflection and adds it
 * into layoutContain.
 */
package com.britevan.login.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseActivity;
import com.britevan.login.R;
import com.britevan.login.RequiredInfoRoute;

/** Hosts the required-info form (RequiredInfoRoute.fragmentClass) after the first sign-in. */
@Route(path = "/KlcLogin/RequiredInfoActivity")
public class RequiredInfoActivity extends BaseActivity {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_required_info;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment is added only on first creation; after a recreation the fragment manager
        // restores it, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            try {
                addFragment((Fragment) RequiredInfoRoute.fragmentClass.newInstance(), R.id.layoutContain);
            } catch (ReflectiveOperationException e) {
                // The class needs an accessible no-argument constructor, or this screen fails with
                // IllegalStateException.
                throw new IllegalStateException(e);
            }
        }
    }
}
