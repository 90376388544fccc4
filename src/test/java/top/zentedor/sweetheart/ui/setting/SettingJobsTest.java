/*
 * Robolectric tests that drive the settings screens with taps, pulls and dialog buttons, then
 * check the result both on screen and by calling the service interfaces directly. Each test first
 * calls SweetSession.signedIn with its own phone number. The helpers open, click and pullDown each
 * idle the main looper after acting, so work posted by the act has run before the next assertion.
 * Results that arrive asynchronously are awaited, by polling the service or a view until the
 * condition holds, instead of being asserted at once.
 */
package top.zentedor.sweetheart.ui.setting;

import static top.zentedor.sweetheart.SweetTestSupport.fingerTap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static top.zentedor.sweetheart.SweetTestSupport.await;
import static top.zentedor.sweetheart.SweetTestSupport.letTouchThrough;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DialogFragment;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Map;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.net.RequestBodyUtil;
import top.zentedor.sweetheart.net.RequestParamsMap;
import top.zentedor.sweetheart.net.ZbbNetworkApi;
import top.zentedor.sweetheart.stub.SweetheartServer;
import top.zentedor.sweetheart.ui.login.activity.LoginCompatActivity;
import top.zentedor.sweetheart.ui.login.util.IDUtils;
import top.zentedor.sweetheart.ui.login.net.LoginServiceApi;
import top.zentedor.sweetheart.ui.main.SweetSession;
import top.zentedor.sweetheart.ui.main.ZMainCompatActivity;
import top.zentedor.sweetheart.ui.main.net.MainServiceApi;
import top.zentedor.sweetheart.ui.setting.api.SettingServiceApi;
import top.zentedor.sweetheart.camera.TakePhotoActivity;
import top.zentedor.sweetheart.ui.setting.activity.CloseAccountActivity;
import top.zentedor.sweetheart.ui.setting.activity.EditUserDataActivity;
import top.zentedor.sweetheart.ui.setting.activity.MyWeChatActivity;
import top.zentedor.sweetheart.ui.setting.activity.FeedBackActivity;
import top.zentedor.sweetheart.ui.setting.activity.FeedBackResultActivity;
import top.zentedor.sweetheart.ui.setting.activity.MineBlackListActivity;
import top.zentedor.sweetheart.ui.setting.activity.OpenVipActivity;
import top.zentedor.sweetheart.ui.setting.activity.ResetPsdActivity;
import top.zentedor.sweetheart.ui.setting.activity.SettingActivity;
import top.zentedor.sweetheart.utils.ZbbSpUtil;

@RunWith(RobolectricTestRunner.class)
public class SettingJobsTest {

    /**
     * setup() takes the activity through create, start and resume; the looper is then drained so
     * work posted during those steps has run before the caller reads any view.
     */
    private static <T extends Activity> T open(Class<T> type) {
        T activity = Robolectric.buildActivity(type).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * performClick calls the click listener directly, without dispatching touch events, unlike
     * fingerTap used elsewhere.
     */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger's pull down the view, from a quarter to three quarters of its height, a second after the last touch. */
    private static void pullDown(Activity activity, int id) {
        // Waiting a simulated second first keeps the gesture at least a second after the previous
        // touch, as the note above requires.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View view = activity.findViewById(id);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // getLocationInWindow gives window coordinates, and events go to the decor view, which
        // uses the same coordinates; x is the view's horizontal centre.
        float x = at[0] + view.getWidth() / 2f;
        View screen = activity.getWindow().getDecorView();
        letTouchThrough();
        // All three events share one down time, so they form a single gesture with event times 0,
        // 50 and 100 ms after it; for a view at y=200 with height 800, the finger goes 400, 600,
        // 800.
        long now = SystemClock.uptimeMillis();
        screen.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, at[1] + view.getHeight() / 4f, 0));
        screen.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, x, at[1] + view.getHeight() / 2f, 0));
        screen.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, x, at[1] + view.getHeight() * 0.75f, 0));
        // Idling after ACTION_UP lets whatever the release posted, such as a refresh callback, run
        // before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean toasted(String part) {
        // The null check covers the case where no toast has been shown; the match is on a
        // substring, not the whole text.
        return ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().contains(part);
    }

    @Test
    public void logoutClearsSessionAndOpensLogin() throws Exception {
        SweetSession.signedIn("13900000101", "小美", 1);
        SettingActivity setting = open(SettingActivity.class);
        // The logout row opens a confirm dialog, found by its "commonDialog" tag in the support
        // fragment manager; only its button performs the logout.
        fingerTap(setting.findViewById(R.id.tv_user_logout));
        ((androidx.fragment.app.DialogFragment) setting.getSupportFragmentManager().findFragmentByTag("commonDialog"))
                .getDialog().findViewById(R.id.common_button).performClick();
        // Both effects of logout are checked: the login screen is started and the stored account
        // token is empty.
        assertEquals(LoginCompatActivity.class.getName(), shadowOf(setting).getNextStartedActivity().getComponent().getClassName());
        assertTrue(TextUtils.isEmpty(ZbbSpUtil.getSaveStringData(ZbbSpUtil.ACCOUNT_TOKEN)));
    }

    @Test
    public void editedNickAndIncomeAreSavedAndReadBack() throws Exception {
        SweetSession.signedIn("13900000102", "小美", 1);
        EditUserDataActivity edit = open(EditUserDataActivity.class);
        EditText nick = edit.findViewById(R.id.et_user_nick);
        // Waiting for the saved nick to appear means the edit below replaces loaded data, rather
        // than being set before the screen has filled the field.
        await(() -> "小美".equals(nick.getText().toString()));
        nick.requestFocus();
        nick.setText("小美美");
        // No save button is pressed; the test expects the save to follow leaving the screen, and
        // confirms it by reading the data back through the service.
        edit.onBackPressed();
        SettingServiceApi api = ZbbNetworkApi.getService(SettingServiceApi.class);
        // queryUserData is called with the common parameter map and polled with blockingFirst
        // until the server returns the new nick.
        await(() -> "小美美".equals(api.queryUserData(RequestBodyUtil.getRequestBody(RequestParamsMap.getMap())).blockingFirst().getData().getNick()));
        // A fresh screen must load the saved nick from the server, so it confirms the read-back,
        // not just the field left in the old instance.
        EditUserDataActivity again = open(EditUserDataActivity.class);
        EditText nickAgain = again.findViewById(R.id.et_user_nick);
        await(() -> "小美美".equals(nickAgain.getText().toString()));
        fingerTap(again.findViewById(R.id.tv_item_income)); // the label "收入" lies in its row, so a finger on it opens the picker
        // clickOnItem(1) picks the second entry of the list dialog; the test expects that choice
        // to be stored as "51-100万".
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1);
        await(() -> "51-100万".equals(api.queryUserData(RequestBodyUtil.getRequestBody(RequestParamsMap.getMap())).blockingFirst().getData().getIncome()));
    }

    @Test
    public void resetPasswordRefusesTheOldOne() {
        // signedIn returns the stub server, used here to read the SMS code it issued for the
        // number.
        SweetheartServer server = SweetSession.signedIn("13900000103", "小美", 1);
        LoginServiceApi login = ZbbNetworkApi.getService(LoginServiceApi.class);
        ResetPsdActivity reset = open(ResetPsdActivity.class);
        ((EditText) reset.findViewById(R.id.et_reset_psd_mobile)).setText("13900000103");
        // The code issued at sign-up is kept so the wait below can tell when tapping "get code"
        // has produced a new one.
        String signUpCode = server.smsCode("13900000103");
        click(reset, R.id.tv_get_reset_code);
        await(() -> !signUpCode.equals(server.smsCode("13900000103")));
        // The password is reset twice, first to old-pass and then to new-pass; each round uses the
        // server's current code, waits for the screen to finish, and opens a new one for the next
        // round.
        for (String password : new String[]{"old-pass", "new-pass"}) {
            ((EditText) reset.findViewById(R.id.et_reset_psd_code)).setText(server.smsCode("13900000103"));
            ((EditText) reset.findViewById(R.id.et_reset_psd_psd)).setText(password);
            click(reset, R.id.tv_to_reset_psd);
            // reset is reassigned below, so the lambda needs this effectively final copy of the
            // screen being finished.
            Activity done = reset;
            await(done::isFinishing);
            reset = open(ResetPsdActivity.class);
            ((EditText) reset.findViewById(R.id.et_reset_psd_mobile)).setText("13900000103");
        }
        Map<String, Object> old = RequestParamsMap.getMap();
        old.put("mobile", "13900000103");
        old.put("password", "old-pass");
        // After both resets the earlier password is refused with code 400 and only the latest one
        // signs in with 200.
        assertEquals(400, login.login(RequestBodyUtil.getRequestBody(old)).blockingFirst().getCode());
        old.put("password", "new-pass");
        assertEquals(200, login.login(RequestBodyUtil.getRequestBody(old)).blockingFirst().getCode());
    }

    @Test
    public void feedbackNeedsTextThenSendsWithPhoto() throws Exception {
        SweetSession.signedIn("13900000107", "小美", 1);
        FeedBackActivity feedBack = open(FeedBackActivity.class);
        fingerTap(feedBack.findViewById(R.id.tv_upload_feedback));
        // Submitting with empty text shows only a toast; nothing is sent.
        assertEquals("输入内容不能为空", ShadowToast.getTextOfLatestToast());
        // A three-byte temp file stands in as the photo the camera screen would return.
        File photo = File.createTempFile("shot", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        RecyclerView photos = feedBack.findViewById(R.id.rv_feedback_img);
        // The first cell is the add cell, so its error mask is hidden.
        assertEquals(View.GONE, photos.getChildAt(0).findViewById(R.id.item_photo_iv_error_mask).getVisibility()); // the add cell, not 上传失败
        fingerTap(feedBack.findViewById(R.id.item_photo_iv_source));
        ((DialogFragment) feedBack.getFragmentManager().findFragmentByTag("ZbbCommonSelecteDialog")).getDialog()
                .findViewById(R.id.tv_dialog_top).performClick();
        Intent take = shadowOf(feedBack).getNextStartedActivity();
        assertEquals(TakePhotoActivity.class.getName(), take.getComponent().getClassName());
        // The result carries the photo path under the "photo_back" extra, which is how the
        // feedback screen receives the new image.
        shadowOf(feedBack).receiveResult(take, Activity.RESULT_OK,
                new Intent().putExtra("photo_back", photo.getAbsolutePath()));
        ((EditText) feedBack.findViewById(R.id.et_input_feedback)).setText("列表加载太慢了");
        ((EditText) feedBack.findViewById(R.id.et_feedback_constant)).setText("wx-xm");
        fingerTap(feedBack.findViewById(R.id.tv_upload_feedback));
        // A valid submission with text, contact and photo finishes the screen and starts the
        // result screen.
        await(feedBack::isFinishing);
        assertEquals(FeedBackResultActivity.class.getName(), shadowOf(feedBack).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void myWeChatIsRequiredThenSaved() throws Exception {
        SweetSession.signedIn("13900000108", "小美", 1);
        // The controller is kept so the main screen can be paused and resumed later, as returning
        // from another screen would.
        ActivityController<ZMainCompatActivity> controller = Robolectric.buildActivity(ZMainCompatActivity.class).setup();
        ZMainCompatActivity main = controller.get();
        fingerTap(main.findViewById(R.id.ll_main_bottom_view_mine));
        await(() -> "小美".equals(((TextView) main.findViewById(R.id.tv_mine_name)).getText().toString()));
        // The mine tab's name is loaded first, so the pull lands on a filled tab.
        pullDown(main, R.id.srl_mine); // a pull down the rows starts the tab's refresh
        assertTrue(((SwipeRefreshLayout) main.findViewById(R.id.srl_mine)).isRefreshing());
        // Robolectric runs the spinner's animation without drawing, so the end a draw pass would report is reported here
        Field circle = SwipeRefreshLayout.class.getDeclaredField("mCircleView");
        circle.setAccessible(true);
        java.lang.reflect.Method end = View.class.getDeclaredMethod("onAnimationEnd");
        end.setAccessible(true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        end.invoke(circle.get(main.findViewById(R.id.srl_mine)));
        await(() -> !((SwipeRefreshLayout) main.findViewById(R.id.srl_mine)).isRefreshing()); // onRefresh asked, the answer stops it
        fingerTap(main.findViewById(R.id.ll_weixin)); // the last row, scrolled into sight
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(MyWeChatActivity.class.getName(), next.getComponent().getClassName());
        MyWeChatActivity weChat = Robolectric.buildActivity(MyWeChatActivity.class, next).setup().get();
        // Confirming with an empty field only shows the prompt toast.
        click(weChat, R.id.tv_confirm);
        assertEquals("请输入你的微信号", ShadowToast.getTextOfLatestToast());
        ((EditText) weChat.findViewById(R.id.et_login_user_name)).setText("wx-xm");
        click(weChat, R.id.tv_confirm);
        SettingServiceApi api = ZbbNetworkApi.getService(SettingServiceApi.class);
        // The saved id is read back through queryUserData under contact, polled until the server
        // has it.
        await(() -> "wx-xm".equals(api.queryUserData(RequestBodyUtil.getRequestBody(RequestParamsMap.getMap())).blockingFirst().getData().getContact().getWechat()));
        // Pausing and resuming the main screen makes the mine tab show its data again, now with
        // the saved WeChat id.
        controller.pause().resume(); // back on the mine tab, its row shows the saved id
        await(() -> "wx-xm".equals(((TextView) main.findViewById(R.id.tv_weixin)).getText().toString()));
    }

    @Test
    public void closedAccountCanNoLongerSignIn() throws Exception {
        SweetSession.signedIn("13900000109", "小美", 1);
        CloseAccountActivity close = open(CloseAccountActivity.class);
        TextView closeButton = close.findViewById(R.id.tv_close_account);
        // The button text is awaited until it starts with "申请注销(", the label shown while the
        // button cannot yet be used.
        await(() -> closeButton.getText().toString().startsWith("申请注销("));
        fingerTap(close.findViewById(R.id.tv_close_account));
        // A tap this early opens no confirm dialog.
        assertNull(close.getSupportFragmentManager().findFragmentByTag("commonDialog"));
        // After four simulated seconds the same tap opens the confirm dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        fingerTap(close.findViewById(R.id.tv_close_account));
        ((androidx.fragment.app.DialogFragment) close.getSupportFragmentManager().findFragmentByTag("commonDialog"))
                .getDialog().findViewById(R.id.common_button).performClick();
        await(() -> toasted("账号注销成功"));
        assertEquals(LoginCompatActivity.class.getName(), shadowOf(close).getNextStartedActivity().getComponent().getClassName());
        Map<String, Object> code = RequestParamsMap.getMap();
        code.put("mobile", "13900000109");
        // Signing in with only the mobile number now returns the message that the number is not
        // registered, so the account is gone on the server.
        assertEquals("该手机号未注册", ZbbNetworkApi.getService(LoginServiceApi.class).login(RequestBodyUtil.getRequestBody(code)).blockingFirst().getMsg());
    }

    @Test
    public void blacklistedUserListsAndIsRemoved() {
        SweetSession.signedIn("13900000104", "阿强", 2);
        long other = SweetSession.otherUser("13900000105", "小丽");
        Map<String, Object> block = RequestParamsMap.getMap();
        block.put("user_id", other);
        block.put("status", 1);
        // The block is made through the service with status 1 before the list opens, so the list
        // must load it from the server.
        ZbbNetworkApi.getService(MainServiceApi.class).addBlackList(RequestBodyUtil.getRequestBody(block)).blockingFirst();
        MineBlackListActivity blackList = open(MineBlackListActivity.class);
        RecyclerView list = blackList.findViewById(R.id.rv_mine_black_list);
        // The wait needs both a single row and its nick view, so the row is bound before its text
        // is read.
        await(() -> list.getChildCount() == 1 && list.getChildAt(0).findViewById(R.id.tv_black_list_nick) != null);
        assertEquals("小丽", ((TextView) list.getChildAt(0).findViewById(R.id.tv_black_list_nick)).getText().toString());
        list.getChildAt(0).findViewById(R.id.tv_black_list_remove).performClick();
        // After removal the adapter holds at most one item and no row shows a nick.
        await(() -> list.getAdapter().getItemCount() <= 1 && list.findViewById(R.id.tv_black_list_nick) == null);
        MineBlackListActivity again = open(MineBlackListActivity.class);
        RecyclerView listAgain = again.findViewById(R.id.rv_mine_black_list);
        shadowOf(Looper.getMainLooper()).idle();
        // A new list screen shows no rows, so the removal reached the server and was not only
        // dropped from the adapter.
        assertNull(listAgain.findViewById(R.id.tv_black_list_nick));
    }

    @Test
    public void openVipOrderIsNotPaid() {
        SweetSession.signedIn("13900000106", "阿强", 2);
        OpenVipActivity vip = open(OpenVipActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        click(vip, R.id.tv_mine_vip_to_pay);
        android.app.Dialog pay = ((DialogFragment) vip.getFragmentManager().findFragmentByTag("PayMethodDialog")).getDialog();
        // Picking one payment row hides the other row's tick, checked in both directions below.
        fingerTap(pay.findViewById(R.id.rv_zfb_pay)); // each way to pay is a row a finger picks, its tick following
        assertEquals(View.GONE, pay.findViewById(R.id.iv_wx_pay_selecte).getVisibility());
        fingerTap(pay.findViewById(R.id.rv_wx_pay));
        assertEquals(View.GONE, pay.findViewById(R.id.iv_zfb_pay_selecte).getVisibility());
        fingerTap(pay.findViewById(R.id.tv_dialog_sure));
        // Confirming with WeChat chosen shows a toast mentioning it, while the screen stays open.
        await(() -> toasted("微信"));
        assertTrue(!vip.isFinishing());
        // The user's vip_is flag stays 0, since no payment has completed.
        assertEquals(0, ZbbNetworkApi.getService(SettingServiceApi.class).queryGetuserInfo(IDUtils.getInstance().getUserId(),
                RequestBodyUtil.getRequestBody(RequestParamsMap.getMap())).blockingFirst().getData().getBase_info().getVip_is());
    }
}
