/*
 * Shows a bottom sheet WebView that loads the URL given in the "url" argument, with JavaScript
 * enabled and mixed content allowed. Links clicked inside the page load in the same WebView. The
 * close button dismisses the dialog, and ClickThrottle makes it ignore rapid repeated taps. With
 * an empty or missing URL the WebView is left unconfigured, but close still works.
 */
package com.britevan.livecommon.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.britevan.base.base.BaseDialog;
import com.britevan.livecommon.R;
import com.britevan.util.utils.ClickThrottle;
import com.britevan.util.utils.DensityUtils;

public class LiveAdsWebDialog extends BaseDialog {

    @Override
    protected int getDialogStyle() {
        return R.style.dialog2;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_live_ads_web;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        String url = getArguments().getString("url");
        if (!TextUtils.isEmpty(url)) {
            WebView webViewAds = mRootView.findViewById(R.id.webViewAds);
            webViewAds.getSettings().setJavaScriptEnabled(true);
            webViewAds.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
            // Returning true after calling loadUrl keeps every navigation inside this WebView
            // instead of handing it to another app.
            webViewAds.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    view.loadUrl(url);
                    return true;
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                }
            });
            webViewAds.loadUrl(url);
        }
        mRootView.findViewById(R.id.ivAdsClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap that ClickThrottle flags as too fast is dropped, so rapid double taps
                // cannot trigger dismiss twice.
                if (ClickThrottle.isFastClick()) return;
                dismiss();
            }
        });
    }

    @Override
    protected void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // The height is half the screen width plus 100 dp, e.g. a 1080 px wide screen at density 3
        // gives 540 + 300 = 840 px.
        params.height = DensityUtils.getScreenWidth() / 2 + DensityUtils.dp2px(100);
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    protected boolean canCancel() {
        return true;
    }
}
