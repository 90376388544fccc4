// Stand-in for AgentWeb (com.just.agentweb.AgentWeb): a WebView put into the given parent with a progress bar and an
// error view, built by AgentWeb.with(activity)…createAgentWeb().ready().go(url), which loads the URL. The accessors the
// app calls (getAgentWebSettings(), getWebCreator(), getJsInterfaceHolder(), getJsAccessEntrace(),
// getIndicatorController(), getUrlLoader(), getWebLifeCycle()) all answer with this object.
package com.just.agentweb;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import java.util.ArrayList;
import java.util.List;

public class AgentWeb {
    public enum SecurityType {DEFAULT_CHECK, STRICT_CHECK}

    final Activity activity;
    DefaultWebClient.OpenOtherPageWays openOtherPageWays = DefaultWebClient.OpenOtherPageWays.ASK;
    boolean interceptUnknownUrl;
    private ViewGroup parent;
    private ViewGroup.LayoutParams layoutParams;
    private int indicatorColor, indicatorHeight = -1, errorLayout, errorClickId;
    private android.webkit.WebChromeClient chromeClient;
    private android.webkit.WebViewClient viewClient;
    private WebView webView;
    private ProgressBar indicator;
    private View errorView;

    private AgentWeb(Activity activity) {
        this.activity = activity;
    }

    public static AgentWeb with(Activity activity) {
        return new AgentWeb(activity);
    }

    public AgentWeb setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
        this.parent = parent;
        this.layoutParams = layoutParams;
        return this;
    }

    /** color -1 keeps the bar's own colour; height in dp. */
    public AgentWeb useDefaultIndicator(int color, int height) {
        indicatorColor = color;
        indicatorHeight = height;
        return this;
    }

    public AgentWeb setWebChromeClient(android.webkit.WebChromeClient client) {
        chromeClient = client;
        return this;
    }

    public AgentWeb setWebViewClient(android.webkit.WebViewClient client) {
        viewClient = client;
        return this;
    }

    /** clickId -1: a click anywhere on the error view reloads. */
    public AgentWeb setMainFrameErrorView(int layoutRes, int clickId) {
        errorLayout = layoutRes;
        errorClickId = clickId;
        return this;
    }

    /**
     * The type is ignored in this stub, unlike AgentWeb, which uses it to decide how strictly
     * JavaScript objects added later are checked.
     */
    public AgentWeb setSecurityType(SecurityType type) {
        return this;
    }

    public AgentWeb setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays ways) {
        openOtherPageWays = ways;
        return this;
    }

    public AgentWeb interceptUnkownUrl() {
        interceptUnknownUrl = true;
        return this;
    }

    @SuppressLint("SetJavaScriptEnabled")
    public AgentWeb createAgentWeb() {
        FrameLayout frame = new FrameLayout(activity);
        webView = new WebView(activity);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUserAgentString(settings.getUserAgentString() + " agentweb/4.0.2  UCBrowser/11.6.4.950 ");
        if (chromeClient instanceof WebChromeClient) ((WebChromeClient) chromeClient).agentWeb = this;
        if (viewClient instanceof WebViewClient) ((WebViewClient) viewClient).agentWeb = this;
        // The progress bar moves only when the given client is this package's WebChromeClient,
        // since only that one is linked to this object; AgentWeb drives its indicator whatever
        // chrome client is set.
        webView.setWebChromeClient(chromeClient);
        // When no client is given, the default one is never linked to this object, so links to
        // other apps and failed pages are left to the WebView, with no dialog and no error view;
        // AgentWeb's own client handles both in every case.
        webView.setWebViewClient(viewClient == null ? new WebViewClient() : viewClient);
        frame.addView(webView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (indicatorHeight > 0) {
            indicator = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
            if (indicatorColor != -1) indicator.setProgressTintList(android.content.res.ColorStateList.valueOf(indicatorColor));
            indicator.setVisibility(View.GONE);
            int px = (int) (indicatorHeight * activity.getResources().getDisplayMetrics().density);
            frame.addView(indicator, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Math.max(px, 1)));
        }
        parent.addView(frame, layoutParams);
        return this;
    }

    public AgentWeb ready() {
        return this;
    }

    public AgentWeb go(String url) {
        webView.loadUrl(url);
        return this;
    }

    void showErrorView() {
        // If no error layout was set, nothing is shown, unlike AgentWeb, which falls back to its
        // own default error page.
        if (errorLayout == 0) return;
        if (errorView == null) {
            errorView = LayoutInflater.from(activity).inflate(errorLayout, (ViewGroup) webView.getParent(), false);
            View clickable = errorClickId == -1 ? errorView : errorView.findViewById(errorClickId);
            if (clickable != null) clickable.setOnClickListener(v -> reload());
            ((ViewGroup) webView.getParent()).addView(errorView);
        }
        errorView.setVisibility(View.VISIBLE);
    }

    public AgentWeb getAgentWebSettings() {
        return this;
    }

    public WebSettings getWebSettings() {
        return webView.getSettings();
    }

    public AgentWeb getWebCreator() {
        return this;
    }

    public WebView getWebView() {
        return webView;
    }

    public AgentWeb getJsInterfaceHolder() {
        return this;
    }

    @SuppressLint("JavascriptInterface")
    public AgentWeb addJavaObject(String name, Object object) {
        webView.addJavascriptInterface(object, name);
        return this;
    }

    public AgentWeb getJsAccessEntrace() {
        return this;
    }

    public void quickCallJs(String method, String... params) {
        List<String> quoted = new ArrayList<>();
        for (String param : params) quoted.add("\"" + param + "\"");
        String script = method + "(" + String.join(",", quoted) + ")";
        webView.post(() -> webView.evaluateJavascript(script, null));
    }

    public AgentWeb getIndicatorController() {
        return this;
    }

    public void setProgress(int progress) {
        if (indicator == null) return;
        indicator.setProgress(progress);
        indicator.setVisibility(progress > 0 && progress < 100 ? View.VISIBLE : View.GONE);
    }

    public AgentWeb getUrlLoader() {
        return this;
    }

    public void reload() {
        if (errorView != null) errorView.setVisibility(View.GONE);
        webView.reload();
    }

    public AgentWeb getWebLifeCycle() {
        return this;
    }

    public void onPause() {
        webView.onPause();
    }

    public void onResume() {
        webView.onResume();
    }

    public void onDestroy() {
        if (webView.getParent() instanceof ViewGroup) ((ViewGroup) webView.getParent()).removeView(webView);
        webView.destroy();
    }

    public boolean handleKeyEvent(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }
}
