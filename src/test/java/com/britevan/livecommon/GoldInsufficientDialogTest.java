package com.britevan.livecommon;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.britevan.livecommon.dialog.GoldInsufficientDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.bus.CacheManager;

/** Not enough coins in a call: the caller is asked to recharge, the anchor to remind the caller. */
@RunWith(RobolectricTestRunner.class)
public class GoldInsufficientDialogTest {

    private GoldInsufficientDialog show(int seconds) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        GoldInsufficientDialog dialog = new GoldInsufficientDialog();
        Bundle args = new Bundle();
        args.putInt("Time", seconds);
        dialog.setArguments(args);
        dialog.show(host.getSupportFragmentManager(), "GoldInsufficientDialog");
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void callerIsAskedToRechargeAndTheAnchorToRemind() {
        CacheManager.getInstance().put("uid", 5L);
        LiveConstants.anchorId = 9;
        GoldInsufficientDialog dialog = show(90);
        assertEquals("您的余额可通话时长不足2分钟，请立即充值", ((TextView) dialog.getDialog().findViewById(R.id.tips)).getText().toString());
        assertEquals("立即充值", ((TextView) dialog.getDialog().findViewById(R.id.buttom_Recharge)).getText().toString());

        LiveConstants.anchorId = 5;
        dialog = show(45);
        assertEquals("Ta的余额可通话时长不足1分钟", ((TextView) dialog.getDialog().findViewById(R.id.tips)).getText().toString());
        assertEquals("提醒TA充值", ((TextView) dialog.getDialog().findViewById(R.id.buttom_Recharge)).getText().toString());
    }
}
