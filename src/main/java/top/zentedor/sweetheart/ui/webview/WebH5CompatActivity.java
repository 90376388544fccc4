/*
 * Hosts one web page in an AgentWeb view under a title bar. initView takes the URL from the route
 * parameters, decoding it, or else from the intent extra, then builds a ZWebView in the frame. It
 * registers itself as the listener so page titles reach the title bar. Key presses and pause,
 * resume and destroy are forwarded to AgentWeb so the WebView follows the activity.
 */
package top.zentedor.sweetheart.ui.webview;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import com.syvaria.maskfriend.urlrouter.business.RouteUtils;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.base.activity.BaseStartCompatActivity;
import top.zentedor.sweetheart.title.ZTitleBar;

public class WebH5CompatActivity extends BaseStartCompatActivity implements ZWebView.OnListenerWebCallBack {
    @Override
    public int getLayoutResId() {
        return R.layout.activity_web_h5;
    }

    @Override
    public void onInit() {

    }

    private String webUrl;
    private ZTitleBar zbbTitleBar;
    private FrameLayout flAliSdkWebView;
    private ZWebView wvWebH5;

    @Override
    public void initView(Bundle savedInstanceState) {

        zbbTitleBar = findViewById(R.id.ztb_title);

        flAliSdkWebView = findViewById(R.id.fl_wb);

        // Route parameters win when they carry appUrl, and that value passes through
        // RouteUtils.decodeStr; the intent extra is used as given.
        if (mParams != null && !TextUtils.isEmpty(mParams.get("appUrl"))) {
            webUrl = RouteUtils.decodeStr(mParams.get("appUrl"));
            try {
                if (!TextUtils.isEmpty(mParams.get("webview_is_token"))) {
                    Boolean.parseBoolean(mParams.get("webview_is_token"));
                }
            } catch (Exception e) {
            }
        } else {
            webUrl = getIntent().getStringExtra("appUrl");
        }
        // finish() does not return from initView, so the statements after it still run.
        if (TextUtils.isEmpty(webUrl)) {
            finish();
        }

        // 初始化系统WebH5
        wvWebH5 = new ZWebView(this, flAliSdkWebView, webUrl);
        wvWebH5.setWebviewListener(this);
    }



    @Override
    public void onTitle(String title) {
        zbbTitleBar.setTitleText(title);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // AgentWeb sees the key first, for example Back stepping through page history, and only a
        // key it does not handle reaches the default activity handling.
        return wvWebH5.getAgentWeb().handleKeyEvent(keyCode, event) || super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        // The WebView is paused before super.onPause and resumed before super.onResume.
        wvWebH5.getAgentWeb().getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        wvWebH5.getAgentWeb().getWebLifeCycle().onResume();
        super.onResume();
    }
    /**
     * 刷新WebView页面
     */
    private void refresh() {
        // Reloads whatever URL the AgentWeb loader currently holds.
        wvWebH5.getAgentWeb().getUrlLoader().reload(); // 刷新
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null checks let destroy proceed when no ZWebView or AgentWeb was built.
        if (wvWebH5 != null && wvWebH5.getAgentWeb() != null) {
            wvWebH5.getAgentWeb().getWebLifeCycle().onDestroy();
        }
    }

    /**
     * 获取需要拼接的 Token
     *
     * @param webH5
     * @return
     */
    private String getWebH5Token(String webH5) {
        // Null or empty input comes back as is; any other input comes back as a new String with
        // the same characters, so "abc" yields "abc".
        try {
            if (TextUtils.isEmpty(webH5)) {
                return webH5;
            }
            return  new StringBuilder(webH5).toString();
        } catch (Exception ex) {
            return webH5;
        }
    }
}
