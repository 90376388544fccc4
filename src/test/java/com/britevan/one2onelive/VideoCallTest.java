package com.britevan.one2onelive;

import top.zentedor.sweetheart.activity.KlcTestSupport;

import static com.britevan.klclive.KlcSignIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSONObject;
import com.britevan.busooolive.model.OOOInviteRet;
import com.britevan.commonview.dialog.SendGiftDialog;
import com.britevan.commonview.dialog.SvipInvitationDialog;
import com.britevan.commonview.helper.CallManager;
import com.britevan.klclive.KlcSignIn;
import com.britevan.livecommon.LiveConstants;
import com.britevan.money.activity.MyCoinActivity;
import com.britevan.one2onelive.activity.SingleVideoActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.bus.CacheManager;
import app.bus.EventCenter;
import app.stub.KlcApiServer;
import io.agora.rtc.RtcEngine;

/** A one-to-one video call answered by the anchor, against the KLC and RTC stand-ins: hang-up, a gift from the caller, the low-balance warning. */
@RunWith(RobolectricTestRunner.class)
public class VideoCallTest {
    private final KlcApiServer server = new KlcApiServer();
    private long anchor, caller;
    private Object callerToken;
    private SingleVideoActivity call;

    @After
    public void tearDown() {
        if (call != null) call.close();
        server.stop();
    }

    private static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The caller (100 coins) rings the anchor, who answers in the invitation dialog; returns the call screen's start, signed in as the anchor. */
    private Intent answeredCall(String anchorMobile, String callerMobile) throws Exception {
        // ARouter keeps the first test's application; its starts must go through this one.
        KlcTestSupport.pointARouterAt(RuntimeEnvironment.getApplication());
        anchor = KlcSignIn.signIn(server, anchorMobile);
        Object anchorToken = CacheManager.getInstance().get("token", "");
        caller = KlcSignIn.signIn(server, callerMobile);
        callerToken = CacheManager.getInstance().get("token", "");
        server.common.coins.put(caller, 100d);
        LiveConstants.isInviting = false;
        CallManager.getInstance().startCall(RuntimeEnvironment.getApplication(), anchor, 1, 1);
        await(() -> LiveConstants.isInviting);
        JSONObject invite = server.common.invites.values().iterator().next();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        CacheManager.getInstance().put("uid", anchor);
        CacheManager.getInstance().put("token", anchorToken);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SvipInvitationDialog dialog = new SvipInvitationDialog();
        Bundle args = new Bundle();
        args.putParcelable("OOOInviteRet", invite.toJavaObject(OOOInviteRet.class));
        dialog.setArguments(args);
        dialog.show(host.getSupportFragmentManager(), "SvipInvitationDialog");
        shadowOf(Looper.getMainLooper()).idle();
        tap(dialog.getDialog().findViewById(com.britevan.commonview.R.id.join));
        Intent[] started = {null};
        await(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(SingleVideoActivity.class.getName(), started[0].getComponent().getClassName());
        return started[0];
    }

    /** The answered call's screen on the caller's side (the code has no message taking the caller there: it opens with the anchor's room). */
    private void callerInCall(Intent start) {
        CacheManager.getInstance().put("uid", caller);
        CacheManager.getInstance().put("token", callerToken);
        call = Robolectric.buildActivity(SingleVideoActivity.class, start).setup().get();
        await(() -> call.findViewById(R.id.ivGift) != null && call.findViewById(R.id.ivGift).getVisibility() == View.VISIBLE);
    }

    private Intent nextStarted() {
        Intent[] started = {null};
        await(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return started[0];
    }

    @Test
    public void anchorAnswersSeesTheCallerAndHangsUp() throws Exception {
        Intent start = answeredCall("13900000041", "13900000042");
        long roomId = server.live.rooms.keySet().iterator().next();

        call = Robolectric.buildActivity(SingleVideoActivity.class, start).setup().get();
        ViewGroup tiles = call.findViewById(R.id.layoutO2OLive);
        await(() -> tiles.getChildCount() == 1);
        RtcEngine.peerJoin(String.valueOf(roomId), (int) caller);
        await(() -> tiles.getChildCount() == 2);
        EventCenter.getInstance().post(LiveConstants.GOLD_INSUFFICIENT, 45);
        assertEquals("Ta的余额可通话时长不足1分钟", lowBalanceTip().getText().toString());

        tap(call.findViewById(R.id.ivHangUp));
        await(() -> server.live.rooms.isEmpty());
        assertEquals(1, server.live.callRecords.size());
        assertEquals(anchor, server.live.callRecords.get(0).getLongValue("anchorId"));
        await(() -> call.getSupportFragmentManager().findFragmentByTag("OOOLiveEndDialog") != null);
        DialogFragment end = (DialogFragment) call.getSupportFragmentManager().findFragmentByTag("OOOLiveEndDialog");
        tap(end.getDialog().findViewById(com.britevan.livecommon.R.id.tvTipConfirm));
        assertTrue(call.isFinishing());
    }

    @Test
    public void callerGivesTheAnchorAGiftAndIsSentToRechargeWhenShort() throws Exception {
        callerInCall(answeredCall("13900000043", "13900000044"));
        tap(call.findViewById(R.id.ivGift));
        SendGiftDialog gifts = (SendGiftDialog) call.getSupportFragmentManager().findFragmentByTag("SendGiftDialog");
        TextView balance = gifts.getDialog().findViewById(com.britevan.commonview.R.id.tvCoin);
        await(() -> balance.getText().toString().equals("余额: 100"));
        tap(gifts.getDialog().findViewById(com.britevan.commonview.R.id.tvSend));
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(com.britevan.commonview.R.id.tvCoinName));
        await(() -> balance.getText().toString().equals("余额: 99"));
        assertEquals(anchor, server.common.sent.get(0).getLongValue("anchorId"));
        assertEquals(99d, server.money.coins.get(caller), 0);
        assertEquals(1d, server.live.anchorVotes.get(anchor), 0);

        server.money.coins.put(caller, 0.5);
        tap(gifts.getDialog().findViewById(com.britevan.commonview.R.id.tvLian));
        assertEquals(MyCoinActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals(1, server.common.sent.size());
    }

    @Test
    public void lowBalanceInACallAsksTheCallerToRecharge() throws Exception {
        callerInCall(answeredCall("13900000045", "13900000046"));
        // No code in the tree posts it (its sender is missing): posted as the call's listener takes it, seconds left.
        EventCenter.getInstance().post(LiveConstants.GOLD_INSUFFICIENT, 90);
        assertEquals("您的余额可通话时长不足2分钟，请立即充值", lowBalanceTip().getText().toString());
        tap(lowBalanceDialog().findViewById(com.britevan.livecommon.R.id.buttom_Recharge));
        assertEquals(MyCoinActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    private android.app.Dialog lowBalanceDialog() {
        shadowOf(Looper.getMainLooper()).idle();
        return ((DialogFragment) call.getSupportFragmentManager().findFragmentByTag("GoldInsufficientDialog")).getDialog();
    }

    private TextView lowBalanceTip() {
        return lowBalanceDialog().findViewById(com.britevan.livecommon.R.id.tips);
    }
}
