/*
 * Shows one MyViewFragment built for the user id held by UserSession, inside the layout resource
 * named by initContentView. onCreate calls the superclass first and then initView, which puts the
 * fragment into layoutContain and commits the transaction.
 */
package com.britevan.shortvideo.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseActivity;
import com.britevan.shortvideo.R;

import app.http.callback.UserSession;

@Route(path = "/KlcShortVideo/MyViewActivity" )
public class MyViewActivity extends BaseActivity {

    private void initView() {

        setTitle("");

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        MyViewFragment myViewFragment = new MyViewFragment(UserSession.getUserId(), true);
        // Uses replace rather than add, so a fragment already in layoutContain is swapped out
        // instead of stacked beneath the new one.
        transaction.replace(R.id.layoutContain, myViewFragment);
        transaction.commit();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_view;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }
}
