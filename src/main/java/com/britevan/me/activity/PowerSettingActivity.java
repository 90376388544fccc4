/*
 * Lets the user switch four privilege display flags. initData loads the current PrivilegeShowInfo
 * into info and the binding. Each switch calls update with its own flag flipped and the other
 * three as stored. info changes only after the server accepts, and the binding is then set again
 * to redraw.
 */
package com.britevan.me.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.busgraderight.httpApi.HttpApiNobleController;
import com.britevan.busgraderight.modelvo.PrivilegeShowInfo;
import com.britevan.me.R;
import com.britevan.me.databinding.ActivityPowerSettingLayoutBinding;
import com.britevan.me.viewmodel.PowerSettingViewModel;
import com.britevan.util.utils.ToastUtil;

/**
 * 特权设置：广播、收费展示、贡献榜、入场动画的显示开关
 */
@Route(path = "/KlcMe/PowerSettingActivity")
public class PowerSettingActivity extends BaseMVVMActivity<ActivityPowerSettingLayoutBinding, PowerSettingViewModel> {

    /**
     * Null until the first load succeeds; the click handlers and update ignore taps while it is
     * null.
     */
    private PrivilegeShowInfo info;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_power_setting_layout;
    }

    @Override
    public void initData() {
        setTitle("特权设置");
        HttpApiNobleController.getPrivilegeShowInfo((code, msg, data) -> {
            if (code == 1 && data != null) {
                info = data;
                binding.setBean(info);
            } else {
                ToastUtil.showToast(msg);
            }
        });
        binding.ivBroadCast.setOnClickListener(v -> { if (info != null) update(flip(info.broadCast), info.chargeShow, info.devoteShow, info.joinRoomShow); });
        binding.ivCharge.setOnClickListener(v -> { if (info != null) update(info.broadCast, flip(info.chargeShow), info.devoteShow, info.joinRoomShow); });
        binding.ivDevote.setOnClickListener(v -> { if (info != null) update(info.broadCast, info.chargeShow, flip(info.devoteShow), info.joinRoomShow); });
        binding.ivJoinRoom.setOnClickListener(v -> { if (info != null) update(info.broadCast, info.chargeShow, info.devoteShow, flip(info.joinRoomShow)); });
    }

    /**
     * 0 becomes 1 and any other value becomes 0; for example, 2 turns into 0.
     */
    private static int flip(int value) {
        return value == 0 ? 1 : 0;
    }

    private void update(int broadCast, int chargeShow, int devoteShow, int joinRoomShow) {
        if (info == null) {
            return;
        }
        // All four values are sent every time, not just the changed one. Until the reply arrives,
        // info holds the old values, so a second quick tap sends the same request again.
        HttpApiNobleController.upPrivilegeShowInfo(broadCast, chargeShow, devoteShow, joinRoomShow, (code, msg, none) -> {
            if (code == 1) {
                info.broadCast = broadCast;
                info.chargeShow = chargeShow;
                info.devoteShow = devoteShow;
                info.joinRoomShow = joinRoomShow;
                // Setting the same object again marks the binding dirty so the switches show the
                // new values.
                binding.setBean(info);
            } else {
                ToastUtil.showToast(msg);
            }
        });
    }
}
