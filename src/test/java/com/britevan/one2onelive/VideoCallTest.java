package com.britevan.one2onelive;

import static com.britevan.klclive.KlcSignIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSONObject;
import com.britevan.busooolive.model.OOOInviteRet;
import com.britevan.commonview.dialog.SvipInvitationDialog;
import com.britevan.commonview.helper.CallManager;
import com.britevan.klclive.KlcSignIn;
import com.britevan.livecommon.LiveConstants;
import com.britevan.one2onelive.activity.SingleVideoActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.bus.CacheManager;
import app.stub.KlcApiServer;
import io.agora.rtc.RtcEngine;

/** A one-to-one video call answered by the anchor, against the KLC and RTC stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class VideoCallTest {
    private final KlcApiServer server = new KlcApiServer();

    @After
    public void tearDown() {
        server.stop();
    }

    private static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void anchorAnswersSeesTheCallerAndHangsUp() throws Exception {
        // ARouter keeps the first test's application; its starts must go through this one.
        java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        long anchor = KlcSignIn.signIn(server, "13900000041");
        Object anchorToken = CacheManager.getInstance().get("token", "");
        long caller = KlcSignIn.signIn(server, "13900000042");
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
        long roomId = server.live.rooms.keySet().iterator().next();

        SingleVideoActivity call = Robolectric.buildActivity(SingleVideoActivity.class, started[0]).setup().get();
        ViewGroup tiles = call.findViewById(R.id.layoutO2OLive);
        await(() -> tiles.getChildCount() == 1);
        RtcEngine.peerJoin(String.valueOf(roomId), (int) caller);
        await(() -> tiles.getChildCount() == 2);

        tap(call.findViewById(R.id.ivHangUp));
        await(() -> server.live.rooms.isEmpty());
        assertEquals(1, server.live.callRecords.size());
        assertEquals(anchor, server.live.callRecords.get(0).getLongValue("anchorId"));
        await(() -> call.getSupportFragmentManager().findFragmentByTag("OOOLiveEndDialog") != null);
        DialogFragment end = (DialogFragment) call.getSupportFragmentManager().findFragmentByTag("OOOLiveEndDialog");
        tap(end.getDialog().findViewById(com.britevan.livecommon.R.id.tvTipConfirm));
        assertTrue(call.isFinishing());
    }
}
