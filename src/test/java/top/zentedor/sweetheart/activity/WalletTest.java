package top.zentedor.sweetheart.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static top.zentedor.sweetheart.activity.KlcTestSupport.await;
import static top.zentedor.sweetheart.activity.KlcTestSupport.tap;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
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
import com.britevan.libuser.model.AppUsersCashAccount;
import com.britevan.me.fragment.MeFragment;
import com.britevan.money.R;
import com.britevan.money.activity.CashAccountActivity;
import com.britevan.money.activity.CashAccountAddActivity;
import com.britevan.money.activity.GuardTaActivity;
import com.britevan.money.activity.MyCoinActivity;
import com.britevan.money.activity.SvipActivity;
import com.britevan.money.adapter.GuardTaAdapter;
import com.britevan.money.activity.WebViewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.bus.CacheManager;
import app.stub.KlcApiServer;

/** Wallet jobs of a signed-in user, from the me tab, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {
    private KlcApiServer server;
    private ApiUserInfoLogin login;
    private Object arouterContext;

    @Before
    public void setUp() throws Exception {
        server = KlcTestSupport.pointAtServer();
        login = MeTabTest.signedIn(server);
        boolean[] loaded = {false};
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
        tapText(from.getWindow().getDecorView(), text);
        return KlcTestSupport.open(KlcTestSupport.nextScreen(from));
    }

    static <T extends Activity> T openFrom(View root, String text) throws Exception {
        tapText(root, text);
        return KlcTestSupport.open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    static void tapText(View root, String text) {
        View item = shown(root, text);
        while (!item.isClickable() && !(item.getParent() instanceof RecyclerView)) item = (View) item.getParent();
        tap(item.isClickable() ? item : clickable(item));
    }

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
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(19200, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 19200);
        return find(inside, text);
    }

    static View find(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static View dialogView(FragmentActivity activity, String tag, int id) {
        await(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null);
        return ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag)).getDialog().findViewById(id);
    }

    /** A WeChat app whose signature the WeChat SDK refuses: a payment can be started but never made. */
    static void installWeChat() {
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.signatures = new Signature[]{new Signature("00")};
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
    }

    @Test
    public void coinsAndRecordsAreShownAndARechargeIsNotPaid() throws Exception {
        server.money.coins.put(login.userInfo.userId, 120.0);
        server.money.scores.put(login.userInfo.userId, 35.0);
        MyCoinActivity coins = openFrom(KlcTestSupport.host(new MeFragment()), "我的金币");
        TextView balance = coins.findViewById(R.id.tvCoin), score = coins.findViewById(R.id.tvIntegral);
        await(() -> balance.getText().toString().startsWith("120") && score.getText().toString().startsWith("35"));
        RecyclerView rules = coins.findViewById(R.id.recyclerView);
        await(() -> rules.getAdapter().getItemCount() == 3);

        tapText(coins.findViewById(R.id.tvOther), "消费记录");
        WebViewActivity records = openFrom(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "金币消费记录");
        String url = shadowOf((WebView) records.findViewById(com.britevan.money.R.id.webView)).getLastLoadedUrl();
        assertTrue(url, url.contains("/api/h5/consumRecord?_uid_=" + login.userInfo.userId));

        installWeChat();
        tap(coins.findViewById(R.id.tvCoinConfirm));
        RecyclerView ways = (RecyclerView) dialogView(coins, "PayMethodSelectDialog", R.id.recyclerView);
        tapText(ways, "微信");
        View failed = dialogView(coins, "PaySuccessOrFailDialog", R.id.llFailed);
        await(() -> failed.getVisibility() == View.VISIBLE);
        assertEquals(1, server.money.orders.size());
        assertFalse(server.money.orders.values().iterator().next().getBooleanValue("paid"));
        assertEquals(120.0, server.money.balance(login.userInfo.userId), 0);

        server.money.markPaid(server.money.orders.keySet().iterator().next());
        TextView reloaded = Robolectric.buildActivity(MyCoinActivity.class).setup().get().findViewById(R.id.tvCoin);
        await(() -> reloaded.getText().toString().startsWith("180"));
    }

    @Test
    public void withdrawAccountIsRefusedWhenEmptyThenAddedChosenAndDeleted() throws Exception {
        CashAccountActivity list = Robolectric.buildActivity(CashAccountActivity.class).setup().get();
        tap(list.findViewById(R.id.layoutAdd));
        Intent toAdd = KlcTestSupport.nextScreen(list);
        CashAccountAddActivity add = KlcTestSupport.open(toAdd);
        await(() -> add.findViewById(R.id.layoutAccountType).getVisibility() == View.VISIBLE);
        tap(add.findViewById(R.id.tvAliPay));
        tap(add.findViewById(R.id.tvConfirm));
        assertEquals("请输入支付宝账号", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.etAliPayAccount)).setText("alice@example.com");
        ((EditText) add.findViewById(R.id.etAliPayNumber)).setText("Alice");
        tap(add.findViewById(R.id.tvConfirm));
        await(add::isFinishing);

        shadowOf(list).receiveResult(toAdd, Activity.RESULT_OK, shadowOf(add).getResultIntent());
        RecyclerView accounts = list.findViewById(R.id.recyclerView);
        await(() -> accounts.getAdapter().getItemCount() == 1);
        tap((View) shown(accounts, "alice@example.com").getParent()); // the row part holding the account's text takes the tap
        tap(list.findViewById(R.id.tvConfirm));
        assertEquals("alice@example.com", ((AppUsersCashAccount) shadowOf(list).getResultIntent().getParcelableExtra("beans")).account);
        tapText(accounts, "删除");
        await(() -> accounts.getAdapter().getItemCount() == 0);
        assertTrue(server.money.accounts.get(login.userInfo.userId).isEmpty());
    }

    @Test
    public void svipIsRefusedWithoutCoinsAndNotPaidByWeChat() throws Exception {
        SvipActivity svip = openFrom(KlcTestSupport.host(new MeFragment()), "SVIP");
        TextView info = svip.findViewById(R.id.tvInfo);
        await(() -> "您还未开通SVIP".contentEquals(info.getText()));
        tapText(svip.findViewById(R.id.rvPayMethod), "金币支付");
        tap(svip.findViewById(R.id.tvSvipOpen));
        await(() -> "余额不足".equals(ShadowToast.getTextOfLatestToast()));

        installWeChat();
        tapText(svip.findViewById(R.id.rvPayMethod), "微信");
        tap(svip.findViewById(R.id.tvSvipOpen));
        View failed = dialogView(svip, "PaySuccessOrFailDialog", R.id.llFailed);
        await(() -> failed.getVisibility() == View.VISIBLE);
        assertFalse(server.money.svipUntil.containsKey(login.userInfo.userId));
    }

    @Test
    public void guardsAreListedForMeAndForTheGuardedUser() throws Exception {
        long anchor = (Long) server.config.get("visitorUserID");
        long day = 86400000L, now = System.currentTimeMillis();
        server.money.guards.add(new JSONObject().fluentPut("userId", login.userInfo.userId).fluentPut("anchorId", anchor)
                .fluentPut("addTime", now - 40 * day).fluentPut("endTime", now - 10 * day));
        Activity guards = openFrom(KlcTestSupport.host(new MeFragment()), "守护");
        await(() -> shown(guards.getWindow().getDecorView(), server.user(anchor).getString("username")) != null);

        Activity ta = Robolectric.buildActivity(GuardTaActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GuardTaActivity.class).putExtra("userId", anchor)).setup().get();
        RecyclerView guarding = ta.findViewById(R.id.rvGuardTa);
        await(() -> guarding.getAdapter().getItemCount() == 1);
        assertEquals(login.userInfo.userId, ((GuardTaAdapter) guarding.getAdapter()).getItem(0).userId);
        TextView info = ta.findViewById(R.id.tvGuardTaInfo);
        await(() -> "已守护Ta 30 天".contentEquals(info.getText()));
    }
}
