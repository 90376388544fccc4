/*
 * Robolectric tests that drive the trend screens against an in-process stub API server. One seeds
 * a trend owned by the signed-in user, shows the list in a bare host activity and deletes the
 * trend through the last item of its share menu. The other opens the report screen for a seeded
 * trend, checks that submitting with no reason chosen sends nothing, then attaches two album
 * pictures, picks a reason and checks the appeal the server stored.
 */
package com.britevan.trend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.britevan.home.EditInformationTest;
import com.britevan.klclive.KlcSignIn;
import com.britevan.trend.activity.TrendReportActivity;
import com.britevan.trend.fragment.TrendListFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;

import app.stub.KlcApiServer;
import top.zentedor.sweetheart.activity.KlcTestSupport;

@RunWith(RobolectricTestRunner.class)
public class TrendReportTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own server, and seeded
     * trends, appeals and uploads never carry over.
     */
    private final KlcApiServer server = new KlcApiServer();

    @After
    public void tearDown() {
        server.stop();
        KlcTestSupport.forgetLastClick(); // the last tap's time is on this test's clock
    }

    @Test
    public void myOwnTrendIsDeletedFromItsMenuByFingerAndLeavesTheList() throws Exception {
        long me = KlcSignIn.signIn(server, "13800000302");
        server.trends.trends.add(new JSONObject().fluentPut("id", 8L).fluentPut("uid", me).fluentPut("title", "mine"));
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment at once, so its recycler view can be found on the next
        // line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new TrendListFragment(0, 0L, false)).commitNow();
        RecyclerView list = host.findViewById(R.id.recyclerView);
        KlcSignIn.await(() -> list.getChildCount() == 1);
        KlcTestSupport.fingerTap(list.getChildAt(0).findViewById(R.id.tvShare));
        // The share menu is shown through the list fragment's child fragment manager, so it is
        // looked up under the host's first fragment, not in the host's own manager.
        DialogFragment menu = (DialogFragment) host.getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().findFragmentByTag("ShareDialog");
        ViewGroup items = menu.getDialog().findViewById(com.britevan.mob.R.id.layoutShareItems);
        // Delete is taken as the menu's last item; the text check below fails if the menu order
        // changes.
        View delete = items.getChildAt(items.getChildCount() - 1);
        assertEquals("删除", ((TextView) delete).getText().toString());
        KlcTestSupport.fingerTap(delete);
        // The row leaves the adapter only after the server answers, so the toast and the server's
        // empty list are checked after this wait.
        KlcSignIn.await(() -> list.getAdapter().getItemCount() == 0);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertTrue(server.trends.trends.isEmpty());
    }

    @Test
    public void reportWithoutAReasonIsRefusedAndWithOneAndTwoPicturesReachesTheServer() throws Exception {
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

        // Only a description is set here, no reason; two idle seconds give any request time to
        // reach the server, so an empty appeal list shows none was sent.
        screen.findViewById(R.id.tvSubmit).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(server.trends.appeals.isEmpty());

        // the add-picture cell is whole in sight and finger-sized; two album pictures go with the report
        View add = ((RecyclerView) screen.findViewById(R.id.rvImages)).getChildAt(0).findViewById(com.britevan.commonview.R.id.ivImage);
        KlcTestSupport.assertFingerSized(add);
        KlcTestSupport.fingerTap(add);
        // Tapping the add cell opens a chooser dialog; its shown texts are searched for the album
        // choice.
        assertTrue(KlcTestSupport.shownTexts(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView()).contains("相册|"));
        File[] pictures = EditInformationTest.twoAlbumPicturesPickedByFinger(screen);

        // The reasons list has no laid-out children until it is measured and laid out, so child 1,
        // the second reason, can be clicked only after this.
        reasons.measure(0, 0);
        reasons.layout(0, 0, 1080, 1920);
        reasons.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        screen.findViewById(R.id.tvSubmit).performClick();
        // Submitting uploads the pictures before posting the appeal, so the test waits for the
        // content layout to be hidden.
        KlcSignIn.await(() -> screen.findViewById(R.id.layoutContent).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.layoutSuccess).getVisibility());
        JSONObject appeal = server.trends.appeals.get(0);
        // The long extra 7 arrives at the server as the string "7".
        assertEquals("7", appeal.getString("dynamicId"));
        assertEquals("广告骚扰", appeal.getString("dynamicAppealTypeName"));
        assertEquals("adverts", appeal.getString("dynamicAppealDescription"));
        // the pictures' addresses go as one comma-separated list, the form the app splits picture lists by
        assertEquals(appeal.toString(), pictures.length, appeal.getString("dynamicAppealImages").split(",").length);
        // Each picture's bytes must match one stored upload whose /files/ path is in the image
        // list, so a matching count alone does not pass.
        for (File picture : pictures) {
            byte[] bytes = Files.readAllBytes(picture.toPath());
            assertTrue(appeal.toString(), server.uploads.files.entrySet().stream().anyMatch(file ->
                    Arrays.equals(file.getValue(), bytes) && appeal.getString("dynamicAppealImages").contains("/files/" + file.getKey())));
        }
    }
}
