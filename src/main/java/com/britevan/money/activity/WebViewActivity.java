/*
 * Shows a WebView page whose URL comes from the route's webUrl extra, and uses each page's title
 * as the screen title. When no URL is given and WebActivityType is 1, the address is built from
 * the session's base URL, user id and token instead. Back steps through web history before the
 * activity closes, and the WebView is destroyed along with the activity.
 */
package com.britevan.money.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseActivity;
import com.britevan.money.R;

import app.http.callback.UserSession;

/**
 * 内嵌网页：加载 webUrl，标题取网页标题
 */
@Route(path = "/KlcMoney/WebViewActivity")
public class WebViewActivity extends BaseActivity {

    @Autowired(name = "webUrl")
    public String webUrl;

    /** 1 佣金明细（不带 webUrl），4 特权 */
    @Autowired(name = "WebActivityType")
    public int webActivityType;

    private WebView webView;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_klc_web_view;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient makes links open inside this WebView instead of being handed to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                setTitle(title);
            }
        });
        // If the URL is empty and the type is anything other than 1, nothing is loaded and the
        // page stays blank.
        if (TextUtils.isEmpty(webUrl) && webActivityType == 1) {
            // The user id and token are sent as query parameters, and paging is fixed to the first
            // page of 10 rows.
            webUrl = UserSession.getInstance().getBaseUrl() + "/api/h5/userMoneyDetails?type=1&_uid_=" + UserSession.getUserId()
                    + "&_token_=" + UserSession.getToken() + "&pageSize=10&pageIndex=0";
        }
        if (!TextUtils.isEmpty(webUrl)) {
            webView.loadUrl(webUrl);
        }
    }

    @Override
    public void onBackPressed() {
        // Only when the WebView has no earlier page does the back press close the activity.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // The WebView is released before super.onDestroy, and nothing uses it after this.
        webView.destroy();
        super.onDestroy();
    }
}
