package com.britevan.anchorcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.britevan.anchorcenter.activity.AnchorRemarkActivity;
import com.britevan.anchorcenter.activity.PaySettingActivity;
import com.britevan.buscommon.model.ApiUserInfoLogin;
import com.britevan.buspersonalcenter.model.AnchorAuthVO;
import com.britevan.libuser.httpApi.HttpApiAppLogin;
import com.britevan.util.utils.ClickThrottle;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.bus.CacheManager;
import app.http.callback.UserSession;
import app.stub.KlcApiServer;

/** Anchor centre screens, signed in, against the KLC stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AnchorCentreTest {
    private KlcApiServer server;
    private long uid;

    @Before
    public void signIn() throws Exception {
        // the click throttle's last time outlives the test's clock, which restarts for each test
        java.lang.reflect.Field last = ClickThrottle.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, -500);
        server = new KlcApiServer();
        UserSession.getInstance().setBaseUrl(server.start());
        String mobile = "13900000011";
        boolean[] sent = {false};
        HttpApiAppLogin.sendCode(mobile, (code, msg, data) -> sent[0] = true);
        await(() -> sent[0]);
        ApiUserInfoLogin[] login = {null};
        HttpApiAppLogin.register(mobile, server.codeFor(mobile), "secret", (code, msg, data) -> login[0] = data);
        await(() -> login[0] != null);
        uid = login[0].userInfo.userId;
        CacheManager.getInstance().put("uid", uid);
        CacheManager.getInstance().put("token", login[0].user_token);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static void await(BooleanSupplier done) {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        assertTrue(done.getAsBoolean());
    }

    /** A tap after the app's click throttle (500 ms) has passed. */
    private static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void contactPriceIsChosenAndSaved() {
        PaySettingActivity screen = Robolectric.buildActivity(PaySettingActivity.class).setup().get();
        TextView price = screen.findViewById(R.id.tvWechatPrice);
        await(() -> price.getText().length() > 0);
        tap(screen.findViewById(R.id.layoutWechatPrice));
        DialogFragment dialog = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("SelectWechatPriceDialog");
        assertNotNull(dialog);
        tap(dialog.getDialog().findViewById(R.id.btn_confirm));
        await(() -> price.getText().toString().startsWith("100"));
        assertEquals(100.0, server.live.contactCfg(uid).getDoubleValue("wechatPrice"), 0);
    }

    @Test
    public void emptyRemarkIsRefusedAndAFilledOneIsSubmitted() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AnchorRemarkActivity.class)
                .putExtra("beans", new AnchorAuthVO());
        AnchorRemarkActivity screen = Robolectric.buildActivity(AnchorRemarkActivity.class, intent).setup().get();
        TextView done = screen.findViewById(R.id.tvOther);
        EditText remark = screen.findViewById(R.id.et_name);
        remark.setText("  ");
        tap(done);
        assertEquals("附加信息不能为空", ShadowToast.getTextOfLatestToast());
        assertNull(server.live.applications.get(uid));

        remark.setText("Weekend evenings");
        tap(done);
        await(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("Weekend evenings", server.live.applications.get(uid).getString("remarks"));
    }
}
