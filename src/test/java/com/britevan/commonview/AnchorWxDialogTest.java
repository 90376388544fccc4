/*
 * Opens AnchorWxDialog on a bare FragmentActivity for the server's visitor user, whose contact
 * config holds a wechat value and a price of 50, and checks what the dialog shows and how many
 * coins it takes.
 */
package com.britevan.commonview;

import static com.britevan.klclive.KlcSignIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.britevan.commonview.dialog.AnchorWxDialog;
import com.britevan.klclive.KlcSignIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.stub.KlcApiServer;

/** An anchor's WeChat shown by AnchorWxDialog, paid for at the anchor's contact price. */
@RunWith(RobolectricTestRunner.class)
public class AnchorWxDialogTest {
    private KlcApiServer server;
    private long uid, anchor;

    @Before
    public void signIn() throws Exception {
        server = new KlcApiServer();
        uid = KlcSignIn.signIn(server, "13900000041");
        // The anchor is the visitor user named in the server's config.
        anchor = ((Number) server.config.get("visitorUserID")).longValue();
        server.live.contactCfg(anchor).fluentPut("wechat", "anchor_wx").put("wechatPrice", 50);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private TextView open() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AnchorWxDialog dialog = new AnchorWxDialog();
        Bundle args = new Bundle();
        args.putLong("toUid", anchor);
        dialog.setArguments(args);
        // The dialog is shown, then the looper idled so its view exists before it is searched.
        dialog.show(host.getSupportFragmentManager(), "AnchorWxDialog");
        shadowOf(Looper.getMainLooper()).idle();
        TextView wx = dialog.getDialog().findViewById(R.id.tvAnchorWx);
        // The text fills only once the server has answered.
        await(() -> wx.getText().length() > 0);
        return wx;
    }

    @Test
    public void weChatIsShownAndPaidOnce() {
        server.money.coins.put(uid, 80d);
        // 80 coins cover the price of 50, so the wechat value and its price are shown.
        assertTrue(open().getText().toString().startsWith("微信: anchor_wx\n(50"));
        open();
        // A second open must not charge again: 80 minus 50 leaves 30, not -20.
        assertEquals(30d, server.money.coins.get(uid), 0);
    }

    @Test
    public void weChatIsHiddenWithoutEnoughCoins() {
        server.money.coins.put(uid, 10d);
        // 10 coins are less than 50, so nothing is shown but 余额不足 and nothing is taken.
        assertEquals("余额不足", open().getText().toString());
        assertEquals(10d, server.money.coins.get(uid), 0);
    }
}
