/*
 * Drives UserFansGroupDialog against a local KlcApiServer. A signed-in user opens the dialog for
 * the anchor named in the server config, waits for the join button to be ready and taps it. The
 * test then checks the server's coin balance, its IM group membership and the latest toast. join()
 * is shared by the success case and the insufficient-balance case, which differ only in the
 * starting coin count.
 */
package com.britevan.commonview;

import static com.britevan.klclive.KlcSignIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.britevan.commonview.dialog.UserFansGroupDialog;
import com.britevan.klclive.KlcSignIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.stub.KlcApiServer;

/** Joining an anchor's fans team through UserFansGroupDialog, paid with coins. */
@RunWith(RobolectricTestRunner.class)
public class UserFansGroupDialogTest {
    private KlcApiServer server;
    private long uid, anchor;

    @Before
    public void signIn() throws Exception {
        server = new KlcApiServer();
        uid = KlcSignIn.signIn(server, "13900000061");
        // This id is passed to the dialog as its "anchorId" argument and is also the key for the
        // server's fans team.
        anchor = ((Number) server.config.get("visitorUserID")).longValue();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Opens the dialog for the anchor and taps "join" once the team has loaded. */
    private UserFansGroupDialog join() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        UserFansGroupDialog dialog = new UserFansGroupDialog();
        Bundle args = new Bundle();
        args.putLong("anchorId", anchor);
        dialog.setArguments(args);
        dialog.show(host.getSupportFragmentManager(), "UserFansGroupDialog");
        // Running the main looper completes the fragment transaction, so the dialog's views exist
        // before findViewById.
        shadowOf(Looper.getMainLooper()).idle();
        TextView add = dialog.getDialog().findViewById(R.id.fansgroup_add);
        // The button only reads 立即加入 once the team has loaded; tapping earlier would act on a team
        // that isn't there yet.
        await(() -> "立即加入".equals(add.getText().toString()));
        // A second of looper time passes before the tap, as WishBillAddDialogTest's tap() also
        // does, so a time-based click guard does not drop it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        add.performClick();
        return dialog;
    }

    private boolean member() {
        // Membership is looked up in the IM group that the server maps to the anchor's fans team.
        return server.im.groups.get(server.common.fansTeams.get(anchor)).contains(uid);
    }

    @Test
    public void joiningPaysTheTeamPriceAndClosesTheDialog() {
        server.money.coins.put(uid, 15d);
        UserFansGroupDialog dialog = join();
        await(() -> "加入成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(member());
        // The balance goes from 15 to 5, so the team price is 10 coins.
        assertEquals(5d, server.money.coins.get(uid), 0);
        // A dismissed dialog may already have dropped its Dialog (null) or only be hidden; either
        // counts as closed.
        assertTrue(dialog.getDialog() == null || !dialog.getDialog().isShowing());
    }

    @Test
    public void joiningWithoutEnoughCoinsIsRefused() {
        // Five coins is below the 10-coin price seen in the success case, so the join is refused
        // and the balance must stay at 5.
        server.money.coins.put(uid, 5d);
        join();
        await(() -> "余额不足".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(member());
        assertEquals(5d, server.money.coins.get(uid), 0);
    }
}
