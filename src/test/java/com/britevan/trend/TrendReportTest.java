package com.britevan.trend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.britevan.klclive.KlcSignIn;
import com.britevan.trend.activity.TrendReportActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.stub.KlcApiServer;

@RunWith(RobolectricTestRunner.class)
public class TrendReportTest {
    private final KlcApiServer server = new KlcApiServer();

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void reportWithoutAReasonIsRefusedAndWithOneReachesTheServer() throws Exception {
        KlcSignIn.signIn(server, "13800000301");
        JSONObject trend = new JSONObject();
        trend.put("id", 7L);
        trend.put("title", "spam");
        server.trends.trends.add(trend);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TrendReportActivity.class).putExtra("id", 7L);
        TrendReportActivity screen = Robolectric.buildActivity(TrendReportActivity.class, intent).setup().get();
        RecyclerView reasons = screen.findViewById(R.id.rvReport);
        KlcSignIn.await(() -> reasons.getAdapter().getItemCount() > 0);
        ((EditText) screen.findViewById(R.id.etContent)).setText("adverts");

        screen.findViewById(R.id.tvSubmit).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(server.trends.appeals.isEmpty());

        reasons.measure(0, 0);
        reasons.layout(0, 0, 1080, 1920);
        reasons.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        screen.findViewById(R.id.tvSubmit).performClick();
        KlcSignIn.await(() -> screen.findViewById(R.id.layoutContent).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.layoutSuccess).getVisibility());
        JSONObject appeal = server.trends.appeals.get(0);
        assertEquals("7", appeal.getString("dynamicId"));
        assertEquals("广告骚扰", appeal.getString("dynamicAppealTypeName"));
        assertEquals("adverts", appeal.getString("dynamicAppealDescription"));
    }
}
