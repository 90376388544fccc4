/*
 * Drives trend publishing end to end under Robolectric against a KlcApiServer that each test
 * instance creates afresh. open walks the main screen's start button and its menu's picture entry,
 * answers the picture picker with one small cache file, and builds the publish screen from the
 * intent that answer starts. publish types text, taps publish, waits for the screen to finish and
 * returns the first trend the server holds. Each test signs in before anything else, and tearDown
 * stops the server and empties the app's static activity list so later tests start without earlier
 * screens.
 */
package com.britevan.videocommon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.britevan.base.activty.BaseApplication;
import com.britevan.klclive.KlcSignIn;
import com.britevan.mainpage.activity.MainActivity;
import com.britevan.trend.fragment.TrendListFragment;
import com.britevan.videocommon.activity.PictureChooseActivity;
import com.britevan.videocommon.activity.TrendPublishActivity;
import com.britevan.videocommon.bean.PictureChooseBean;
import com.zenrelix.storagecloud.upload.UploadConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

import app.bus.CacheManager;
import app.stub.KlcApiServer;
import top.zentedor.sweetheart.activity.KlcTestSupport;

@RunWith(RobolectricTestRunner.class)
public class TrendPublishTest {
    private final KlcApiServer server = new KlcApiServer();

    @After
    public void tearDown() {
        server.stop();
        // The activity list is reached through a static call, so without clearing it, screens
        // built here would still be listed in the next test.
        BaseApplication.getActivityList().clear();
    }

    /** Opens the publish screen from the start menu's picture entry with one picture picked. */
    private TrendPublishActivity open() throws Exception {
        // A real file with a few bytes is written so the path handed on to the publish screen
        // exists when it is uploaded.
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "sea.jpg");
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        PictureChooseBean bean = new PictureChooseBean();
        bean.setPath(picture.getPath());
        // the start menu's picture entry: pictures are picked first, then the publish screen opens with them
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        KlcTestSupport.fingerTap(main.findViewById(com.britevan.main.R.id.btn_start));
        // The menu is a DialogFragment found by its tag, and its buttons live in its Dialog's view
        // tree, not the activity's.
        DialogFragment menu = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("MainStartDialog");
        KlcTestSupport.fingerTap(menu.getDialog().findViewById(com.britevan.commonview.R.id.btn_pic));
        // The picture entry starts the picker for a result. The test checks the target and then
        // plays the picker's part itself.
        ShadowActivity.IntentForResult picking = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(PictureChooseActivity.class.getName(), picking.intent.getComponent().getClassName());
        // Emptied so that the intent read at the end is the one MainActivity starts in answer to
        // the result, not an earlier start still queued.
        shadowOf(main).clearNextStartedActivities();
        // A RESULT_OK carrying a one-element pictureList is the picker's answer, and MainActivity
        // answers it by starting the publish screen read on the next line.
        shadowOf(main).receiveResult(picking.intent, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra("pictureList", new ArrayList<>(Collections.singletonList(bean))));
        return Robolectric.buildActivity(TrendPublishActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    /** Publishes a trend with this text and one picture from the publish screen; returns the trend the server keeps. */
    private JSONObject publish(String text) throws Exception {
        TrendPublishActivity screen = open();
        ((TextView) screen.findViewById(R.id.etInput)).setText(text);
        // Runs posted main-looper work and moves the fake clock two seconds on before the publish
        // tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        KlcTestSupport.fingerTap(screen.findViewById(R.id.tvTrendPublish));
        // Waits until the screen finishes itself, which it does once publishing has gone through.
        KlcSignIn.await(screen::isFinishing);
        return server.trends.trends.get(0);
    }

    @Test
    public void trendWithTextAndPictureIsUploadedPublishedAndListed() throws Exception {
        KlcSignIn.signIn(server, "13800000201");
        JSONObject trend = publish("at the sea");
        assertEquals("at the sea", trend.getString("title"));
        // replaceAll strips everything up to the last "/files/" because the pattern is greedy,
        // leaving the key the upload is stored under. For example, ".../files/a/b.jpg" gives
        // "a/b.jpg". The images value doubles as the failure message.
        assertTrue(trend.getString("images"), server.uploads.files.containsKey(trend.getString("images").replaceAll(".*/files/", "")));

        // A bare FragmentActivity hosts the list fragment so the published trend is read back as a
        // user would see it.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new TrendListFragment(0, 0L, false)).commitNow();
        RecyclerView list = host.findViewById(com.britevan.trend.R.id.recyclerView);
        // The list fills from the server asynchronously. A RecyclerView has no child views before
        // a layout pass, so measure and layout must run before getChildAt can read the first row.
        KlcSignIn.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals("at the sea", ((TextView) list.getChildAt(0).findViewById(com.britevan.trend.R.id.tvContent)).getText().toString());
    }

    @Test
    public void pictureRemovedByItsDeleteOption() throws Exception {
        KlcSignIn.signIn(server, "13800000203");
        RecyclerView pictures = open().findViewById(R.id.recyclerViewPicture);
        // Adapter position 0 is the picked picture, and its tvSelect view opens an AlertDialog of
        // options.
        KlcTestSupport.fingerTap(pictures.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvSelect));
        ListView options = ShadowAlertDialog.getLatestAlertDialog().getListView();
        // shownTexts ends each visible text with "|", so this value means the dialog shows exactly
        // one option.
        assertEquals("删除|", KlcTestSupport.shownTexts(options));
        KlcTestSupport.fingerTap(options.getChildAt(0));
        // Lets the removal settle on the main looper before the count is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, pictures.getAdapter().getItemCount()); // the add cell alone
    }

    @Test
    public void trendPictureGoesToQiniuWhenTheConfigNamesIt() throws Exception {
        KlcSignIn.signIn(server, "13800000202");
        // The upload type is set on the server before the client reloads its config, so the
        // publish below sees the Qiniu choice.
        server.config.put("uploadType", UploadConfig.TYPE_QINIU);
        boolean[] loaded = {false};
        // Only a code of 1 counts as loaded, and the await spins the looper until then.
        CacheManager.getInstance().loadConfig((code, msg, data) -> loaded[0] = code == 1);
        KlcSignIn.await(() -> loaded[0]);
        String images = publish("by the river").getString("images");
        // the Qiniu key carries the upload type (4, a trend picture) as its folder
        assertTrue(images, images.startsWith(server.config.get("qiniuDomain") + "4/")
                && server.uploads.files.containsKey(images.replaceAll(".*/files/", "")));
    }
}
