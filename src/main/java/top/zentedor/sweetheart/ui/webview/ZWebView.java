/*
 * Wraps AgentWeb setup for one page. Every constructor funnels into init, which builds the WebView
 * inside the given layout and starts loading the URL. init then rewrites the user agent, turns on
 * remote debugging for debuggable builds and registers JSPluginDefault as zbbBridge. The built-in
 * clients are used unless the caller passes its own. The default chrome client sends titles to the
 * listener from setWebviewListener.
 */
package top.zentedor.sweetheart.ui.webview;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.base.ZApplication;
import top.zentedor.sweetheart.utils.VersionUtils;

/**
 * ZWebView
 */
public class ZWebView {

    AgentWeb wvWebH5;

    /**
     * Default client keeps the base URL handling and does nothing when a page starts.
     */
    private WebViewClient mWebViewClient = new WebViewClient() {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {

        }
    };

    private WebChromeClient mWebChromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // Only the final value 100 reaches the indicator, so intermediate progress is not
            // passed on here.
            if (newProgress == 100) {
                wvWebH5.getIndicatorController().setProgress(newProgress);
            }
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            // A title contained in the current URL is not forwarded; a WebView may report the URL
            // as the title of a page that declares none. This relies on mListener having been set.
            if (!view.getUrl().contains(title)) {
                mListener.onTitle(title);
            }
        }
    };

    public ZWebView(Activity activity, FrameLayout rootLayout, String webUrl) {
        this(activity, rootLayout, webUrl, null);
    }


    public ZWebView(Activity activity, FrameLayout rootLayout, String webUrl, WebViewShareView shareView) {
        // Null clients make init choose mWebViewClient and mWebChromeClient.
        this(activity, rootLayout, webUrl, null, null, shareView);
    }

    public ZWebView(Activity activity, FrameLayout rootLayout, String webUrl, WebViewClient webViewClient, WebChromeClient webChromeClient, WebViewShareView shareView) {
        init(activity, rootLayout, webUrl, webViewClient, webChromeClient, shareView);
    }

    public AgentWeb getAgentWeb() {
        // The listener hears about a missing AgentWeb through onInit, and the null is still
        // returned.
        if (wvWebH5 == null) {
            mListener.onInit();
        }
        return wvWebH5;
    }

    /**
     * 初始化WebView
     *
     * @param rootLayout
     * @param webUrl
     */
    private void init(Activity activity, ViewGroup rootLayout, String webUrl, WebViewClient webViewClient, WebChromeClient webChromeClient, WebViewShareView shareView) {
        wvWebH5 = AgentWeb.with(activity)
                .setAgentWebParent(rootLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator(-1, 1)
                .setWebChromeClient(webChromeClient == null ? mWebChromeClient : webChromeClient)
                .setWebViewClient(webViewClient == null ? mWebViewClient : webViewClient)
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
                .interceptUnkownUrl() //拦截找不到相关页面的Scheme
                .createAgentWeb()
                .ready()
                .go(webUrl);

        String ua = wvWebH5.getAgentWebSettings().getWebSettings().getUserAgentString();
        // Keeps the default user agent up to the UCBrowser marker and appends zbb/ plus the
        // version name, e.g. "Mozilla/5.0 (Linux) UCBrowser/11" becomes "Mozilla/5.0 (Linux)
        // zbb/2.1.0".
        String s = ua.substring(0, ua.indexOf("UCBrowser")) + "zbb/" + VersionUtils.getInstance(ZApplication.getInstance()).getVersionName();
        wvWebH5.getAgentWebSettings().getWebSettings().setUserAgentString(s);    //添加ua

        //开启调试模式
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                && (activity.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            wvWebH5.getWebCreator().getWebView().setWebContentsDebuggingEnabled(true);
        }

        // The bridge gets this same AgentWeb, so its JS callbacks run in this page, and pages call
        // it as window.zbbBridge.
        wvWebH5.getJsInterfaceHolder().addJavaObject("zbbBridge", new JSPluginDefault(wvWebH5, shareView));

    }

    /**
     * 添加 WebView 自定义监听
     *
     * @param listener
     */
    public void setWebviewListener(OnListenerWebCallBack listener) {
        // Replaces any earlier listener; only one is held.
        this.mListener = listener;
    }

    OnListenerWebCallBack mListener;

    /**
     * onInit is called from getAgentWeb when no AgentWeb exists, and onTitle receives titles that
     * pass the chrome client's URL filter.
     */
    public interface OnListenerWebCallBack {
        void onInit();

        void onTitle(String t);
    }
}
