/*
 * Exercises the invitation screens of a signed-in user: the code page, the rank, the records list,
 * extracting and exchanging commission, and the share menu. Session setup and teardown come from a
 * FollowTest instance, whose static server, signUp and until helpers the tests share. Each test
 * signs up its users, writes invite data straight into the server's maps, builds a screen with
 * Robolectric and polls until the server's answer shows. Taps go through real touch events via
 * fingerTap or pullDown, or through FollowTest.click, and the started intents are read back from
 * the application shadow.
 */
package com.britevan.invitation;

import static com.britevan.fans.FollowTest.signUp;
import static com.britevan.fans.FollowTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.britevan.base.activty.BaseApplication;
import com.britevan.buscommon.model.ApiUserInfoLogin;
import com.britevan.fans.FollowTest;
import com.britevan.invitation.activity.InvitationCodeActivity;
import com.britevan.invitation.activity.InvitationExtractActivity;
import com.britevan.invitation.activity.InvitationRankActivity;
import com.britevan.invitation.activity.InvitationRecordActivity;
import com.britevan.invitation.activity.InvitationSharePictureActivity;
import com.britevan.mob.dialog.ShareDialog;
import com.britevan.money.activity.WebViewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import app.bus.CacheManager;
import top.zentedor.sweetheart.activity.KlcTestSupport;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class InvitationTest {
    /**
     * Used only for its setUp and tearDown; the server it drives is FollowTest's static one,
     * reached as FollowTest.server.
     */
    private final FollowTest session = new FollowTest();

    @Before
    public void setUp() throws Exception {
        session.setUp();
    }

    @After
    public void tearDown() {
        session.tearDown();
        KlcTestSupport.forgetLastClick(); // the last tap's time is on this test's clock
    }

    @Test
    public void invitationRankShowsMyRow() throws Exception {
        ApiUserInfoLogin friend = signUp("13900000031");
        ApiUserInfoLogin me = signUp("13900000032");
        // One invited friend makes the records link read 邀请记录(1) and my rank count read 1.
        FollowTest.server.home.invited.put(me.userInfo.userId, List.of(friend.userInfo.userId));

        // 邀请排行 is reached on the code page by a finger, the page scrolled to it
        Activity code = Robolectric.buildActivity(InvitationCodeActivity.class).setup().get();
        // Waits for the invite info, so the rank link is tapped only after the page is filled.
        until(() -> ((TextView) code.findViewById(R.id.tvInviteUserNum)).getText().toString().equals("邀请记录(1)"));
        KlcTestSupport.fingerTap(code.findViewById(R.id.invitationSort));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity page = Robolectric.buildActivity(InvitationRankActivity.class, next).setup().get();
        TextView name = page.findViewById(R.id.tvUserName);
        until(() -> name.getText().toString().equals(me.userInfo.username));
        assertEquals(me.userInfo.username, name.getText().toString());
        assertEquals("1", ((TextView) page.findViewById(R.id.tvNum)).getText().toString());
    }

    @Test
    public void codePageShowsMyCodeAndOpensMyRecords() throws Exception {
        ApiUserInfoLogin friend = signUp("13900000033");
        ApiUserInfoLogin me = signUp("13900000034");
        FollowTest.server.home.invited.put(me.userInfo.userId, List.of(friend.userInfo.userId));
        // Parsed in the default time zone and expected back in the same format on the record row.
        long bound = new java.text.SimpleDateFormat("yyyy-MM-dd").parse("2024-05-06").getTime();
        FollowTest.server.home.boundAt.put(friend.userInfo.userId, bound);
        for (int i = 0; i < 3; i++) FollowTest.server.home.commission(friend.userInfo.userId, 1.2); // from three ¥6 payments

        Activity page = Robolectric.buildActivity(InvitationCodeActivity.class).setup().get();
        TextView records = page.findViewById(R.id.tvInviteUserNum);
        until(() -> records.getText().toString().equals("邀请记录(1)"));
        // The code is my user id in base 36, upper-cased: e.g. id 100 is 2*36+28, giving "2S". The
        // label is followed by two spaces.
        assertEquals("我的邀请码  " + Long.toString(me.userInfo.userId, 36).toUpperCase(),
                ((TextView) page.findViewById(R.id.tvMyCode)).getText().toString());

        // 佣金明细, in the title row above the scrolling page, opens the commission details
        View commission = page.findViewById(R.id.tvOther);
        int[] title = new int[2], amount = new int[2];
        commission.getLocationInWindow(title);
        page.findViewById(R.id.tvAmount).getLocationInWindow(amount);
        // Window y positions: the title row's link sits above the amount, i.e. outside the
        // scrolling part of the page.
        assertTrue(title[1] < amount[1]);
        KlcTestSupport.fingerTap(commission);
        Intent details = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), details.getComponent().getClassName());
        // Type 1 is the one the commission link sends to the web view.
        assertEquals(1, details.getIntExtra("WebActivityType", 0));

        KlcTestSupport.fingerTap(records);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity recordPage = Robolectric.buildActivity(InvitationRecordActivity.class, next).setup().get();
        RecyclerView list = recordPage.findViewById(R.id.rvInvitationRecord);
        until(() -> list.getChildCount() == 1);
        // The list item wraps a row layout; the child at index 3 of that row holds the earnings.
        ViewGroup row = (ViewGroup) ((ViewGroup) list.getChildAt(0)).getChildAt(0);
        // the day the friend bound my code, and what I earned from them
        assertEquals("2024-05-06", ((TextView) row.findViewById(R.id.tvTime)).getText().toString());
        // Three commissions of 1.2 add up to 3.6.
        assertEquals("3.6", ((TextView) row.getChildAt(3)).getText().toString());

        // a friend who bound my code since: a finger's pull down the list brings them in
        ApiUserInfoLogin later = signUp("13900000038");
        // signUp of the later friend changed the cached user, so my uid and token are put back
        // before the refresh asks the server.
        CacheManager.getInstance().put("uid", me.userInfo.userId);
        CacheManager.getInstance().put("token", me.user_token);
        FollowTest.server.home.invited.put(me.userInfo.userId, List.of(friend.userInfo.userId, later.userInfo.userId));
        FollowTest.server.home.boundAt.put(later.userInfo.userId, bound);
        // The refresh must bring in the second friend; the list then grows from one row to two.
        pullDown(recordPage, list);
        until(() -> list.getChildCount() == 2);
        assertEquals(later.userInfo.username, ((TextView) list.getChildAt(1).findViewById(R.id.tvUserName)).getText().toString());
    }

    /** A finger's pull down the view, from a quarter to three quarters of its height, on its window. */
    private static void pullDown(Activity page, View view) {
        // Moves the clock a second first, then sends down, move and up at a quarter, a half and
        // three quarters of the view's height, in window coordinates, e.g. a 800-high view at y
        // 200 gives 400, 600 and 800.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        View window = page.getWindow().getDecorView();
        long now = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, at[1] + view.getHeight() / 4f, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, x, at[1] + view.getHeight() / 2f, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, x, at[1] + view.getHeight() * 0.75f, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void extractMoreThanTheCommissionIsRefused() throws Exception {
        ApiUserInfoLogin me = signUp("13900000035");
        FollowTest.server.home.inviteReward.put(me.userInfo.userId, 5.0);

        Activity page = Robolectric.buildActivity(InvitationExtractActivity.class).setup().get();
        until(() -> ((TextView) page.findViewById(R.id.tvAmount)).getText().toString().equals("5.0"));
        ((EditText) page.findViewById(R.id.etExtractMoney)).setText("10");
        // The refusal is a toast, read right after the click.
        FollowTest.click(page.findViewById(R.id.tvExtractConfirm));
        assertEquals("佣金不足", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void extractOfALoneDecimalPointAsksForTheAmount() throws Exception {
        ApiUserInfoLogin me = signUp("13900000040");
        FollowTest.server.home.inviteReward.put(me.userInfo.userId, 5.0);

        Activity page = Robolectric.buildActivity(InvitationExtractActivity.class).setup().get();
        until(() -> ((TextView) page.findViewById(R.id.tvAmount)).getText().toString().equals("5.0") && page.findViewById(R.id.etExtractMoney).isShown());
        ((EditText) page.findViewById(R.id.etExtractMoney)).setText(".");
        // "." alone is treated as no amount at all, not as a value to compare.
        KlcTestSupport.fingerTap(page.findViewById(R.id.tvExtractConfirm));
        assertEquals("请输入提取金额", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void exchangeTurnsTheCommissionIntoTheRulesCoins() throws Exception {
        ApiUserInfoLogin me = signUp("13900000039");
        // 40.0 of commission: the 30-yuan rule leaves 10.0 and adds 300 coins.
        FollowTest.server.home.inviteReward.put(me.userInfo.userId, 40.0);

        // the 兑换 tab, by finger: the second rule (30 yuan for 300 coins) and its confirm button
        Activity page = Robolectric.buildActivity(InvitationExtractActivity.class).setup().get();
        RecyclerView rules = page.findViewById(R.id.rvRules);
        // Waits for both my amount and all three rules, so the tab and the rule are tapped on a
        // filled list.
        until(() -> ((TextView) page.findViewById(R.id.tvAmount)).getText().toString().equals("40.0") && rules.getAdapter().getItemCount() == 3);
        KlcTestSupport.fingerTap(page.findViewById(R.id.tvExchange));
        assertFalse(page.findViewById(R.id.tvExtractConfirm).isShown()); // the withdraw panel goes
        // The second laid-out row, the 30-yuan rule.
        View rule = rules.getChildAt(1);
        KlcTestSupport.fingerTap(rule);
        Rect shown = new Rect();
        assertTrue(rule.getGlobalVisibleRect(shown) && shown.height() == rule.getHeight()); // the whole rule in sight
        // shownTexts joins the visible texts with '|': the coins, then the price.
        assertEquals("300|¥30.0|", KlcTestSupport.shownTexts(rule)); // its coins and price
        KlcTestSupport.fingerTap(page.findViewById(R.id.tvExchangeConfirm));
        until(() -> ((TextView) page.findViewById(R.id.tvAmount)).getText().toString().equals("10.0"));
        assertEquals("10.0", ((TextView) page.findViewById(R.id.tvAmount)).getText().toString());
        // Coins are checked on the server with no tolerance.
        assertEquals(300, FollowTest.server.money.balance(me.userInfo.userId), 0);
    }

    /** The code page's share menu (its items), once the invite info is in. */
    private static ViewGroup shareMenu(FragmentActivity page, String records) throws Exception {
        // Waits for the records text so the invite info is in before the share button is tapped.
        until(() -> ((TextView) page.findViewById(R.id.tvInviteUserNum)).getText().toString().equals(records));
        FollowTest.click(page.findViewById(R.id.tvInvitationGo));
        shadowOf(Looper.getMainLooper()).idle();
        // The share dialog is a child fragment of the fragment in layoutInvitationCode, under the
        // tag "ShareDialog".
        ShareDialog dialog = (ShareDialog) page.getSupportFragmentManager().findFragmentById(R.id.layoutInvitationCode)
                .getChildFragmentManager().findFragmentByTag("ShareDialog");
        return dialog.getDialog().findViewById(com.britevan.mob.R.id.layoutShareItems);
    }

    @Test
    public void sharingTheCodeToWeChatSaysItIsNotInstalled() throws Exception {
        signUp("13900000036");
        FragmentActivity page = Robolectric.buildActivity(InvitationCodeActivity.class).setup().get();
        // The first item of the share menu, tapped directly; the app then reports the app as not
        // installed.
        TextView weChat = (TextView) shareMenu(page, "邀请记录(0)").getChildAt(0);
        assertEquals("微信", weChat.getText().toString());
        weChat.performClick();
        assertEquals("未安装微信！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pictureShareShowsMyCodeOnTheServersBackgrounds() throws Exception {
        ApiUserInfoLogin me = signUp("13900000037");
        // The upload makes the background's URL served by this server.
        FollowTest.server.uploads.files.put("invite.png", new byte[]{1});
        FollowTest.server.home.shareBackgrounds.add(new JSONObject().fluentPut("id", 1L).fluentPut("isTip", 1)
                .fluentPut("url", FollowTest.server.baseUrl + "/files/invite.png"));
        FragmentActivity page = Robolectric.buildActivity(InvitationCodeActivity.class).setup().get();
        // The fifth item is the picture share.
        TextView picture = (TextView) shareMenu(page, "邀请记录(0)").getChildAt(4);
        assertEquals("图片分享", picture.getText().toString());
        picture.performClick();

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        InvitationSharePictureActivity share = Robolectric.buildActivity(InvitationSharePictureActivity.class, next).setup().get();
        assertEquals("邀请码 " + Long.toString(me.userInfo.userId, 36).toUpperCase(),
                ((TextView) share.findViewById(R.id.tvInvitationCode)).getText().toString());
        // One background on the server gives one banner page.
        assertEquals(1, ((ConvenientBanner<?>) share.findViewById(R.id.convenientBanner)).getViewPager().getAdapter().getCount());
        // 复制链接 under the banner takes a finger and puts the invite link on the clipboard
        KlcTestSupport.fingerTap(share.findViewById(R.id.tvCopy));
        // The clipboard must hold exactly the invite URL the share screen loaded.
        assertEquals(share.invite.inviteUrl, ((ClipboardManager) share.getSystemService(Context.CLIPBOARD_SERVICE))
                .getPrimaryClip().getItemAt(0).getText().toString());
    }
}
