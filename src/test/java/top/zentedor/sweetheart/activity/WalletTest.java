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
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.buscommon.model.ApiUserInfoLogin;
import com.britevan.me.fragment.MeFragment;
import com.britevan.money.R;
import com.britevan.money.activity.MyCoinActivity;
import com.britevan.money.activity.WebViewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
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

    @Before
    public void setUp() throws Exception {
        server = KlcTestSupport.pointAtServer();
        login = MeTabTest.signedIn(server);
        boolean[] loaded = {false};
        CacheManager.getInstance().loadConfig((code, msg, data) -> loaded[0] = code == 1);
        await(() -> loaded[0]);
    }

    @After
    public void tearDown() {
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
        root = root.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        View item = find(root, text);
        while (!item.isClickable()) item = (View) item.getParent();
        tap(item);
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

    @Test
    public void coinsAndRecordsAreShownAndARechargeIsNotPaid() throws Exception {
        server.money.coins.put(login.userInfo.userId, 120.0);
        MyCoinActivity coins = openFrom(MeTabTest.host(new MeFragment()), "My coins");
        TextView balance = coins.findViewById(R.id.tvCoin);
        await(() -> balance.getText().toString().startsWith("120"));
        RecyclerView rules = coins.findViewById(R.id.recyclerView);
        await(() -> rules.getAdapter().getItemCount() == 3);

        tapText(coins.findViewById(R.id.tvOther), "消费记录");
        WebViewActivity records = openFrom(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "金币消费记录");
        String url = shadowOf((WebView) records.findViewById(com.britevan.money.R.id.webView)).getLastLoadedUrl();
        assertTrue(url, url.contains("/api/h5/consumRecord?_uid_=" + login.userInfo.userId));

        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.signatures = new android.content.pm.Signature[]{new android.content.pm.Signature("00")};
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
        tap(coins.findViewById(R.id.tvCoinConfirm));
        RecyclerView ways = (RecyclerView) dialogView(coins, "PayMethodSelectDialog", R.id.recyclerView);
        tapText(ways, "微信");
        View failed = dialogView(coins, "PaySuccessOrFailDialog", R.id.llFailed);
        await(() -> failed.getVisibility() == View.VISIBLE);
        assertEquals(1, server.money.orders.size());
        assertFalse(server.money.orders.values().iterator().next().getBooleanValue("paid"));
        assertEquals(120.0, server.money.balance(login.userInfo.userId), 0);
    }
}
