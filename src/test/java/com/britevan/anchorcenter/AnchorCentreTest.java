/*
 * Robolectric tests that drive the anchor-centre screens against a local KlcApiServer. Before
 * every test a new server starts and one user signs in, and that user's uid keys the server's live
 * records (contact prices, applications, votes). Each test builds an activity and uses await to
 * wait for its asynchronous loads. It presses views through tap, then checks the views, the latest
 * toast and what the server stored. tearDown stops the server after each test.
 */
package com.britevan.anchorcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static com.britevan.klclive.KlcSignIn.await;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.FeatureInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.DialogFragment;

import com.alibaba.fastjson.JSONObject;
import com.britevan.anchorcenter.activity.AnchorCenterActivity;
import com.britevan.anchorcenter.activity.AnchorRemarkActivity;
import com.britevan.anchorcenter.activity.AnchorVideoRecordActivity;
import com.britevan.anchorcenter.activity.ApplyAnchorActivity;
import com.britevan.anchorcenter.activity.PaySettingActivity;
import com.britevan.buspersonalcenter.model.AnchorAuthVO;
import com.britevan.klclive.KlcSignIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.stub.KlcApiServer;
import top.zentedor.sweetheart.activity.KlcTestSupport;

/** Anchor centre screens, signed in, against the KLC stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AnchorCentreTest {
    /**
     * Created anew in signIn before every test, so no test sees another's stored prices or
     * applications.
     */
    private KlcApiServer server;
    /**
     * The id returned by sign-in; every lookup in server.live and server.user is keyed by it.
     */
    private long uid;

    @Before
    public void signIn() throws Exception {
        server = new KlcApiServer();
        uid = KlcSignIn.signIn(server, "13900000011");
    }

    @After
    public void tearDown() {
        // Stops the server built in signIn, pairing each start with one stop.
        server.stop();
    }

    /** A tap after the app's click throttle (500 ms) has passed. */
    private static void tap(View view) {
        // The main looper is paused, so its clock only moves when idled; advancing it one second
        // clears the 500 ms throttle even when two taps come back to back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        // Runs what the click posted, such as dialogs, toasts and requests, before the caller
        // looks at the result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void contactPriceIsChosenAndSaved() {
        PaySettingActivity screen = Robolectric.buildActivity(PaySettingActivity.class).setup().get();
        TextView price = screen.findViewById(R.id.tvWechatPrice);
        // Waits for the server's current price to load before the dialog is opened.
        await(() -> price.getText().length() > 0);
        tap(screen.findViewById(R.id.layoutWechatPrice));
        // The price picker is a DialogFragment found by its tag; if it never opened, the assert
        // fails here rather than with a null dialog below.
        DialogFragment dialog = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("SelectWechatPriceDialog");
        assertNotNull(dialog);
        // Confirms with no choice made, so the dialog's initial selection is what gets saved; the
        // test expects that to be 100.
        tap(dialog.getDialog().findViewById(R.id.btn_confirm));
        await(() -> price.getText().toString().startsWith("100"));
        // A delta of 0 requires exactly 100.0 to be stored.
        assertEquals(100.0, server.live.contactCfg(uid).getDoubleValue("wechatPrice"), 0);
    }

    @Test
    public void emptyRemarkIsRefusedAndAFilledOneIsSubmitted() {
        // An empty AnchorAuthVO is passed as the "beans" extra the screen reads.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AnchorRemarkActivity.class)
                .putExtra("beans", new AnchorAuthVO());
        AnchorRemarkActivity screen = Robolectric.buildActivity(AnchorRemarkActivity.class, intent).setup().get();
        TextView done = screen.findViewById(R.id.tvOther);
        EditText remark = screen.findViewById(R.id.et_name);
        // Two spaces count as empty: the screen refuses them just as it refuses no text.
        remark.setText("  ");
        tap(done);
        assertEquals("附加信息不能为空", ShadowToast.getTextOfLatestToast());
        // Nothing may reach the server when the remark is refused.
        assertNull(server.live.applications.get(uid));

        remark.setText("Weekend evenings");
        tap(done);
        // Submission is asynchronous, so the test waits for the screen to finish before reading
        // its result code.
        await(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("Weekend evenings", server.live.applications.get(uid).getString("remarks"));
    }

    @Test
    public void videoRecordButtonTakesAFingerAndChecksTheRecordingLicence() {
        FeatureInfo camera = new FeatureInfo(); // the recorder lists the device's features
        camera.name = PackageManager.FEATURE_CAMERA;
        // Registers the camera feature with the shadow package manager, so the recorder finds it
        // among the device's features.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addSystemAvailableFeature(camera);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AnchorVideoRecordActivity.class)
                .putExtra("beans", new AnchorAuthVO());
        AnchorVideoRecordActivity screen = Robolectric.buildActivity(AnchorVideoRecordActivity.class, intent).setup().get();
        // The test name says this view takes a finger, so a KlcTestSupport touch is used here
        // rather than tap's performClick.
        KlcTestSupport.fingerTap(screen.findViewById(R.id.viewStartRecord));
        // no recording licence is set up here: the recorder refuses with its toast
        assertEquals("\u672a\u5f00\u901a\u670d\u52a1", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void centreShowsEarningsNameAndCallPrices() {
        // Seeds 12.5 votes; the screen is expected to show it with two decimals, as "12.50".
        server.live.anchorVotes.put(uid, 12.5);
        AnchorCenterActivity screen = Robolectric.buildActivity(AnchorCenterActivity.class).setup().get();
        TextView money = screen.findViewById(R.id.tv_money);
        await(() -> money.getText().toString().equals("12.50"));
        TextView name = screen.findViewById(R.id.tv_nickname);
        await(() -> name.getText().length() > 0);
        // The nickname must match the username the server holds for this uid.
        assertEquals(server.user(uid).getString("username"), name.getText().toString());
        RecyclerView menu = screen.findViewById(R.id.recycler);
        await(() -> { // the prices may come after a layout: lay the menu out again on each look
            menu.measure(0, 0);
            // A tall 1080x4000 layout gives room for every menu row, so the price rows get bound
            // and their texts can be read.
            menu.layout(0, 0, 1080, 4000);
            // The expected text joins 30, the coin name from CacheManager and a per-minute suffix.
            return texts(menu).contains("30" + app.bus.CacheManager.getInstance().getCoinName() + "/分钟");
        });
    }

    /**
     * Collects, depth first, the text of every TextView under the view, each text followed by a
     * newline. A group holding TextViews "a" and "b" gives "a\nb\n", and a view that is neither
     * gives "".
     */
    private static String texts(View view) {
        if (view instanceof TextView) return ((TextView) view).getText() + "\n";
        StringBuilder all = new StringBuilder();
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) all.append(texts(group.getChildAt(i)));
        }
        return all.toString();
    }

    @Test
    public void applicationWithAnEmptyRequiredFieldIsRefused() {
        ApplyAnchorActivity screen = Robolectric.buildActivity(ApplyAnchorActivity.class).setup().get();
        RecyclerView fields = screen.findViewById(R.id.rvBaseInfo);
        // Waits until both field rows are bound, so submit checks real fields rather than an empty
        // list.
        await(() -> fields.getAdapter() != null && fields.getAdapter().getItemCount() == 2);
        tap(screen.findViewById(R.id.tvSubmit));
        // With every field blank, the first refusal is expected to ask for the vocation.
        assertEquals("请填写您的职业", ShadowToast.getTextOfLatestToast());
        assertNull(server.live.applications.get(uid));
    }

    /** An applicant with no avatar: his pictures start right after the add cell, and deleting the second keeps the first. */
    @Test
    public void portraitDeletedByAnApplicantWithoutAvatarKeepsTheOtherPortrait() {
        // Seeds an earlier application whose portrait holds two comma-separated pictures.
        server.live.applications.put(uid, new JSONObject().fluentPut("portrait", "p1.jpg,p2.jpg"));
        ApplyAnchorActivity screen = Robolectric.buildActivity(ApplyAnchorActivity.class).setup().get();
        RecyclerView images = screen.findViewById(R.id.rvImages);
        // Three items: the add cell followed by p1 and p2.
        await(() -> images.getAdapter() != null && images.getAdapter().getItemCount() == 3);
        shadowOf(Looper.getMainLooper()).idle();
        // Clears the remembered last click so the finger tap below is not throttled.
        KlcTestSupport.forgetLastClick();
        // Position 2 is the second picture, p2.
        KlcTestSupport.fingerTap(images.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.ivImage));
        ListView options = ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getListView();
        // shownTexts joins the rows' texts, each followed by "|": three options, with delete at
        // index 2.
        assertEquals("拍照|相册|删除|", KlcTestSupport.shownTexts(options));
        KlcTestSupport.fingerTap(options.getChildAt(2));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // a list row takes its tap after the pressed state's time
        // Confirms the deletion in the dialog that follows.
        KlcTestSupport.fingerTap(((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        await(() -> images.getAdapter().getItemCount() < 3);
        // The server keeps only p1, with no trailing comma.
        assertEquals("p1.jpg", server.live.applications.get(uid).getString("portrait"));
        // Two items remain: the add cell and p1.
        assertEquals(2, images.getAdapter().getItemCount());
    }
}
