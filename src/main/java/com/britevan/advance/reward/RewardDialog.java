// Stand-in for the reward-advert player (no advert network here): the advert is never watched, so closing it earns
// nothing (no AdvanceRewardEvent).
package com.britevan.advance.reward;

import android.app.Activity;
import android.app.AlertDialog;

public class RewardDialog {
    /**
     * Built once per instance, so every call to show() displays the same dialog.
     */
    private final AlertDialog dialog;

    public RewardDialog(Activity activity) {
        // The positive button has a null listener, so tapping it only dismisses the dialog and
        // runs nothing else.
        dialog = new AlertDialog.Builder(activity).setMessage("奖励广告").setPositiveButton("关闭", null).create();
    }

    public void show() {
        dialog.show();
    }
}
