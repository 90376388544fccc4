/*
 * Hosts CallSettingFragment in the fl_fragment container and, when the screen is left after the
 * fragment reports a successful update, returns RESULT_OK to the caller. The back arrow and the
 * system back both go through onBackPressed, so they share this result logic.
 */
package com.britevan.anchorcenter.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.anchorcenter.R;
import com.britevan.anchorcenter.fragment.CallSettingFragment;
import com.britevan.base.activty.BaseActivity;
import com.britevan.util.utils.ClickThrottle;

@Route(path = "/KlcAnchorCenter/One2OneCallActivity")
public class One2OneCallActivity extends BaseActivity {

    /**
     * Kept so onBackPressed can ask whether the fragment's update succeeded.
     */
    private CallSettingFragment callSettingFragment;

    private void initView() {
        setTitle("形象展示设置");

        callSettingFragment = new CallSettingFragment();
        addFragment(callSettingFragment, R.id.fl_fragment);

        // 返回
        findViewById(R.id.ivBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps that ClickThrottle flags as too quick are ignored.
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                onBackPressed();
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_1v1call;
    }

    /**
     * Without a successful update the default back handling runs and no OK result is set.
     */
    @Override
    public void onBackPressed() {
        if (callSettingFragment != null 
                && callSettingFragment.isUpdateSuccess()) {
            setResult(RESULT_OK, new Intent());
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }
}
