/*
 * Lets the user turn the tone for message notifications on or off with a single toggle view. The
 * toggle's selected state mirrors the cached userMsgBeep value: it is first read from the cache,
 * defaulting to on, and then replaced by the server's toneSwitch once loadMsgSwitch returns. A tap
 * asks the server to set the opposite state, and the view and cache flip only when the reply code
 * is 1, so both follow the server.
 */
package com.britevan.me.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.bususer.apicontroller.httpApi.HttpApiUserManagerController;
import com.britevan.bususer.model.MsgNotifySwitchVO;
import com.britevan.libbas.model.HttpNone;
import com.britevan.me.R;
import com.britevan.me.databinding.ActivityMsgSettingBinding;
import com.britevan.me.viewmodel.MsgSettingViewModel;
import com.britevan.util.utils.ClickThrottle;
import com.britevan.util.utils.ToastUtil;

import app.bus.CacheManager;
import app.http.callback.HttpCallback;

@Route(path = "/KlcMe/MsgSettingActivity")
public class MsgSettingActivity extends BaseMVVMActivity<ActivityMsgSettingBinding, MsgSettingViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_msg_setting;
    }

    @Override
    public void initData() {
        setTitle("消息设置");

        //默认开启
        binding.ivCloseMsgBeep.setSelected(CacheManager.getInstance().get("userMsgBeep", true));

        initListeners();

        loadMsgSwitch();
    }

    private void loadMsgSwitch() {
        HttpApiUserManagerController.getMsgNotifySwitch(new HttpCallback<MsgNotifySwitchVO>() {
            @Override
            public void onHttpRet(int code, String nowMsg, MsgNotifySwitchVO msg) {
                // Any code other than 1, or a null body, leaves the cached value and the view as
                // they were.
                if (code != 1 || msg == null) {
                    return;
                }
                // A toneSwitch of 1 maps to on; any other value, not only 0, is stored and shown
                // as off.
                if (msg.toneSwitch == 1) {
                    CacheManager.getInstance().put("userMsgBeep", true);
                    binding.ivCloseMsgBeep.setSelected(true);
                } else {
                    CacheManager.getInstance().put("userMsgBeep", false);
                    binding.ivCloseMsgBeep.setSelected(false);
                }
            }
        });
    }

    private void initListeners() {
        //是否接收通知消息的提示音
        binding.ivCloseMsgBeep.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.isFastClick()) return;

                // Sends the state the toggle would move to, 1 when it is currently unselected and
                // 0 when it is selected; the view itself stays unchanged until the reply arrives.
                HttpApiUserManagerController.upMsgNotifySwitch(
                        !binding.ivCloseMsgBeep.isSelected() ? 1 : 0, new HttpCallback<HttpNone>() {
                            @Override
                            public void onHttpRet(int code, String nowMsg, HttpNone msg) {
                                if (code == 1) {
                                    // On success the view and cache move to the opposite of the
                                    // view's current state, so a selected toggle becomes
                                    // unselected and userMsgBeep is stored as false.
                                    if (binding.ivCloseMsgBeep.isSelected()) {
                                        binding.ivCloseMsgBeep.setSelected(false);
                                        CacheManager.getInstance().put("userMsgBeep", false);
                                    } else {
                                        binding.ivCloseMsgBeep.setSelected(true);
                                        CacheManager.getInstance().put("userMsgBeep", true);
                                    }
                                }
                                // The server message is shown whether the update succeeded or not.
                                ToastUtil.showToast(nowMsg);
                            }
                        });
            }
        });
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }
}
