package com.britevan.onevoicelive;

import top.zentedor.sweetheart.activity.KlcTestSupport;

import static com.britevan.klclive.KlcSignIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.alibaba.fastjson.JSONObject;
import com.britevan.busooolive.model.OOOInviteRet;
import com.britevan.homepage.activity.HomePageActivity;
import com.britevan.klclive.KlcSignIn;
import com.britevan.livecommon.LiveConstants;
import com.britevan.onevoicelive.activity.SingleVoiceActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import app.bus.CacheManager;
import app.bus.EventCenter;
import app.im.SocketManager;
import app.im.socket.ImMsgHandler;
import app.stub.KlcApiServer;

/** A one-to-one voice call placed from the anchor's user page and answered (or refused) on the call screen its invitation opens for her. */
@RunWith(RobolectricTestRunner.class)
public class VoiceCallTest {
    private final KlcApiServer server = new KlcApiServer();
    private final Application app = RuntimeEnvironment.getApplication();
    private long anchor, caller;
    private ActivityController<SingleVoiceActivity> ringing;

    @Before
    public void setUp() throws Exception {
        SocketManager.disconnectAll();
        EventCenter.getInstance().unregisterAll();
        // ARouter keeps the first test's application; its starts must go through this one.
        KlcTestSupport.pointARouterAt(app);
    }

    @After
    public void tearDown() {
        SocketManager.disconnectAll();
        server.stop();
    }

    private static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The caller picks a voice call on the anchor's user page while she is signed in (her IM socket connected); the
     * invitation opens her ringing call screen, shown here as the anchor's.
     */
    private SingleVoiceActivity ringTheAnchor() throws Exception {
        anchor = KlcSignIn.signIn(server, "13900000051");
        Object anchorToken = CacheManager.getInstance().get("token", "");
        caller = KlcSignIn.signIn(server, "13900000052");
        Object callerToken = CacheManager.getInstance().get("token", "");
        boolean[] loaded = {false};
        CacheManager.getInstance().loadConfig((code, msg, data) -> loaded[0] = code == 1);
        await(() -> loaded[0]);
        server.common.coins.put(caller, 100d);
        HomePageActivity page = Robolectric.buildActivity(HomePageActivity.class, new Intent(app, HomePageActivity.class).putExtra("userId", anchor)).setup().get();
        TextView name = page.findViewById(com.britevan.homepage.R.id.tvName);
        await(() -> name.getText().length() > 0);
        CacheManager.getInstance().put("uid", anchor);
        CacheManager.getInstance().put("token", anchorToken);
        SocketManager.connectIfLoggedIn();
        await(() -> ((ImMsgHandler) SocketManager.getClient()).loggedIn);

        CacheManager.getInstance().put("uid", caller);
        CacheManager.getInstance().put("token", callerToken);
        KlcTestSupport.fingerTap(page.findViewById(com.britevan.homepage.R.id.tvBottomVoiceVideo));
        DialogFragment media = (DialogFragment) page.getSupportFragmentManager().findFragmentByTag("MediaDialog");
        shadowOf(app).clearNextStartedActivities();
        tap(media.getDialog().findViewById(com.britevan.commonview.R.id.tvMediaVoice));
        // both phones' starts (his call screen, her ringing one) land here: hers shows who calls
        Intent ringing = null;
        for (int i = 0; i < 2; i++) {
            Intent[] started = {null};
            await(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
            assertEquals(SingleVoiceActivity.class.getName(), started[0].getComponent().getClassName());
            OOOInviteRet invite = started[0].getParcelableExtra("beans");
            if (server.user(caller).get("username").equals(invite.userName)) ringing = started[0];
        }
        assertEquals(0, server.common.invites.values().iterator().next().getIntValue("type"));

        CacheManager.getInstance().put("uid", anchor);
        CacheManager.getInstance().put("token", anchorToken);
        // her phone's flag: his call, placed in this JVM too, may have set it after her invitation came
        LiveConstants.inviting = false;
        this.ringing = Robolectric.buildActivity(SingleVoiceActivity.class, ringing).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return this.ringing.get();
    }

    @Test
    public void anchorAnswersTalksAndHangsUpTheCallerIsCharged() throws Exception {
        SingleVoiceActivity call = ringTheAnchor();
        KlcTestSupport.fingerTap(call.findViewById(R.id.accept)); // under the caller's pictures, in the window
        await(() -> !server.live.rooms.isEmpty());
        long roomId = server.live.rooms.keySet().iterator().next();
        // the RTC stand-in confirmed the join (token renewed and logged), and the room's screen is up
        await(() -> server.live.roomLog.contains(roomId + " 2 成功"));
        assertEquals(server.user(caller).get("username"), ((TextView) call.findViewById(R.id.tvAnchorName)).getText().toString());
        // her mic button turns her mic off
        ImageView mike = call.findViewById(R.id.ivMike);
        KlcTestSupport.fingerTap(mike);
        await(() -> shadowOf(mike.getDrawable()).getCreatedFromResId() == R.mipmap.icon_room_mike_off);

        KlcTestSupport.fingerTap(call.findViewById(R.id.ivHangUp));
        await(() -> server.live.rooms.isEmpty());
        JSONObject record = server.live.callRecords.get(0);
        assertEquals(anchor, record.getLongValue("anchorId"));
        assertEquals(10d, record.getDoubleValue("totalCoin"), 0);
        assertEquals(90d, server.common.coins.get(caller), 0);
        await(() -> call.getSupportFragmentManager().findFragmentByTag("OOOLiveEndDialog") != null);
        DialogFragment end = (DialogFragment) call.getSupportFragmentManager().findFragmentByTag("OOOLiveEndDialog");
        tap(end.getDialog().findViewById(com.britevan.livecommon.R.id.tvTipConfirm));
        assertTrue(call.isFinishing());
    }

    @Test
    public void anchorAnswersOnHerRecreatedRingingScreenAndOpensTheMusic() throws Exception {
        ViewGroup turnedPanels = ringTheAnchor().findViewById(R.id.layoutRoot4);
        int panels = turnedPanels.getChildCount();
        // a configuration change (dark mode, language) makes a new screen; the old one is destroyed without close()
        ringing.recreate();
        SingleVoiceActivity call = ringing.get();
        KlcTestSupport.fingerTap(call.findViewById(R.id.accept));
        await(() -> call.findViewById(R.id.ivMusic) != null && call.findViewById(R.id.ivMusic).isShown());
        KlcTestSupport.fingerTap(call.findViewById(R.id.ivMusic));
        assertTrue(call.findViewById(R.id.rvLiveMusic).isShown());
        // the destroyed screen gets no panel of the call
        assertEquals(panels, turnedPanels.getChildCount());
        KlcTestSupport.fingerTap(call.findViewById(R.id.ivHangUp));
        await(() -> server.live.rooms.isEmpty());
    }

    @Test
    public void anchorRefusesAndTheInvitationIsGone() throws Exception {
        SingleVoiceActivity call = ringTheAnchor();
        KlcTestSupport.fingerTap(call.findViewById(R.id.refuse));
        await(call::isFinishing);
        assertTrue(server.common.invites.isEmpty());
        assertTrue(server.live.rooms.isEmpty());
    }
}
