/*
 * Fills the about page with the launcher icon and the installed version name. Tapping the
 * agreement label opens the user agreement in the web view screen.
 */
package com.britevan.me.activity;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseActivity;
import com.britevan.me.R;

import app.http.callback.UserSession;

/**
 * 关于我们：应用图标、版本号、用户协议
 */
@Route(path = "/KlcMe/AboutUsActivity")
public class AboutUsActivity extends BaseActivity {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_about_us;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("关于我们");
        ((ImageView) findViewById(R.id.ivLogo)).setImageResource(R.mipmap.ic_launcher);
        // If the package cannot be found, tvVersion keeps the text from the layout.
        try {
            ((TextView) findViewById(R.id.tvVersion)).setText("版本 " + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        // The page address is the session's base URL plus a fixed path with type=2, passed to
        // WebViewActivity as webUrl.
        findViewById(R.id.tvAgreement).setOnClickListener(v -> ARouter.getInstance().build("/KlcMoney/WebViewActivity")
                .withString("webUrl", UserSession.getInstance().getBaseUrl() + "/api/login/appSite?type=2").navigation());
    }
}
