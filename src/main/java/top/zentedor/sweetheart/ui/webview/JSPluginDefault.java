/*
 * Exposes Java methods to page JavaScript: ZWebView registers an instance under the name
 * zbbBridge. Each @JavascriptInterface method receives two JavaScript snippets. It runs the first
 * through AgentWeb's quickCallJs and runs the second only if that call throws. The AgentWeb handle
 * serves these callbacks and supplies a Context, and the share view is kept beside it.
 */
package top.zentedor.sweetheart.ui.webview;

import android.content.Context;
import android.webkit.JavascriptInterface;

import com.just.agentweb.AgentWeb;

import top.zentedor.sweetheart.base.ZApplication;

public class JSPluginDefault {

    AgentWeb wvWebH5;
    WebViewShareView shareView;

    /**
     * 初始化 Web
     *
     * @param wvWebH5
     */
    public JSPluginDefault(AgentWeb wvWebH5) {
        this.wvWebH5 = wvWebH5;
    }

    public JSPluginDefault(AgentWeb wvWebH5, WebViewShareView shareView) {
        this.wvWebH5 = wvWebH5;
        this.shareView = shareView;
    }


    /**
     * 获取 Web Context 上下文
     *
     * @return
     */
    private Context getContext() {
        // With no AgentWeb the application instance is the Context; otherwise it is the context of
        // the WebView that AgentWeb created.
        if (wvWebH5 == null) {
            return ZApplication.getInstance();
        } else {
            return wvWebH5.getWebCreator().getWebView().getContext();
        }
    }

    /**
     * 页面加载完成
     *
     * @param androidCallback
     * @param h5CallBack
     */
    @JavascriptInterface
    public void PluginNavigation_pageFinish(String androidCallback, String h5CallBack) {
        try {
            // Both snippets go through the same JS entry, so the fallback runs in the same page.
            wvWebH5.getJsAccessEntrace().quickCallJs(androidCallback);
        } catch (Exception e) {
            wvWebH5.getJsAccessEntrace().quickCallJs(h5CallBack);
        }
    }

    /**
     * 返回首页
     *
     * @param androidCallback
     * @param h5CallBack
     */
    @JavascriptInterface
    public void PluginNavigation_pageHome(String androidCallback, String h5CallBack) {
        try {
            wvWebH5.getJsAccessEntrace().quickCallJs(androidCallback);
        } catch (Exception e) {
            wvWebH5.getJsAccessEntrace().quickCallJs(h5CallBack);
        }
    }

}
