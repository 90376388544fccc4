/*
 * Shows the current user's anchor verification state, fetched from the server, and offers a button
 * that leads to the anchor application screen. onCreate binds the icon, title, info and button
 * views and installs the button handler before it starts the status request. The request callback
 * then shows these views and sets their text according to the returned role and audit status. The
 * button handler reads the cached "auth_is_sex" flag and the cached "UserInfo" object to decide
 * whether to navigate or to show a notice dialog instead.
 */
package com.britevan.anchorcenter.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.anchorcenter.R;
import com.britevan.base.activty.BaseActivity;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.buspersonalcenter.modelvo.MyAnchorVO;
import com.britevan.util.dialog.NoDisturbDialog;
import com.britevan.util.utils.ClickThrottle;
import app.http.callback.HttpCallback;
import app.bus.CacheManager;

/**
 * 认证中心：展示主播认证状态，并进入认证申请
 */
@Route(path = "/KlcAnchorCenter/ShortVideoAnchorCenterActivity")
public class ShortVideoAnchorCenterActivity extends BaseActivity {

    private TextView titleText;
    private TextView infoText;

    private ImageView statusIcon;
    private TextView confirmButton;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_short_video_anchor_center;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("认证中心");

        statusIcon = findViewById(R.id.ivStatus);
        titleText = findViewById(R.id.tvTitle);
        infoText = findViewById(R.id.tvInfo);

        confirmButton = findViewById(R.id.tvConfirm);
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the throttle reports a click too soon after the last one, the tap is
                // ignored, so fast repeated taps cannot open the apply screen more than once.
                if (ClickThrottle.isFastClick()) {
                    return;
                }

                // The default is 1 when the key is absent, so the unrestricted branch runs unless
                // the cache holds 0 explicitly.
                int isSex = CacheManager.getInstance().get("auth_is_sex", 1);

                if (isSex == 0) {
                    ApiUserInfo apiUserInfo = CacheManager.getInstance().getObject("UserInfo", ApiUserInfo.class);
                    // In the restricted case, only a cached user whose sex field equals 2 may go
                    // on. A null cached user gets the notice dialog, the same as any other value.
                    if (apiUserInfo != null && apiUserInfo.sex == 2) {
                        ARouter.getInstance().build("/KlcAnchorCenter/ApplyAnchorActivity").navigation();
                    } else {
                        NoDisturbDialog.showNoDisturb(ShortVideoAnchorCenterActivity.this, "暂时只支持小姐姐认证哦~", null);
                    }
                } else {
                    // Only this branch passes a title extra and finishes this screen. The
                    // restricted branch leaves this screen open underneath.
                    ARouter.getInstance().build("/KlcAnchorCenter/ApplyAnchorActivity")
                            .withString("title", "认证中心").navigation();
                    finish();
                }
            }
        });

        loadAnchorStatus();
    }

    /**
     * 加载主播的认证状态
     */
    private void loadAnchorStatus() {
        HttpApiUserController.getMyAnchor(new HttpCallback<MyAnchorVO>() {
            @Override
            public void onHttpRet(int code, String msg, MyAnchorVO myAnchorVO) {
                // If the code is not 1 or the body is null, nothing changes, and the views keep
                // whatever the layout gave them.
                if (code == 1 && myAnchorVO != null) {
                    // Role is checked before audit status, so role 1 wins whatever the audit
                    // status is. In that case only the title is shown.
                    if (myAnchorVO.role == 1) {
                        titleText.setVisibility(View.VISIBLE);
                        titleText.setText(getResources().getString(R.string.anchor_verify_success));

                    } else if (myAnchorVO.anchorAuditStatus == 1) {
                        statusIcon.setVisibility(View.VISIBLE);
                        titleText.setVisibility(View.VISIBLE);
                        infoText.setVisibility(View.VISIBLE);

                        statusIcon.setImageResource(R.mipmap.icon_anchor_center_tip_ing);
                        titleText.setText(getResources().getString(R.string.anchor_verity_ing));
                        infoText.setText(getResources().getString(R.string.anchor_verify_tip));

                    } else if (myAnchorVO.anchorAuditStatus == 2) {
                        statusIcon.setVisibility(View.VISIBLE);
                        titleText.setVisibility(View.VISIBLE);
                        confirmButton.setVisibility(View.VISIBLE);

                        titleText.setText(getResources().getString(R.string.anchor_verify_failed));
                        confirmButton.setText(getResources().getString(R.string.anchor_verify_again));
                    } else {
                        statusIcon.setVisibility(View.VISIBLE);
                        titleText.setVisibility(View.VISIBLE);
                        confirmButton.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }
}
