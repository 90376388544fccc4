/*
 * Checks that the profit ranking inside a one-to-one video call lists the anchor after a gift has
 * been paid to her. Two users are signed in: the caller pays one gift and starts a call, and the
 * session is then switched to the anchor. The anchor answers the server's stored invitation from a
 * dialog on a bare host activity. Her call screen is then built from the intent the answer
 * started, and the ranking dialog is opened from it. Everything runs in one JVM, so which user
 * acts is decided only by the uid and token held in CacheManager.
 */
package com.britevan.livecommon;

import top.zentedor.sweetheart.activity.KlcTestSupport;

import static com.britevan.klclive.KlcSignIn.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.busnobility.httpApi.HttpApiNobLiveGift;
import com.britevan.busnobility.model.GiftSenderData;
import com.britevan.busooolive.model.OOOInviteRet;
import com.britevan.commonview.dialog.SvipInvitationDialog;
import com.britevan.commonview.helper.CallManager;
import com.britevan.klclive.KlcSignIn;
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

/** In an answered video call the anchor opens the room's profit ranking (the livecommon bindings). */
@RunWith(RobolectricTestRunner.class)
public class LiveHotDialogTest {
    /**
     * A new server per test instance; tearDown stops it so the next test can start its own.
     */
    private final KlcApiServer server = new KlcApiServer();
    private SingleVideoActivity call;

    @After
    public void tearDown() {
        // The call is null if the test failed before the call screen was built, so it is only
        // closed when it exists.
        if (call != null) call.close();
        server.stop();
    }

    /**
     * Moves the looper clock on a second before clicking, so the click is not taken as coming too
     * soon after an earlier one, then runs the work the click posted.
     */
    private static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void anchorSeesTodaysProfitRanking() throws Exception {
        // Makes ARouter's starts go through this test's application, so the started intents can be
        // read from its shadow.
        KlcTestSupport.pointARouterAt(RuntimeEnvironment.getApplication());
        long anchor = KlcSignIn.signIn(server, "13900000051");
        // The token is read now because the caller's signIn below replaces it in the cache.
        Object anchorToken = CacheManager.getInstance().get("token", "");
        long caller = KlcSignIn.signIn(server, "13900000052");
        // The caller needs coins in the server's balance for the gift below to be paid.
        server.common.coins.put(caller, 100d);
        GiftSenderData to = new GiftSenderData();
        to.taggerUserId = anchor;
        Integer[] given = {null};
        // The caller is the session here, so the gift is sent from him to the anchor; its result
        // code only signals that the server has answered.
        HttpApiNobLiveGift.giftSender(-1, 1, java.util.List.of(to), 1, -1, 7, (code, msg, sent) -> given[0] = code);
        await(() -> given[0] != null);
        // Cleared first so that the await below passes only once this startCall has set the flag
        // again.
        LiveConstants.isInviting = false;
        CallManager.getInstance().startCall(RuntimeEnvironment.getApplication(), anchor, 1, 1);
        await(() -> LiveConstants.isInviting);
        // Drops the activities started so far, so the next started activity read after the join
        // tap is the one that tap started.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // From here the anchor acts: her uid and saved token are restored so her answer and her
        // call screen's requests carry her session.
        CacheManager.getInstance().put("uid", anchor);
        CacheManager.getInstance().put("token", anchorToken);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SvipInvitationDialog invitation = new SvipInvitationDialog();
        Bundle args = new Bundle();
        // Assumes the server holds exactly one invitation (the one the call just created) and
        // hands it to the dialog as its parcelable argument.
        args.putParcelable("OOOInviteRet", server.common.invites.values().iterator().next().toJavaObject(OOOInviteRet.class));
        invitation.setArguments(args);
        invitation.show(host.getSupportFragmentManager(), "SvipInvitationDialog");
        shadowOf(Looper.getMainLooper()).idle();
        // Joining starts the anchor's call screen, which the test reads back from the
        // application's shadow.
        tap(invitation.getDialog().findViewById(com.britevan.commonview.R.id.join));
        Intent[] started = {null};
        await(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        call = Robolectric.buildActivity(SingleVideoActivity.class, started[0]).setup().get();

        KlcTestSupport.fingerTap(call.findViewById(com.britevan.one2onelive.R.id.tvAnchorVoiceHot)); // 热度 before any gift in the call
        DialogFragment hot = (DialogFragment) call.getSupportFragmentManager().findFragmentByTag("LiveHotDialog");
        // R is this package's resource class, because the ranking dialog's layout comes from
        // livecommon.
        RecyclerView today = hot.getDialog().findViewById(R.id.todayProfit_recy);
        // Exactly one row is expected: the single gift paid before the call.
        await(() -> today.getAdapter().getItemCount() == 1);
        // Without a measure and layout pass the RecyclerView creates no child views, so
        // getChildAt(0) would return null.
        today.measure(0, 0);
        today.layout(0, 0, 1080, 1920);
        TextView name = today.getChildAt(0).findViewById(R.id.ProfitNum_name);
        // The row must carry the anchor's username as the server stores it.
        assertEquals(server.user(anchor).getString("username"), name.getText().toString());
    }
}
