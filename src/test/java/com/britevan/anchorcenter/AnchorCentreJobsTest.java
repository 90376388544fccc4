/*
 * Robolectric tests that sign in against an in-process KlcApiServer with the user's role set to 1,
 * open AnchorCenterActivity, tap its menu entries and follow each screen the app starts. The
 * checks cover what appears on screen and what the server recorded. Each test gets a fresh server
 * from signIn, and tearDown stops it. The helpers share one pattern: centre waits until the centre
 * has loaded, tapMenu finds a row by title and taps it, started builds the activity that was last
 * started from its intent, and layOut gives lists a size so their rows exist. Static flags and
 * cache keys that a test changes are set back before it ends, because they outlive the test.
 */
package com.britevan.anchorcenter;

import top.zentedor.sweetheart.SweetTestSupport;
import top.zentedor.sweetheart.activity.KlcTestSupport;

import static com.britevan.klclive.KlcSignIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.britevan.anchorcenter.activity.AnchorCenterActivity;
import com.britevan.anchorcenter.activity.FansGroupActivity;
import com.britevan.anchorcenter.activity.FansLiveDataActivity;
import com.britevan.anchorcenter.activity.MyVoiceActivity;
import com.britevan.anchorcenter.activity.One2OneCallActivity;
import com.britevan.anchorcenter.activity.One2OneCallRecordActivity;
import com.britevan.anchorcenter.activity.One2OneVideo;
import com.britevan.anchorcenter.activity.TaskCenterActivity;
import com.britevan.base.activty.BaseApplication;
import com.britevan.beauty.view.KlcBeautyView;
import com.britevan.klclive.KlcSignIn;
import com.britevan.livecommon.LiveConstants;
import com.britevan.me.activity.BeautySettingActivity;
import com.britevan.videocommon.activity.PictureChooseActivity;
import com.britevan.videocommon.activity.VideoChooseActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.bus.CacheManager;
import app.common.config.storage.AudioPaths;
import app.stub.KlcApiServer;
import cn.britevan.ralnoria.rtc.beauty.BeautyPreprocessor;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

/** The anchor centre's pages, signed in as an anchor, opened the way the app opens them, against the KLC stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AnchorCentreJobsTest {
    /**
     * A new server for each test, created in signIn and stopped in tearDown.
     */
    private KlcApiServer server;
    private long uid;
    /**
     * The anchor's token as cached after sign-in, kept so a test that signs in a second user can
     * put the anchor's session back.
     */
    private Object token;

    @Before
    public void signIn() throws Exception {
        // ARouter keeps the first test's application; its starts must go through this one.
        KlcTestSupport.pointARouterAt(RuntimeEnvironment.getApplication());
        server = new KlcApiServer();
        uid = KlcSignIn.signIn(server, "13900000061");
        // Set on the server's user record after signing in; the task-centre test sets 0 instead to
        // play a user who is not an anchor.
        server.user(uid).put("role", 1);
        token = CacheManager.getInstance().get("token", "");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static void tap(View view) {
        // Runs main-looper work due within the next second, clicks, then runs whatever the click
        // posted, so the effects of the tap are in place when the test goes on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The anchor centre with its head info loaded (its menu answers only then). */
    private static AnchorCenterActivity centre() {
        // setup() takes the activity through create, start and resume.
        AnchorCenterActivity centre = Robolectric.buildActivity(AnchorCenterActivity.class).setup().get();
        TextView name = centre.findViewById(R.id.tv_nickname);
        await(() -> name.getText().length() > 0);
        // the call prices too: their answer redraws the menu, and a row tapped as it comes could be another by then
        await(() -> KlcTestSupport.field(centre, "payCallConfig") != null);
        return centre;
    }

    /** Taps the centre's menu entry with this title: its row is scrolled to and tapped where it shows. */
    private static void tapMenu(AnchorCenterActivity centre, String title) {
        RecyclerView menu = centre.findViewById(R.id.recycler);
        // Each position is scrolled to before its holder is read, because
        // findViewHolderForAdapterPosition returns null for rows that are not laid out.
        for (int at = 0; at < menu.getAdapter().getItemCount(); at++) {
            menu.scrollToPosition(at);
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView.ViewHolder row = menu.findViewHolderForAdapterPosition(at);
            // contentEquals compares the title with the row's CharSequence text directly, so
            // styled text still matches.
            if (row != null && title.contentEquals(((TextView) row.itemView.findViewById(R.id.tvName)).getText())) {
                KlcTestSupport.forgetLastClick();
                KlcTestSupport.fingerTap(row.itemView.findViewById(R.id.layoutItem));
                return;
            }
        }
        // Reached when no row has the title, including when the menu is empty.
        throw new AssertionError("no menu entry " + title);
    }

    /** The screen the app started last (ARouter starts from the application), built from its intent. */
    private static <T extends Activity> T started(Class<T> type) {
        // Takes the next started intent from the application's queue; with none it is null and
        // getComponent throws. The activity is then built from that same intent, so it gets the
        // extras the app sent.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void layOut(View view) {
        // Exactly 1080 wide and up to 4000 high, then laid out at that size, so a RecyclerView
        // creates its children before getChildAt is used.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, 4000);
    }

    @Test
    public void videoPriceChosenInTheCentreReachesTheServer() {
        AnchorCenterActivity centre = centre();
        tapMenu(centre, "视频价格");
        DialogFragment dialog = (DialogFragment) centre.getSupportFragmentManager().findFragmentByTag("SelectVideoPriceDialog");
        NumberPicker picker = dialog.getDialog().findViewById(R.id.numberPicker);
        // Calls the picker's listener directly, moving from index 0 to 1; the test expects that
        // choice to be saved as 60 in videoCoin.
        shadowOf(picker).getOnValueChangeListener().onValueChange(picker, 0, 1);
        tap(dialog.getDialog().findViewById(R.id.btn_confirm));
        await(() -> "设置成功".equals(ShadowToast.getTextOfLatestToast()));
        // A delta of 0 demands exactly 60.
        assertEquals(60, server.live.callCfg(uid).getDoubleValue("videoCoin"), 0);
    }

    @Test
    public void contactDetailsSavedByFingerAreReadBackWhenTheDialogOpensAgain() {
        // Stored on the server before the centre opens, so the dialog has to load it.
        server.live.contactCfg(uid).put("wechat", "old_wx");
        AnchorCenterActivity centre = centre();
        tapMenu(centre, "联系方式");
        View dialog = ((DialogFragment) centre.getSupportFragmentManager().findFragmentByTag("AnchorContactInfoDialog")).getDialog().getWindow().getDecorView();
        EditText wx = dialog.findViewById(R.id.etWx);
        await(() -> "old_wx".contentEquals(wx.getText())); // the saved details have come in before they are edited
        wx.setText("star_wx");
        ((EditText) dialog.findViewById(R.id.etQq)).setText("10086");
        KlcTestSupport.fingerTap(dialog.findViewById(R.id.tvConfirm));
        await(() -> centre.getSupportFragmentManager().findFragmentByTag("AnchorContactInfoDialog") == null);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        tapMenu(centre, "联系方式");
        View again = ((DialogFragment) centre.getSupportFragmentManager().findFragmentByTag("AnchorContactInfoDialog")).getDialog().getWindow().getDecorView();
        await(() -> "star_wx".contentEquals(((EditText) again.findViewById(R.id.etWx)).getText()));
        assertEquals("10086", ((EditText) again.findViewById(R.id.etQq)).getText().toString());
        // The phone field was never filled and the server had no phone, so it reads back empty.
        assertEquals("", ((EditText) again.findViewById(R.id.etPhone)).getText().toString());
    }

    @Test
    public void coverPictureDeletedOnTheCoverPageIsSavedAndReportedAndTheAddCellOpensTheChooser() {
        String files = app.http.callback.UserSession.getInstance().getBaseUrl() + "/files/";
        // Two poster URLs joined by a comma; the grid then holds three cells, the two pictures and
        // the add cell.
        server.live.callCfg(uid).put("poster", files + "a.jpg," + files + "b.jpg");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        tapMenu(centre(), "通话封面");
        One2OneCallActivity cover = started(One2OneCallActivity.class);
        RecyclerView images = cover.findViewById(R.id.rvImages);
        await(() -> images.getAdapter().getItemCount() == 3);
        layOut(images);
        // Deleting the first picture leaves b.jpg as the whole poster value on the server and two
        // cells in the grid.
        tap(images.getChildAt(0).findViewById(R.id.ivImageDelete));
        await(() -> (files + "b.jpg").equals(server.live.callCfg(uid).getString("poster")));
        await(() -> images.getAdapter().getItemCount() == 2);
        // the add cell after the picture left: whole in sight at a finger's size, and a finger on it, then on 相册, opens the chooser
        shadowOf(Looper.getMainLooper()).idle();
        // Position 1 is the add cell, right after the one picture that is left.
        View add = images.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ivImage);
        KlcTestSupport.assertFingerSized(add);
        KlcTestSupport.fingerTap(add);
        ListView options = ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getListView();
        // shownTexts joins the list's row texts, each one followed by "|".
        assertEquals("拍照|相册|", KlcTestSupport.shownTexts(options));
        KlcTestSupport.fingerTap(options.getChildAt(1));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // a list row takes its tap after the pressed state's time
        // The chooser is started for a result by the cover page, so it is read from the cover
        // activity's shadow rather than the application's.
        assertEquals(PictureChooseActivity.class.getName(), shadowOf(cover).getNextStartedActivityForResult().intent.getComponent().getClassName());
        cover.onBackPressed();
        assertEquals(Activity.RESULT_OK, shadowOf(cover).getResultCode());
    }

    @Test
    public void callVideoAreaOffersRecordingAndALocalVideoAndASetVideoAndPictureAPreview() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        AnchorCenterActivity centre = centre();
        tapMenu(centre, "通话封面");
        One2OneCallActivity cover = started(One2OneCallActivity.class);
        // With no video set the video cell offers two options; index 1 is 本地视频.
        KlcTestSupport.fingerTap(cover.findViewById(R.id.rl_chat_video));
        ListView options = ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getListView();
        assertEquals("录制视频|本地视频|", KlcTestSupport.shownTexts(options));
        KlcTestSupport.fingerTap(options.getChildAt(1));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(VideoChooseActivity.class.getName(), shadowOf(cover).getNextStartedActivityForResult().intent.getComponent().getClassName());
        // with a video and a picture set, each offers 预览 as well
        String files = app.http.callback.UserSession.getInstance().getBaseUrl() + "/files/";
        // The server config is changed after the first page has opened, so only the cover page
        // opened next sees the video, its frame picture and the poster.
        server.live.callCfg(uid).fluentPut("poster", files + "a.jpg").fluentPut("video", files + "v.mp4").fluentPut("videoImg", files + "v.jpg");
        tapMenu(centre, "通话封面");
        One2OneCallActivity set = started(One2OneCallActivity.class);
        await(() -> set.findViewById(R.id.iv_video_play).getVisibility() == View.VISIBLE);
        KlcTestSupport.fingerTap(set.findViewById(R.id.rl_chat_video));
        options = ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getListView();
        assertEquals("录制视频|本地视频|预览|", KlcTestSupport.shownTexts(options));
        KlcTestSupport.fingerTap(options.getChildAt(2));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The preview is started from the application, not for a result, so it is read from the
        // application's queue.
        assertEquals(One2OneVideo.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        RecyclerView images = set.findViewById(R.id.rvImages);
        KlcTestSupport.fingerTap(images.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivImage));
        options = ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getListView();
        assertEquals("拍照|相册|预览|", KlcTestSupport.shownTexts(options));
    }

    @Test
    public void coverPageLeftBeforeItsVideoFrameIsTakenDoesNotCrash() throws Exception {
        String video = app.http.callback.UserSession.getInstance().getBaseUrl() + "/files/v.mp4";
        server.live.callCfg(uid).put("video", video);
        // Gives the metadata retriever a 4×4 frame at 1 for this URL, so taking the frame succeeds
        // once it is reached.
        ShadowMediaMetadataRetriever.addFrame(video, 1, Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        AnchorCenterActivity centre = centre();
        // the page's settings answer only once the page is left
        CountDownLatch left = new CountDownLatch(1);
        KlcApiServer.Route cfg = server.routes.get("/api/OOOLive/getPayCallOneVsOneCfg");
        // The route is swapped for one that blocks on the latch and then answers through the saved
        // original, so the page gets its settings only after it has been destroyed.
        server.routes.put("/api/OOOLive/getPayCallOneVsOneCfg", c -> {
            try { left.await(); } catch (InterruptedException e) { throw new RuntimeException(e); }
            return cfg.answer(c);
        });
        tapMenu(centre, "通话封面");
        ActivityController<One2OneCallActivity> cover = Robolectric.buildActivity(One2OneCallActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        View play = cover.get().findViewById(R.id.iv_video_play);
        KlcTestSupport.fingerTap(cover.get().findViewById(R.id.ivBack));
        cover.pause().stop().destroy();
        // Threads alive before the answer is let through; only threads started after this, with
        // Java's default "Thread-" names, are waited for below.
        Set<Thread> before = Thread.getAllStackTraces().keySet();
        List<Throwable> crashes = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler was = Thread.getDefaultUncaughtExceptionHandler();
        // Uncaught exceptions from any thread are collected instead of killing the run, and the
        // previous handler is put back in finally.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            left.countDown();
            await(() -> play.getVisibility() == View.VISIBLE); // the answer came, and the frame is being taken
            for (Thread thread : Thread.getAllStackTraces().keySet()) {
                if (!before.contains(thread) && thread.getName().startsWith("Thread-")) thread.join(5000);
            }
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(was);
        }
        // An empty list prints as "[]", so the message lists any crash that happened.
        assertEquals("[]", crashes.toString());
    }

    @Test
    public void voiceTakeHeldThreeSecondsPlaysAndPausesUnderAFinger() {
        MyVoiceActivity voice = openVoiceRecorder();
        // 长按录制 held three seconds (the host's recorder leaves no file, as a failed take), then 试听 tapped twice: play, then pause
        holdToRecordThreeSeconds(voice);
        KlcTestSupport.fingerTap(voice.findViewById(R.id.ivStart));
        // The second tap pauses what the first one started, and the label shows 试听 again.
        KlcTestSupport.fingerTap(voice.findViewById(R.id.ivStart));
        assertEquals("试听", ((TextView) voice.findViewById(R.id.tvStart)).getText().toString());
    }

    @Test
    public void voiceRedoneWhilePlayingGoesBackToRecordingAndTheNewTakePlays() throws Exception {
        // the host's player as a device's: a call in a wrong state reports an error, and any take plays three seconds
        ShadowMediaPlayer.setCreateListener((player, shadow) -> shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE));
        // Every source reports a 3000 ms duration and prepares with no delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        MyVoiceActivity voice = openVoiceRecorder();
        TextView label = voice.findViewById(R.id.tvStart);
        for (int take = 0; take < 2; take++) {
            // 长按录制 held three seconds; the file is the one the device's recorder leaves
            holdToRecordThreeSeconds(voice);
            // createNewFile is true only if the file did not exist, so on the second take this
            // also checks that the redo removed the first take's file.
            assertTrue(new File(AudioPaths.AUDIO_DIR, "record.m4a").createNewFile());
            KlcTestSupport.fingerTap(voice.findViewById(R.id.ivStart));
            // Set synchronously by the tap, with no looper idling needed.
            assertEquals("播放中…", label.getText().toString());
            if (take == 0) {
                // 重录 tapped while the take plays: the screen is back at recording
                KlcTestSupport.fingerTap(voice.findViewById(R.id.ivRepeat));
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                // The label goes back to the recording prompt once the redo has been handled.
                assertEquals("长按录音", label.getText().toString());
            }
        }
    }

    /** The voice recorder, reached by a finger on the cover page's voice cell, with the permissions it asks for granted. */
    private MyVoiceActivity openVoiceRecorder() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.MODIFY_AUDIO_SETTINGS, Manifest.permission.RECORD_AUDIO);
        tapMenu(centre(), "通话封面");
        One2OneCallActivity cover = started(One2OneCallActivity.class);
        KlcTestSupport.fingerTap(cover.findViewById(R.id.ivVoiceAdd));
        // Built from the intent that the cover page started for a result, so the recorder gets the
        // cover page's extras.
        return Robolectric.buildActivity(MyVoiceActivity.class, shadowOf(cover).getNextStartedActivityForResult().intent).setup().get();
    }

    /** A finger held on 长按录制 until the clock shows three seconds, then lifted. */
    private static void holdToRecordThreeSeconds(MyVoiceActivity voice) {
        View hold = voice.findViewById(R.id.ivVoice);
        int[] at = new int[2];
        hold.getLocationInWindow(at);
        long now = SystemClock.uptimeMillis();
        // The centre of the view in window coordinates, where both touch events land.
        float x = at[0] + hold.getWidth() / 2f, y = at[1] + hold.getHeight() / 2f;
        // the recorder's one-second clock runs on a test scheduler, moved on here, so no timer thread posts to the screen
        TestScheduler seconds = new TestScheduler();
        // Rx asks this handler for the computation scheduler, so the recorder's clock runs on the
        // TestScheduler; passing null in finally puts the default back.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> seconds);
        try {
            hold.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
            // Three virtual seconds make the clock tick three times, which shows as 00:00:03 once
            // the main looper has run.
            seconds.advanceTimeBy(3, TimeUnit.SECONDS);
        } finally {
            RxJavaPlugins.setComputationSchedulerHandler(null);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("00:00:03", ((TextView) voice.findViewById(R.id.tvTime)).getText().toString());
        // The finger lifts 3500 ms after it came down, sent to the same point.
        hold.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 3500, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void callRecordListsTheCallerAndCallsBack() throws Exception {
        // Signing in the caller changes the cached session, so the anchor's uid and token are put
        // back on the next two lines.
        long caller = KlcSignIn.signIn(server, "13900000062");
        CacheManager.getInstance().put("uid", uid);
        CacheManager.getInstance().put("token", token);
        // One call from the caller to the anchor in room 5001, lasting 65, costing 60.
        server.live.callRecords.add(new JSONObject().fluentPut("userId", caller).fluentPut("anchorId", uid).fluentPut("roomId", 5001)
                .fluentPut("startTime", System.currentTimeMillis()).fluentPut("callTime", 65).fluentPut("totalCoin", 60));
        // The anchor gets a balance of 100 before calling back.
        server.common.coins.put(uid, 100d);
        tapMenu(centre(), "通话记录");
        One2OneCallRecordActivity records = started(One2OneCallRecordActivity.class);
        RecyclerView list = records.findViewById(R.id.recyclerView);
        await(() -> list.getAdapter().getItemCount() == 1);
        layOut(list);
        View row = list.getChildAt(0);
        assertEquals("第 1 次聊天", ((TextView) row.findViewById(R.id.tvNum)).getText().toString());
        assertTrue(texts(row).contains(server.user(caller).getString("username")));

        // A static flag that outlives the test: cleared before the tap so the await sees the
        // call-back set it, and cleared again afterwards.
        LiveConstants.isInviting = false;
        tap(row.findViewById(R.id.layoutCallRecord));
        await(() -> LiveConstants.isInviting);
        // The first invite the server recorded must be addressed to the caller.
        assertEquals(caller, server.common.invites.values().iterator().next().getLongValue("toUid"));
        LiveConstants.isInviting = false;
    }

    @Test
    public void liveDataListsTheAnchorsSessions() {
        server.live.callRecords.add(new JSONObject().fluentPut("userId", uid + 1).fluentPut("anchorId", uid).fluentPut("roomId", 5009)
                .fluentPut("startTime", System.currentTimeMillis()).fluentPut("callTime", 125).fluentPut("totalCoin", 90));
        tapMenu(centre(), "直播数据");
        FansLiveDataActivity data = started(FansLiveDataActivity.class);
        RecyclerView list = data.findViewById(R.id.recyclerView);
        await(() -> list.getAdapter().getItemCount() == 1);
        layOut(list);
        String row = texts(list.getChildAt(0));
        // Each text ends in "\n" in texts(), so "5009\n" matches a text ending in 5009; totalCoin
        // 90 shows as 90.0.
        assertTrue(row, row.contains("5009\n") && row.contains("125\n") && row.contains("90.0\n"));
    }

    @Test
    public void liveDataLoadMoreAfterAFailedOneBringsTheNextPage() {
        // 31 sessions, one more than the first page's 30, so exactly one session is left for
        // load-more.
        for (int i = 0; i < 31; i++) {
            server.live.callRecords.add(new JSONObject().fluentPut("userId", uid + 1).fluentPut("anchorId", uid).fluentPut("roomId", 6000 + i)
                    .fluentPut("startTime", System.currentTimeMillis()).fluentPut("callTime", 60).fluentPut("totalCoin", 10));
        }
        KlcApiServer.Route pages = server.routes.get("/api/live/liveDataList");
        int[] asked = {0};
        // The first request is the first page, the second (the first load-more) fails, and the
        // third and later ones are answered normally.
        server.routes.put("/api/live/liveDataList", c -> ++asked[0] == 2 ? KlcApiServer.fail("网络异常") : pages.answer(c));
        tapMenu(centre(), "直播数据");
        FansLiveDataActivity data = started(FansLiveDataActivity.class);
        RecyclerView list = data.findViewById(R.id.recyclerView);
        await(() -> list.getAdapter().getItemCount() == 30);
        // a finger's drags up to the end of the list: the first load-more fails, the next brings the 31st session
        for (int drag = 0; drag < 60 && asked[0] < 2; drag++) SweetTestSupport.fingerDragUp(list);
        await(() -> "网络异常".equals(ShadowToast.getTextOfLatestToast()));
        // Up to 20 more drags, until the third request brings the 31st session.
        for (int drag = 0; drag < 20 && asked[0] < 3; drag++) SweetTestSupport.fingerDragUp(list);
        await(() -> list.getAdapter().getItemCount() == 31);
    }

    @Test
    public void fansGroupShowsItsTeamAndIsRenamedButNotToAnEmptyName() {
        tapMenu(centre(), "粉丝团");
        FansGroupActivity group = started(FansGroupActivity.class);
        TextView name = group.findViewById(R.id.tvName);
        await(() -> name.getText().length() > 0);
        assertEquals(server.user(uid).getString("username") + "的粉丝团", name.getText().toString());

        // Two spaces count as no name, and the rename is refused with a toast.
        input(group, R.id.tvName, "  ");
        await(() -> "请输入粉丝团名称".equals(ShadowToast.getTextOfLatestToast()));
        input(group, R.id.tvName, "星光团");
        await(() -> "星光团".contentEquals(name.getText()));
        // The new name is checked on the server's record too, not only on screen.
        assertEquals("星光团", server.anchor.fansTeamCfg.get(uid).getString("fansTeamName"));
    }

    /** Taps the field and confirms its input dialog with the value. */
    private static void input(FansGroupActivity group, int field, String value) {
        tap(group.findViewById(field));
        AlertDialog input = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(input).getView()).setText(value);
        tap(input.getButton(AlertDialog.BUTTON_POSITIVE));
    }

    @Test
    public void taskCentreListsTasksAndTheDailySignInStoresItsPrize() {
        // ARouter starts from the application, so started() finds the screen in the application's
        // queue.
        ARouter.getInstance().build("/KlcAnchorCenter/TaskCenterActivity").navigation();
        TaskCenterActivity tasks = started(TaskCenterActivity.class);
        TextView done = tasks.findViewById(R.id.tvCompleteNum);
        TextView days = tasks.findViewById(R.id.tvUserTaskSignDay);
        // Both the count and the sign-in days must have loaded before signing in.
        await(() -> "已完成 0/2".contentEquals(done.getText()) && days.getText().length() > 0);

        KlcTestSupport.fingerTap(tasks.findViewById(R.id.tvUserTaskToSign)); // 签到, before it is done
        // The sign-in dialog belongs to the first fragment's child manager, not to the activity's.
        DialogFragment sign = (DialogFragment) tasks.getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().findFragmentByTag("SignInDialog");
        KlcTestSupport.fingerTap(sign.getDialog().findViewById(com.britevan.commonview.R.id.okTv));
        TextView signButton = tasks.findViewById(R.id.tvUserTaskToSign);
        await(() -> "已完成 1/2".contentEquals(done.getText()) && "已签到".contentEquals(signButton.getText()));
        // Signing in stores one prize in the anchor's backpack on the server.
        assertEquals(1, server.anchor.backpack.get(uid).size());
        tap(signButton);
        // Signing in a second time on the same day is only answered with a toast.
        assertEquals("今日已签到", ShadowToast.getTextOfLatestToast());

        tap(tasks.findViewById(R.id.tvTitleAnchor));
        RecyclerView anchorTasks = tasks.findViewById(R.id.rvAnchorTaskList);
        // The anchor tab lists one task, whose text is checked after layout.
        await(() -> anchorTasks.getAdapter().getItemCount() == 1);
        layOut(anchorTasks);
        assertTrue(texts(anchorTasks).contains("完成一次视频通话"));
    }

    /** A user who is no anchor yet: the task centre's anchor page offers the anchor application under a finger. */
    @Test
    public void taskCentreAnchorPageOpensTheApplicationForAUserNotYetAnchor() {
        server.user(uid).put("role", 0);
        ARouter.getInstance().build("/KlcAnchorCenter/TaskCenterActivity").navigation();
        TaskCenterActivity tasks = started(TaskCenterActivity.class);
        KlcTestSupport.fingerTap(tasks.findViewById(R.id.tvTitleAnchor));
        await(() -> tasks.findViewById(R.id.layoutNotAuth).getVisibility() == View.VISIBLE);
        // a frame once the page turn's time has passed: the pager moves to the anchor page on frames
        View window = tasks.getWindow().getDecorView();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The whole window is drawn once into a bitmap of its own size, which gives the pager the
        // frame it moves on.
        window.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(window.getWidth(), window.getHeight(),
                android.graphics.Bitmap.Config.ARGB_8888)));
        KlcTestSupport.forgetLastClick();
        KlcTestSupport.fingerTap(tasks.findViewById(R.id.tvConfirm));
        assertEquals("com.britevan.anchorcenter.activity.ApplyAnchorActivity",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void beautySettingTurnsTheBeautyFilterOnAndBackClosesThePanel() {
        ARouter.getInstance().build("/KlcMe/BeautySettingActivity").navigation();
        BeautySettingActivity beauty = started(BeautySettingActivity.class);
        // 美颜 under the camera's picture opens the panel there; a finger on its switch turns the filter on
        KlcTestSupport.fingerTap(beauty.findViewById(com.britevan.me.R.id.btn_beauty));
        ViewGroup panel = beauty.findViewById(com.britevan.me.R.id.rl_beauty);
        Switch toggle = (Switch) panel.getChildAt(panel.getChildCount() - 1);
        assertEquals(View.VISIBLE, toggle.getVisibility());
        // A static flag, cleared before the tap so the tap is what sets it, and cleared again at
        // the end for the next tests.
        BeautyPreprocessor.enabled = false;
        KlcTestSupport.fingerTap(toggle);
        assertTrue(BeautyPreprocessor.enabled);
        beauty.onBackPressed();
        assertEquals(View.GONE, toggle.getVisibility());
        BeautyPreprocessor.enabled = false;
    }

    @Test
    public void beautySdkSettingRunsTheCameraThroughTheBeautyFilterUntilClosed() {
        // With beauty_switch set to 1, the screen turns the filter on as soon as it is set up,
        // before any tap.
        CacheManager.getInstance().put("beauty_switch", 1);
        ARouter.getInstance().build("/KlcMe/BeautySettingActivity").navigation();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<BeautySettingActivity> screen = Robolectric.buildActivity(BeautySettingActivity.class, intent).setup();
        assertTrue(BeautyPreprocessor.enabled);
        // After 600 ms the application has a camera manager.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertNotNull(((BaseApplication) RuntimeEnvironment.getApplication()).getCameraVideoManager());
        KlcTestSupport.fingerTap(screen.get().findViewById(com.britevan.me.R.id.btn_beauty));
        ViewGroup panel = screen.get().findViewById(com.britevan.me.R.id.rl_beauty);
        assertTrue(panel.getChildAt(panel.getChildCount() - 1) instanceof KlcBeautyView);
        assertEquals(View.VISIBLE, panel.getChildAt(panel.getChildCount() - 1).getVisibility());
        screen.pause().stop().destroy();
        // Destroying the screen turns the filter off again.
        assertFalse(BeautyPreprocessor.enabled);
        CacheManager.getInstance().put("beauty_switch", 0);
    }

    /** Home within half a second of opening the beauty screen: its camera waits in the background and starts on the return. */
    @Test
    public void beautySettingSentHomeAtOnceStartsTheCameraOnlyOnItsReturn() {
        CacheManager.getInstance().put("beauty_switch", 1);
        ARouter.getInstance().build("/KlcMe/BeautySettingActivity").navigation();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<BeautySettingActivity> screen = Robolectric.buildActivity(BeautySettingActivity.class, intent).setup();
        // Paused and stopped before the 600 ms pass, so the camera is made while the screen is in
        // the background.
        screen.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        Object camera = ((BaseApplication) RuntimeEnvironment.getApplication()).getCameraVideoManager();
        // capturing is read by reflection: false while the screen is away.
        assertEquals(false, KlcTestSupport.field(camera, "capturing"));
        screen.restart().resume();
        // true as soon as the screen is restarted and resumed.
        assertEquals(true, KlcTestSupport.field(camera, "capturing"));
        screen.pause().stop().destroy();
        BeautyPreprocessor.enabled = false;
        CacheManager.getInstance().put("beauty_switch", 0);
    }

    private static String texts(View view) {
        // A TextView gives its text plus "\n", another leaf gives "", and a group joins its
        // children in order; e.g. a row with texts 5009 and 125 gives "5009\n125\n".
        if (view instanceof TextView) return ((TextView) view).getText() + "\n";
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }
}
