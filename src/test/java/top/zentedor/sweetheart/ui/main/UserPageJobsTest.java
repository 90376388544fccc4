/*
 * Checks the jobs started from another user's page: unlocking a WeChat id, chatting, reporting and
 * blacklisting. openPage builds UserInfoActivity for a user id and waits until the we_chat view
 * has text, which each test treats as the profile having loaded. Users are prepared through the
 * network API and SweetSession, with switchTo changing who is signed in between steps. Screens
 * that a tap starts are captured as intents from the shadow activity and built by hand, since
 * Robolectric does not launch them.
 */
package top.zentedor.sweetheart.ui.main;

import static top.zentedor.sweetheart.SweetTestSupport.fingerTap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static top.zentedor.sweetheart.SweetTestSupport.await;
import static top.zentedor.sweetheart.SweetTestSupport.letTouchThrough;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.rong.imlib.model.UserInfo;
import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.net.RequestBodyUtil;
import top.zentedor.sweetheart.net.RequestParamsMap;
import top.zentedor.sweetheart.net.ZbbNetworkApi;
import top.zentedor.sweetheart.ui.login.util.IDUtils;
import top.zentedor.sweetheart.ui.login.util.RCUserDataUtil;
import top.zentedor.sweetheart.ui.main.activity.ReportActivity;
import top.zentedor.sweetheart.ui.main.activity.UserInfoActivity;
import top.zentedor.sweetheart.ui.main.chat.ConversationListFragment;
import top.zentedor.sweetheart.ui.main.chat.CustomConversationActivity;
import top.zentedor.sweetheart.ui.setting.activity.FeedBackResultActivity;
import top.zentedor.sweetheart.ui.setting.api.SettingServiceApi;

@RunWith(RobolectricTestRunner.class)
public class UserPageJobsTest {

    /**
     * Every test here opens pages through this, so a page whose we_chat never gets text would make
     * await time out.
     */
    private static UserInfoActivity openPage(long user) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserInfoActivity.class)
                .putExtra("userInfo", new UserInfo(IDUtils.getInstance().toRMID(user), "TA", null));
        UserInfoActivity page = Robolectric.buildActivity(UserInfoActivity.class, intent).setup().get();
        TextView weChat = page.findViewById(R.id.we_chat);
        await(() -> weChat.getText().length() > 0);
        return page;
    }

    /**
     * performClick runs the listener synchronously; the idle then runs whatever it posted to the
     * main looper.
     */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void weChatUnlockNeedsVipThenCandy() throws Exception {
        SweetSession.signedIn("13900000401", "小丽", 1);
        Map<String, Object> wechat = RequestParamsMap.getMap();
        wechat.put("wechat", "wx-xl");
        // She saves her WeChat id while signed in, then the viewer's account is created and her id
        // is read before switchTo makes him the signed-in user.
        ZbbNetworkApi.getService(SettingServiceApi.class).queryEditUserData(RequestBodyUtil.getRequestBody(wechat)).blockingFirst();
        SweetSession.otherUser("13900000402", "阿强");
        long her = IDUtils.getInstance().getID();
        SweetSession.switchTo("13900000402");
        UserInfoActivity page = openPage(her);
        TextView weChat = page.findViewById(R.id.we_chat);
        // Until unlocked, the id shows as seven asterisks.
        assertEquals("*******", weChat.getText().toString());
        fingerTap(page.findViewById(R.id.unlock));
        // A viewer without VIP gets a dialog with a tv_confirm button; it is polled for because it
        // may appear after a server answer.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm) != null);

        // The viewer is made paying and the page is reopened, so it loads with his new rights.
        SweetSession.paid("13900000402", null);
        UserInfoActivity vip = openPage(her);
        // Round 0 pays without candy and the id must stay masked; the viewer then gets coins, and
        // round 1's unlock must reveal it.
        for (int round = 0; round < 2; round++) {
            fingerTap(vip.findViewById(R.id.unlock));
            await(() -> vip.getFragmentManager().findFragmentByTag("PayMethodDialog") != null);
            DialogFragment unlock = (DialogFragment) vip.getFragmentManager().findFragmentByTag("PayMethodDialog");
            // the unlock is sent and answered within the tap: left in flight, round 0's could reach the server after the candy is bought
            RxJavaPlugins.setIoSchedulerHandler(io -> Schedulers.trampoline());
            try {
                fingerTap(unlock.getDialog().findViewById(R.id.update_vip));
            } finally {
                RxJavaPlugins.setIoSchedulerHandler(null);
            }
            // Runs the main-thread work the answered unlock posted before the masked text is
            // checked.
            shadowOf(Looper.getMainLooper()).idle();
            if (round == 0) {
                assertEquals("*******", ((TextView) vip.findViewById(R.id.we_chat)).getText().toString());
                SweetSession.paid("13900000402", "coin");
            }
        }
        // After the second round the page shows the real id.
        await(() -> "wx-xl".contentEquals(((TextView) vip.findViewById(R.id.we_chat)).getText()));
    }

    /** The signed-in user opens his page and sends him a text from the chat screen. */
    private static void sayHelloTo(long him) {
        // Logs the signed-in account into IM; callers switch user right before this, so each
        // message goes out under its sender.
        RCUserDataUtil.loginIM();
        UserInfoActivity hisPage = openPage(him);
        fingerTap(hisPage.findViewById(R.id.go_to_chat));
        // The chat screen is polled for and then taken off the started-activity queue with
        // getNextStartedActivity.
        await(() -> shadowOf(hisPage).peekNextStartedActivity() != null);
        Intent chat = shadowOf(hisPage).getNextStartedActivity();
        assertEquals(CustomConversationActivity.class.getName(), chat.getComponent().getClassName());
        CustomConversationActivity conversation = Robolectric.buildActivity(CustomConversationActivity.class, chat).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) conversation.findViewById(R.id.rc_edit_text)).setText("你好呀");
        fingerTap(conversation.findViewById(R.id.rc_send_btn));
        // One child in the message list means exactly the one message just sent.
        await(() -> ((android.view.ViewGroup) conversation.findViewById(R.id.rc_message_list)).getChildCount() == 1);
        // the message shows between the title row and the input bar, and its portrait opens the sender's page
        fingerTap(((android.view.ViewGroup) ((android.view.ViewGroup) conversation.findViewById(R.id.rc_message_list)).getChildAt(0)).getChildAt(0));
        await(() -> shadowOf(conversation).peekNextStartedActivity() != null);
        assertEquals(UserInfoActivity.class.getName(), shadowOf(conversation).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void chatNeedsRightsAndCountsUnreadForTheOtherSide() throws Exception {
        // The viewer's id is read while he is signed in, for the two others' messages to him
        // later.
        SweetSession.signedIn("13900000411", "阿强", 2);
        long him = IDUtils.getInstance().getID();
        long her = SweetSession.otherUser("13900000412", "小丽", 1);
        SweetSession.otherUser("13900000413", "小芳", 1);
        UserInfoActivity page = openPage(her);
        fingerTap(page.findViewById(R.id.go_to_chat));
        // Without rights, the chat button opens UpdateVipDialog instead of a chat.
        await(() -> page.getFragmentManager().findFragmentByTag("UpdateVipDialog") != null);

        SweetSession.switchTo("13900000412");
        // Two accounts each send him one message, the second one last.
        sayHelloTo(him);
        SweetSession.switchTo("13900000413");
        sayHelloTo(him);

        SweetSession.switchTo("13900000411");
        ZMainCompatActivity main = Robolectric.buildActivity(ZMainCompatActivity.class).setup().get();
        click(main, R.id.ll_main_bottom_chat);
        // Waits until the top row names the last sender and her portrait has loaded as a
        // BitmapDrawable, so the newest conversation is expected first.
        await(() -> main.findViewById(R.id.rc_conversation_title) != null
                && "小芳".contentEquals(((TextView) main.findViewById(R.id.rc_conversation_title)).getText())
                && ((ImageView) main.findViewById(R.id.rc_conversation_portrait)).getDrawable() instanceof BitmapDrawable);
        // Gives remaining posted layout work another 100 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        View row = main.findViewById(R.id.rc_conversation_title);
        // Climbs from the title to the row that is a direct child of the RecyclerView.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        RecyclerView rows = (RecyclerView) row.getParent();
        // Two rows, one per sender.
        assertEquals(2, rows.getChildCount());
        for (int i = 0; i < 2; i++) { // one row each, both whole on screen at once
            android.graphics.Rect shown = new android.graphics.Rect();
            assertTrue(rows.getChildAt(i).getGlobalVisibleRect(shown) && shown.height() == rows.getChildAt(i).getHeight());
        }
        assertEquals("小丽", ((TextView) rows.getChildAt(1).findViewById(R.id.rc_conversation_title)).getText().toString());
        // These lookups return views of the top row: one unread message. The bottom-tab badge
        // counts the unread messages of both conversations, so it reads 2.
        assertEquals("1", ((TextView) main.findViewById(R.id.rc_conversation_unread_count)).getText().toString());
        assertEquals("您有1条未读消息", ((TextView) main.findViewById(R.id.rc_conversation_content)).getText().toString());
        TextView badge = main.findViewById(R.id.message_count);
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("2", badge.getText().toString());

        // a finger's tap as a refresh's answer comes: the list is told its rows changed before the tap's click runs, and
        // until the next layout the row has no position, so the tap does nothing
        shadowOf(main).clearNextStartedActivities();
        // The second row's screen rectangle is taken before the refresh, so the raw tap lands
        // where that row was drawn.
        android.graphics.Rect second = new android.graphics.Rect();
        rows.getChildAt(1).getGlobalVisibleRect(second);
        ((ConversationListFragment) androidx.fragment.app.FragmentManager.findFragment(rows)).refresh();
        letTouchThrough();
        long now = SystemClock.uptimeMillis();
        // Down and up at the same instant and point, sent through the decor view so they reach the
        // list the way a finger's touch would.
        main.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, second.exactCenterX(), second.exactCenterY(), 0));
        main.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, second.exactCenterX(), second.exactCenterY(), 0));
        shadowOf(Looper.getMainLooper()).idle();
        // The tap that comes before the next layout starts no activity.
        assertNull(shadowOf(main).getNextStartedActivity());
        // Once the main looper has idled, a tap on the same row opens the chat.
        fingerTap(rows.getChildAt(1));
        Intent chat = shadowOf(main).getNextStartedActivity();
        // The chat is opened for the first sender, addressed by her id in toRMID form.
        assertEquals(IDUtils.getInstance().toRMID(her), chat.getStringExtra("targetId"));
        CustomConversationActivity conversation = Robolectric.buildActivity(CustomConversationActivity.class, chat).setup().get();
        // Her earlier single message is in the conversation.
        await(() -> ((android.view.ViewGroup) conversation.findViewById(R.id.rc_message_list)).getChildCount() == 1);
    }

    @Test
    public void reportNeedsReasonAndPictureThenBlacklistClosesPage() throws Exception {
        SweetSession.signedIn("13900000421", "阿强", 2);
        long her = SweetSession.otherUser("13900000422", "小丽");
        UserInfoActivity page = openPage(her);
        // The title's right icon opens a sheet found by its tag; its delete view carries the
        // report label.
        fingerTap(page.findViewById(R.id.iv_title_right));
        androidx.fragment.app.DialogFragment menu = (androidx.fragment.app.DialogFragment) page.getSupportFragmentManager().findFragmentByTag("WD_COMMON_DIALOG_TAG");
        assertEquals("举报", ((TextView) menu.getDialog().findViewById(R.id.delete)).getText().toString());
        fingerTap(menu.getDialog().findViewById(R.id.delete));
        // The report screen is built from the intent the page started.
        ReportActivity report = Robolectric.buildActivity(ReportActivity.class, shadowOf(page).getNextStartedActivity()).setup().get();
        fingerTap(report.findViewById(R.id.tv_upload_feedback));
        // Submitting with no reason picked is refused with a toast.
        assertEquals("请至少选择一项违规方式", ShadowToast.getTextOfLatestToast());
        fingerTap(report.findViewById(R.id.relative_1));
        ((EditText) report.findViewById(R.id.report_message)).setText("发广告");
        // A media item whose compress path is an empty temp file, as the picture selector would
        // return it.
        LocalMedia shot = new LocalMedia();
        shot.setCompressPath(File.createTempFile("shot", ".jpg").getPath());
        // The first cell of the picture grid starts the picker for a result, and receiveResult
        // answers that request with RESULT_OK and the one picture.
        fingerTap(((RecyclerView) report.findViewById(R.id.rv_feedback_img)).getChildAt(0).findViewById(R.id.item_photo_iv_source));
        shadowOf(report).receiveResult(shadowOf(report).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(shot))));
        fingerTap(report.findViewById(R.id.tv_upload_feedback));
        // The report screen finishes and opens the result screen once the report is sent.
        await(report::isFinishing);
        assertEquals(FeedBackResultActivity.class.getName(), shadowOf(report).getNextStartedActivity().getComponent().getClassName());

        ZMainCompatActivity main = Robolectric.buildActivity(ZMainCompatActivity.class).setup().get(); // its chat tab never opened
        fingerTap(page.findViewById(R.id.iv_title_right));
        androidx.fragment.app.DialogFragment again = (androidx.fragment.app.DialogFragment) page.getSupportFragmentManager().findFragmentByTag("WD_COMMON_DIALOG_TAG");
        // The sheet's cancel view is the blacklist choice; the page must close after it.
        fingerTap(again.getDialog().findViewById(R.id.cancel));
        await(page::isFinishing);
        shadowOf(Looper.getMainLooper()).idle();
        // Blacklisting closes only the user page, not the main activity built before it.
        assertFalse(main.isFinishing());
        // The viewer's blacklist on the server holds exactly the one user.
        assertEquals(1, ZbbNetworkApi.getService(SettingServiceApi.class).userBlackList(RequestBodyUtil.getRequestBody(RequestParamsMap.getMap()))
                .blockingFirst().getData().getData().size());
    }
}
