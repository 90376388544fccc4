/*
 * Shows a privacy screen with two switches, location display and gift global broadcast, whose
 * on/off state lives only in each image view's selected flag. On start it reads the user's
 * settings from the server and turns each switch on when its field equals 1. A tap sends the
 * opposite of the current state and flips the flag only when the server answers with code 1, so
 * the view follows the reply rather than the tap.
 */
package com.britevan.me.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.buspersonalcenter.modelvo.UserSettingInfoVO;
import com.britevan.libbas.model.HttpNone;
import com.britevan.me.R;
import com.britevan.me.databinding.ActivityPrivacySettingBinding;
import com.britevan.me.viewmodel.PrivacySettingViewModel;
import com.britevan.util.utils.ToastUtil;
import com.britevan.util.utils.ClickThrottle;
import com.britevan.util.utils.ResourceUtil;
import app.http.callback.HttpCallback;

/**
 * @desc Privacy Settings Page
 */
@Route(path = "/KlcMe/PrivacySettingActivity")
public class PrivacySettingActivity extends BaseMVVMActivity<ActivityPrivacySettingBinding, PrivacySettingViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_privacy_setting;
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    @Override
    public void initData() {
        setTitle("隐私设置");

        // The location row is shown only when address hiding is off and the positioning option is
        // on; otherwise the layout's own visibility is left unchanged.
        if (!ResourceUtil.getBoolean(R.bool.appHideAddress) && ResourceUtil.getBoolean(R.bool.showPositioningCb)) {//显示定位 配置
            binding.layoutPosition.setVisibility(View.VISIBLE); //定位设置
        }

        initListeners();
        loadUserSettings();
    }

    private void initListeners() {
        binding.ivPosition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag does not change until the reply arrives, so without this check two
                // quick taps would both send the same value.
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                // Selected (on) sends 0 to turn it off; unselected sends 1.
                int value = binding.ivPosition.isSelected() ? 0 : 1;
                HttpApiUserController.upPositioningShow(value, new HttpCallback<HttpNone>() {
                    @Override
                    public void onHttpRet(int code, String msg, HttpNone httpNone) {
                        // Any code other than 1 leaves the switch as it was, while the server
                        // message is shown either way.
                        if (code == 1) {
                            binding.ivPosition.setSelected(!binding.ivPosition.isSelected());
                        }
                        ToastUtil.showToast(msg);
                    }
                });
            }
        });

        binding.ivGiftBroadcast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                int value = binding.ivGiftBroadcast.isSelected() ? 0 : 1;
                HttpApiUserController.upGiftGlobalBroadcast(value, new HttpCallback<HttpNone>() {
                    @Override
                    public void onHttpRet(int code, String msg, HttpNone httpNone) {
                        if (code == 1) {
                            binding.ivGiftBroadcast.setSelected(!binding.ivGiftBroadcast.isSelected());
                        }
                        ToastUtil.showToast(msg);
                    }
                });
            }
        });
    }

    private void loadUserSettings() {
        HttpApiUserController.getUserSettingInfo(new HttpCallback<UserSettingInfoVO>() {
            @Override
            public void onHttpRet(int code, String msg, UserSettingInfoVO settingInfo) {
                if (code == 1 && settingInfo != null) {
                    // Any value other than 1, such as 0, leaves the switch off.
                    binding.ivPosition.setSelected(settingInfo.whetherEnablePositioningShow == 1);
                    binding.ivGiftBroadcast.setSelected(settingInfo.giftGlobalBroadcast == 1);
                } else {
                    ToastUtil.showToast(msg);
                }
            }
        });
    }
}
