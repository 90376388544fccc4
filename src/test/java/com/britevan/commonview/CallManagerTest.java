/*
 * Places one-to-one calls through CallManager from the application context against a fresh
 * KlcApiServer and a signed-in user, calling the server's visitor user. The successful call is
 * traced from the invite the server stores to the SingleVideoActivity start and the LiveConstants
 * fields that record both sides; a user with no coins must get a toast and no invite.
 */
package com.britevan.commonview;

import static com.britevan.klclive.KlcSignIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.britevan.busooolive.model.OOOInviteRet;
import com.britevan.commonview.helper.CallManager;
import com.britevan.klclive.KlcSignIn;
import com.britevan.livecommon.LiveConstants;
import com.britevan.one2onelive.activity.SingleVideoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.stub.KlcApiServer;

/** One-to-one calls placed through CallManager against the KLC stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CallManagerTest {
    private KlcApiServer server;
    private long uid, anchor;

    @Before
    public void signIn() throws Exception {
        server = new KlcApiServer();
        uid = KlcSignIn.signIn(server, "13900000021");
        anchor = ((Number) server.config.get("visitorUserID")).longValue();
        // isInviting is static and outlives a test, so it starts each one cleared.
        LiveConstants.isInviting = false;
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void videoCallReachesTheServerAndOpensTheCallScreen() {
        server.money.coins.put(uid, 100d);
        // The call is started from the application context, so the screen it opens is recorded on
        // the application.
        CallManager.getInstance().startCall(RuntimeEnvironment.getApplication(), anchor, 1, 1);
        await(() -> LiveConstants.isInviting);
        JSONObject invite = server.common.invites.values().iterator().next();
        assertEquals(anchor, invite.getLongValue("toUid"));
        assertEquals(1, invite.getIntValue("type"));
        Intent screen = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SingleVideoActivity.class.getName(), screen.getComponent().getClassName());
        assertEquals(1, screen.getIntExtra("TYPE", 0));
        // The session id handed to the call screen in beans must match the invite the server
        // stored.
        assertEquals(invite.getLongValue("sessionId"), ((OOOInviteRet) screen.getParcelableExtra("beans")).sessionId);
        assertEquals(anchor, LiveConstants.anchorId);
        // Both sides of the call are kept in static fields for the call screen.
        assertEquals(uid, LiveConstants.callUserId);
    }

    @Test
    public void callWithoutEnoughCoinsIsRefused() {
        // No coins are seeded for this user, so the call must be refused.
        CallManager.getInstance().startCall(RuntimeEnvironment.getApplication(), anchor, 1, 0);
        await(() -> "余额不足".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(server.common.invites.isEmpty());
        // Refusal must also leave the inviting flag unset.
        assertTrue(!LiveConstants.isInviting);
    }
}
