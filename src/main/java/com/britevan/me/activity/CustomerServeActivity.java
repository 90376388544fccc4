/*
 * Opens the customer-service web page by building its address from the session and handing it to
 * WebViewActivity.
 */
package com.britevan.me.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.money.activity.WebViewActivity;

import app.http.callback.UserSession;

/**
 * 客服反馈：客服网页
 */
@Route(path = "/KlcMe/CustomerServeActivity")
public class CustomerServeActivity extends WebViewActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The address carries the user id and token as _uid_ and _token_. Putting it in the intent
        // before super.onCreate means it is already present when the parent's onCreate runs.
        getIntent().putExtra("webUrl", UserSession.getInstance().getBaseUrl() + "/pub/h5page/index.html#/customerService?_uid_="
                + UserSession.getUserId() + "&_token_=" + UserSession.getToken());
        super.onCreate(savedInstanceState);
    }
}
