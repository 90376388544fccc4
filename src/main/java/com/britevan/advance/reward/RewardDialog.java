package com.britevan.advance.reward;

import android.app.Activity;
import android.app.AlertDialog;

import com.britevan.advance.event.AdvanceRewardEvent;

import org.greenrobot.eventbus.EventBus;

/** Stands in for the reward-advert player (no advert network here): closing it counts as watched. */
public class RewardDialog {
    private final AlertDialog dialog;

    public RewardDialog(Activity activity) {
        dialog = new AlertDialog.Builder(activity).setMessage("奖励广告")
                .setPositiveButton("关闭", (d, w) -> EventBus.getDefault().post(new AdvanceRewardEvent())).create();
    }

    public void show() {
        dialog.show();
    }
}
