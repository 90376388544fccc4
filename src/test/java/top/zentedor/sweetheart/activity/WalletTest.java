/*
 * Runs the wallet jobs a signed-in user reaches from the me tab against a KlcApiServer: coins and
 * recharge, withdraw accounts, SVIP and guards. setUp points the app at the server, signs in,
 * waits for the app config to load and repoints ARouter, and tearDown undoes these. The static
 * helpers are shared with other tests. tapText lays the window out, finds a view by its exact text
 * and taps the nearest clickable view for it. openFrom then builds the screen that tap started,
 * and dialogView reaches into a DialogFragment by its tag. Checks read both the screens and the
 * server's money and home records, so each payment or account step is confirmed on both sides.
 */
package top.zentedor.sweetheart.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static top.zentedor.sweetheart.activity.KlcTestSupport.await;
import static top.zentedor.sweetheart.activity.KlcTestSupport.fingerTap;
import static top.zentedor.sweetheart.activity.KlcTestSupport.tap;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.britevan.buscommon.model.ApiUserInfoLogin;
import com.britevan.invitation.activity.InvitationExtractActivity;
import com.britevan.libuser.httpApi.HttpApiAppLogin;
import com.britevan.me.fragment.MeFragment;
import com.britevan.money.R;
import com.britevan.money.activity.CashAccountActivity;
import com.britevan.money.activity.CashAccountAddActivity;
import com.britevan.money.activity.GuardOpenActivity;
import com.britevan.money.activity.GuardTaActivity;
import com.britevan.money.activity.GuardTaActivity2;
import com.britevan.money.activity.MyCoinActivity;
import com.britevan.money.activity.SvipActivity;
import com.britevan.money.adapter.GuardTaAdapter;
import com.britevan.money.fragment.GuardTaListFragment;
import com.britevan.money.activity.WebViewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import app.bus.CacheManager;
import app.stub.KlcApiServer;

import java.time.Duration;
import java.util.ArrayList;

/** Wallet jobs of a signed-in user, from the me tab, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {
    private KlcApiServer server;
    private ApiUserInfoLogin login;
    /**
     * The context ARouter held before setUp, put back in tearDown.
     */
    private Object arouterContext;

    @Before
    public void setUp() throws Exception {
        server = KlcTestSupport.pointAtServer();
        login = MeTabTest.signedIn(server);
        boolean[] loaded = {false};
        // Only a code of 1 counts as loaded, and setUp blocks on the looper until it arrives, so
        // every test starts with the config in place.
        CacheManager.getInstance().loadConfig((code, msg, data) -> loaded[0] = code == 1);
        await(() -> loaded[0]);
        arouterContext = KlcTestSupport.pointARouterAt(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() throws Exception {
        KlcTestSupport.endHosts();
        KlcTestSupport.pointARouterAt(arouterContext);
        server.stop();
    }

    /** Taps the item showing this text (its nearest clickable parent) and opens the screen it starts. */
    static <T extends Activity> T openFrom(Activity from, String text) throws Exception {
        // Taps inside the activity's decor view. nextScreen then looks for the started intent on
        // the activity first and falls back to the application.
        tapText(from.getWindow().getDecorView(), text);
        return KlcTestSupport.open(KlcTestSupport.nextScreen(from));
    }

    /**
     * Given only a view, the next screen is taken from the application, where application-context
     * starts land.
     */
    static <T extends Activity> T openFrom(View root, String text) throws Exception {
        tapText(root, text);
        return KlcTestSupport.open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    static void tapText(View root, String text) {
        // shown measures the whole window first, so rows of lists far below the screen exist and
        // can be found.
        View item = shown(root, text);
        while (!item.isClickable() && !(item.getParent() instanceof RecyclerView)) item = (View) item.getParent();
        // A row that is not clickable itself is searched downward for its first clickable
        // descendant. For example, in a row whose label is not clickable but whose button is, the
        // button gets the tap.
        tap(item.isClickable() ? item : clickable(item));
    }

    /**
     * Searches depth first in child order. The view itself wins over its children, and null comes
     * back when nothing in the subtree is clickable.
     */
    private static View clickable(View view) {
        if (view.isClickable()) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = clickable(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** The view showing this text, after a layout pass of the window (tall enough for every row of its lists). */
    static View shown(View inside, String text) {
        View root = inside.getRootView();
        // EXACTLY specs force the root to 1080 by 19200 whatever it asks for, and the layout pass
        // places every child within that height.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(19200, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 19200);
        // The whole window is measured, but the search stays inside the given view.
        return find(inside, text);
    }

    static View find(View root, String text) {
        // contentEquals compares the characters of any CharSequence, so styled text matches too,
        // but only when the whole text is equal. A text that merely contains the string is not
        // found.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            // Children are searched in order, depth first, and the first match wins.
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static View dialogView(FragmentActivity activity, String tag, int id) {
        // The dialog fragment may be added only after a server answer, so its tag is awaited
        // before its Dialog is read.
        await(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null);
        return ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag)).getDialog().findViewById(id);
    }

    /** A WeChat app whose signature the WeChat SDK refuses: a payment can be started but never made. */
    static void installWeChat() {
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.signatures = new Signature[]{new Signature("00")};
        // Registers the package with Robolectric's package manager so the app finds WeChat
        // installed.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
    }

    @Test
    public void coinsAndRecordsAreShownAndAChosenRechargeIsNotPaid() throws Exception {
        // A balance of 120 and a score of 35 are seeded on the server, and the screen's texts must
        // begin with them.
        server.money.coins.put(login.userInfo.userId, 120.0);
        server.money.scores.put(login.userInfo.userId, 35.0);
        MyCoinActivity coins = openFrom(KlcTestSupport.host(new MeFragment()), "我的金币");
        TextView balance = coins.findViewById(R.id.tvCoin), score = coins.findViewById(R.id.tvIntegral);
        await(() -> balance.getText().toString().startsWith("120") && score.getText().toString().startsWith("35"));
        RecyclerView rules = coins.findViewById(R.id.recyclerView);
        // The three recharge rows arrive asynchronously, so their count is awaited.
        await(() -> rules.getAdapter().getItemCount() == 3);

        fingerTap(coins.findViewById(R.id.tvOther));
        // The records entry sits in a popup window, found through the application's shadow.
        fingerTap(find(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "金币消费记录"));
        WebViewActivity records = KlcTestSupport.open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        String url = shadowOf((WebView) records.findViewById(com.britevan.money.R.id.webView)).getLastLoadedUrl();
        // The records page is a web page whose URL carries the user's id.
        assertTrue(url, url.contains("/api/h5/consumRecord?_uid_=" + login.userInfo.userId));

        installWeChat();
        fingerTap(find(rules, "300")); // the second price (300 coins for ¥30), not the one chosen at first
        fingerTap(coins.findViewById(R.id.tvCoinConfirm));
        // The dialog's amount follows the chosen row: 300 coins cost 30.
        assertEquals("¥ 30.0", ((TextView) dialogView(coins, "PayMethodSelectDialog", R.id.tvMoney)).getText().toString());
        fingerTap(find(dialogView(coins, "PayMethodSelectDialog", R.id.recyclerView), "微信"));
        View failed = dialogView(coins, "PaySuccessOrFailDialog", R.id.llFailed);
        await(() -> failed.getVisibility() == View.VISIBLE);
        await(() -> server.money.orders.size() == 1);
        // The single order names item 2 and stays unpaid, and the balance is still the seeded 120.
        assertEquals(2, server.money.orders.values().iterator().next().getLongValue("item"));
        assertFalse(server.money.orders.values().iterator().next().getBooleanValue("paid"));
        assertEquals(120.0, server.money.balance(login.userInfo.userId), 0);

        // The order is marked paid on the server side alone, and a fresh screen then must read 120
        // + 300 = 420.
        server.money.markPaid(server.money.orders.keySet().iterator().next());
        // A new MyCoinActivity loads the balance anew instead of relying on the old screen.
        TextView reloaded = Robolectric.buildActivity(MyCoinActivity.class).setup().get().findViewById(R.id.tvCoin);
        await(() -> reloaded.getText().toString().startsWith("420"));
    }

    @Test
    public void aWithdrawAccountIsAddedChosenWithdrawnToAndDeleted() throws Exception {
        // 5.0 of invite reward is the amount the withdraw screen must show as available.
        server.home.inviteReward.put(login.userInfo.userId, 5.0);
        InvitationExtractActivity extract = Robolectric.buildActivity(InvitationExtractActivity.class).setup().get();
        TextView accountName = extract.findViewById(com.britevan.invitation.R.id.tvAccountName);
        await(() -> "5.0".contentEquals(((TextView) extract.findViewById(com.britevan.invitation.R.id.tvAmount)).getText())
                && extract.findViewById(com.britevan.invitation.R.id.layoutContent).isShown()); // shown once the rules are in
        fingerTap(extract.findViewById(com.britevan.invitation.R.id.layoutAccount));
        // The intent is kept because receiveResult later needs the same intent to pair the result
        // with its request.
        Intent toList = KlcTestSupport.nextScreen(extract);
        CashAccountActivity list = KlcTestSupport.open(toList);
        fingerTap(list.findViewById(R.id.layoutAdd));
        Intent toAdd = KlcTestSupport.nextScreen(list);
        CashAccountAddActivity add = KlcTestSupport.open(toAdd);
        // The account type choices appear once the add screen has its data.
        await(() -> add.findViewById(R.id.layoutAccountType).getVisibility() == View.VISIBLE);
        fingerTap(add.findViewById(R.id.tvAliPay));
        fingerTap(add.findViewById(R.id.tvConfirm));
        // Confirming with Alipay chosen and both fields empty stops at once on the account prompt,
        // with no wait.
        assertEquals("请输入支付宝账号", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.etAliPayAccount)).setText("alice@example.com");
        ((EditText) add.findViewById(R.id.etAliPayNumber)).setText("Alice");
        fingerTap(add.findViewById(R.id.tvConfirm));
        await(add::isFinishing);

        // The add screen was built apart from the list, so its result is handed back by hand,
        // paired with the intent that started it.
        shadowOf(list).receiveResult(toAdd, Activity.RESULT_OK, shadowOf(add).getResultIntent());
        RecyclerView accounts = list.findViewById(R.id.recyclerView);
        await(() -> find(accounts, "alice@example.com") != null);
        fingerTap(accounts.getChildAt(0)); // the row's middle picks it
        fingerTap(list.findViewById(R.id.tvConfirm));
        await(list::isFinishing);
        // The list's result code and intent go back to the withdraw screen in the same way, and
        // that screen then shows the chosen account.
        shadowOf(extract).receiveResult(toList, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        assertEquals("alice@example.com", accountName.getText().toString());
        ((EditText) extract.findViewById(com.britevan.invitation.R.id.etExtractMoney)).setText("3");
        fingerTap(extract.findViewById(com.britevan.invitation.R.id.tvExtractConfirm));
        await(() -> "提现申请已提交".equals(ShadowToast.getTextOfLatestToast())); // the answer's message tells it went through
        // The server's withdrawal record for the user must name the account picked in the list.
        assertEquals("alice@example.com", server.home.withdrawals.get(login.userInfo.userId).get(0).getString("account"));

        // The account name is itself the way back into the account list.
        fingerTap(accountName);
        CashAccountActivity again = KlcTestSupport.open(KlcTestSupport.nextScreen(extract));
        RecyclerView listed = again.findViewById(R.id.recyclerView);
        await(() -> find(listed, "删除") != null);
        Rect row = new Rect();
        assertTrue(listed.getChildAt(0).getGlobalVisibleRect(row));
        // Starts 20 px inside the row's right edge and moves 200 px left in ten steps of 20 px,
        // with no vertical movement.
        KlcTestSupport.fingerDrag(listed, row.right - 20, row.exactCenterY(), -200, 0); // slides the row open over 编辑 and 删除
        fingerTap(find(listed, "编辑"));
        // The list screen stays built while the edit screen is checked, so 删除 on the opened row
        // can still be tapped afterwards.
        CashAccountAddActivity edit = KlcTestSupport.open(KlcTestSupport.nextScreen(again));
        assertTrue(KlcTestSupport.shownTexts(edit.getWindow().getDecorView()).startsWith("修改账户|"));  // its title, over the form
        fingerTap(find(listed, "删除"));
        // Deleting empties both the shown list and the server's account list for the user.
        await(() -> listed.getAdapter().getItemCount() == 0);
        assertTrue(server.money.accounts.get(login.userInfo.userId).isEmpty());
    }

    @Test
    public void svipIsRefusedWithoutCoinsAndNotPaidByWeChat() throws Exception {
        SvipActivity svip = openFrom(KlcTestSupport.host(new MeFragment()), "SVIP");
        TextView info = svip.findViewById(R.id.tvInfo);
        // The SVIP state line comes from the server and is awaited.
        await(() -> "您还未开通SVIP".contentEquals(info.getText()));
        RecyclerView ways = svip.findViewById(R.id.rvPayMethod);
        fingerTap(find(ways, "金币支付"));
        fingerTap(svip.findViewById(R.id.tvSvipOpen));
        // No coins are seeded in this test, so paying with coins is refused with a toast.
        await(() -> "余额不足".equals(ShadowToast.getTextOfLatestToast()));

        installWeChat();
        fingerTap(find(ways, "微信"));
        fingerTap(svip.findViewById(R.id.tvSvipOpen));
        View failed = dialogView(svip, "PaySuccessOrFailDialog", R.id.llFailed);
        await(() -> failed.getVisibility() == View.VISIBLE);
        await(() -> server.money.orders.size() == 1);
        // The unpaid order is of kind 5, and no SVIP end time was recorded, so nothing was
        // granted.
        assertEquals(5, server.money.orders.values().iterator().next().getIntValue("kind"));
        assertFalse(server.money.svipUntil.containsKey(login.userInfo.userId));
    }

    /** The SVIP prompt's own close, due while the screen has gone to the background, closes it there. */
    @Test
    public void theSvipPromptClosesItselfWhileTheScreenIsInTheBackground() throws Exception {
        Activity me = KlcTestSupport.host(new MeFragment());
        // Only taps the SVIP entry. The screen is then built by hand so the test can drive its
        // lifecycle step by step.
        tapText(me.getWindow().getDecorView(), "SVIP");
        ActivityController<SvipActivity> svip = Robolectric.buildActivity(SvipActivity.class, KlcTestSupport.nextScreen(me))
                .create().start().postCreate(null).resume(); // not made visible: that runs the test clock on by 3 s
        // The prompt dialog is added after the screen resumes, so its tag is awaited.
        await(() -> svip.get().getSupportFragmentManager().findFragmentByTag("OpenSVipDialog") != null);
        // Pause, save state, then stop, the order in which a screen goes to the background. The
        // next line's three seconds of fake clock then let the prompt's own close fall due while
        // the screen is stopped.
        svip.pause().saveInstanceState(new Bundle()).stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // After the screen comes back, no fragment with the prompt's tag may remain.
        assertNull(svip.start().resume().get().getSupportFragmentManager().findFragmentByTag("OpenSVipDialog"));
    }

    @Test
    public void guardsAreListedForMeAndForTheGuardedUser() throws Exception {
        long anchor = (Long) server.config.get("visitorUserID");
        // An addTime 40 days ago and an endTime 10 days ago give 40 − 10 = 30 days guarded, the
        // figure the anchor's screen must show below.
        long day = 86400000L, now = System.currentTimeMillis();
        server.money.guards.add(new JSONObject().fluentPut("userId", login.userInfo.userId).fluentPut("anchorId", anchor)
                .fluentPut("addTime", now - 40 * day).fluentPut("endTime", now - 10 * day));
        Activity guards = openFrom(KlcTestSupport.host(new MeFragment()), "守护");
        // The anchor's username must show in my guard list. shown lays the window out again on
        // each poll.
        await(() -> shown(guards.getWindow().getDecorView(), server.user(anchor).getString("username")) != null);

        Activity ta = Robolectric.buildActivity(GuardTaActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GuardTaActivity.class).putExtra("userId", anchor)).setup().get();
        // Seen from the anchor, exactly one guard is listed, and it must be the signed-in user.
        RecyclerView guarding = ta.findViewById(R.id.rvGuardTa);
        await(() -> guarding.getAdapter().getItemCount() == 1);
        assertEquals(login.userInfo.userId, ((GuardTaAdapter) guarding.getAdapter()).getItem(0).userId);
        TextView info = ta.findViewById(R.id.tvGuardTaInfo);
        await(() -> "已守护Ta 30 天".contentEquals(info.getText()));

        // a user I never guarded: 开通守护 opens the packages, and one bought with coins starts today
        Object[] other = new Object[1];
        // other[0] first receives the code answer and then the new login object, and the two
        // awaits tell the steps apart.
        HttpApiAppLogin.sendCode("13900000003", (code, msg, none) -> other[0] = code);
        await(() -> other[0] != null);
        // Registration uses the code the server issued for that number, which makes a user the
        // signed-in user has never guarded.
        HttpApiAppLogin.register("13900000003", server.codeFor("13900000003"), "secret", (code, msg, made) -> other[0] = made);
        await(() -> other[0] instanceof ApiUserInfoLogin);
        Activity newTa = Robolectric.buildActivity(GuardTaActivity.class, new Intent(RuntimeEnvironment.getApplication(), GuardTaActivity.class)
                .putExtra("userId", ((ApiUserInfoLogin) other[0]).userInfo.userId)).setup().get();
        // 200 coins, of which 20 must remain after the purchase, so the package bought costs 200 −
        // 20 = 180.
        server.money.coins.put(login.userInfo.userId, 200.0);
        fingerTap(newTa.findViewById(R.id.tvGuardTaConfirm));
        GuardOpenActivity open = KlcTestSupport.open(KlcTestSupport.nextScreen(newTa));
        // The payment methods load before they can be tapped.
        await(() -> find(open.findViewById(R.id.rvMethod), "金币支付") != null);
        fingerTap(find(open.findViewById(R.id.rvMethod), "金币支付"));
        fingerTap(open.findViewById(R.id.tvOpenGuard));
        TextView newInfo = newTa.findViewById(R.id.tvGuardTaInfo);
        // The guard screen behind the package screen must update to the first day.
        await(() -> "第 1 天守护Ta".contentEquals(newInfo.getText()));
        assertEquals(20.0, server.money.balance(login.userInfo.userId), 0);
    }

    /** Turning the screen of a user's guards keeps one list, still of that user's guards. */
    @Test
    public void aUsersGuardListStaysOneListOfThatUserWhenTheScreenTurns() throws Exception {
        long anchor = (Long) server.config.get("visitorUserID");
        // A guard running from now for one more day, so it is current.
        server.money.guards.add(new JSONObject().fluentPut("userId", login.userInfo.userId).fluentPut("anchorId", anchor)
                .fluentPut("addTime", System.currentTimeMillis()).fluentPut("endTime", System.currentTimeMillis() + 86400000L));
        ActivityController<GuardTaActivity2> screen = Robolectric.buildActivity(GuardTaActivity2.class,
                new Intent(RuntimeEnvironment.getApplication(), GuardTaActivity2.class).putExtra("userId", anchor)).setup();
        // recreate destroys and rebuilds the screen, as a rotation does.
        screen.recreate();
        ArrayList<View> rows = new ArrayList<>();
        // findViewsWithText adds matches to the list it is given, so the list is cleared on each
        // poll.
        await(() -> {
            rows.clear();
            screen.get().findViewById(R.id.layoutGuardTaList).findViewsWithText(rows, server.user(login.userInfo.userId).getString("username"), View.FIND_VIEWS_WITH_TEXT);
            return !rows.isEmpty();
        });
        // After the rebuild exactly one GuardTaListFragment may be attached.
        assertEquals(1, screen.get().getSupportFragmentManager().getFragments().stream().filter(GuardTaListFragment.class::isInstance).count());
    }
}
