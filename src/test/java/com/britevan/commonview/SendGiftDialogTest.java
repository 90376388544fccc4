package com.britevan.commonview;

import static com.britevan.klclive.KlcSignIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSONObject;
import com.britevan.commonview.bean.SendGiftPeopleBean;
import com.britevan.commonview.dialog.SendGiftDialog;
import com.britevan.klclive.KlcSignIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.stub.KlcApiServer;

/** Sending a gift with coins through SendGiftDialog against the KLC stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SendGiftDialogTest {
    private KlcApiServer server;
    private long uid, anchor;

    @Before
    public void signIn() throws Exception {
        server = new KlcApiServer();
        uid = KlcSignIn.signIn(server, "13900000031");
        anchor = ((Number) server.config.get("visitorUserID")).longValue();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Opens the dialog for the anchor, waits for the gift list, taps send and picks payment in coins. */
    private SendGiftDialog sendFirstGift() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SendGiftPeopleBean anchorBean = new SendGiftPeopleBean();
        anchorBean.taggerUserId = anchor;
        anchorBean.anchorId = anchor;
        anchorBean.name = "anchor";
        Bundle args = new Bundle();
        args.putParcelableArrayList("SendList", new ArrayList<>(List.of(anchorBean)));
        SendGiftDialog dialog = new SendGiftDialog();
        dialog.setArguments(args);
        dialog.show(host.getSupportFragmentManager(), "SendGiftDialog");
        shadowOf(Looper.getMainLooper()).idle();
        TextView balance = dialog.getDialog().findViewById(R.id.tvCoin);
        await(() -> balance.getText().toString().startsWith("余额"));
        tap(dialog.getDialog().findViewById(R.id.tvSend));
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tvCoinName));
        return dialog;
    }

    private static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void giftIsPaidWithCoinsAndTheBalanceShown() {
        server.money.coins.put(uid, 10d);
        SendGiftDialog dialog = sendFirstGift();
        TextView balance = dialog.getDialog().findViewById(R.id.tvCoin);
        await(() -> balance.getText().toString().equals("余额: 9"));
        assertEquals(1, server.common.sent.size());
        assertEquals(anchor, server.common.sent.get(0).getLongValue("anchorId"));
        assertEquals(9d, server.money.coins.get(uid), 0);
    }

    @Test
    public void giftAboveTheBalanceIsRefused() {
        server.money.coins.put(uid, 0.5);
        List<JSONObject> answers = new CopyOnWriteArrayList<>();
        KlcApiServer.Route send = server.routes.get("/api/gift/giftSender");
        server.routes.put("/api/gift/giftSender", c -> {
            JSONObject answer = send.answer(c);
            answers.add(answer);
            return answer;
        });
        TextView balance = sendFirstGift().getDialog().findViewById(R.id.tvCoin);
        await(() -> !answers.isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(3, answers.get(0).getIntValue("code"));
        assertEquals("余额: 0.5", balance.getText().toString());
        assertTrue(server.common.sent.isEmpty());
        assertEquals(0.5, server.money.coins.get(uid), 0);
    }
}
