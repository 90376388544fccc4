package top.zentedor.sweetheart.activity;

import static org.junit.Assert.assertEquals;
import static top.zentedor.sweetheart.activity.KlcTestSupport.await;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.britevan.buscommon.model.ApiUserInfoLogin;
import com.britevan.libuser.httpApi.HttpApiAppLogin;
import com.britevan.login.activity.RegisterActivity;
import com.britevan.me.R;
import com.britevan.me.fragment.MeFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.bus.CacheManager;
import app.stub.KlcApiServer;

@RunWith(RobolectricTestRunner.class)
public class MeTabTest {
    private KlcApiServer server;
    private ApiUserInfoLogin login;

    @Before
    public void setUp() throws Exception {
        server = KlcTestSupport.pointAtServer();
        login = signedIn(server);
    }

    /** A new account on the stand-in, signed in as RegisterActivity saves it. */
    static ApiUserInfoLogin signedIn(KlcApiServer server) {
        CacheManager.getInstance().put("privacyAgreed", true);
        Integer[] sent = new Integer[1];
        ApiUserInfoLogin[] made = new ApiUserInfoLogin[1];
        HttpApiAppLogin.sendCode("13900000002", (code, msg, none) -> sent[0] = code);
        await(() -> sent[0] != null);
        HttpApiAppLogin.register("13900000002", server.codeFor("13900000002"), "secret", (code, msg, l) -> made[0] = l);
        await(() -> made[0] != null);
        RegisterActivity.saveLogin(made[0]);
        return made[0];
    }

    @After
    public void tearDown() {
        server.stop();
    }

    static <T extends androidx.fragment.app.Fragment> AppCompatActivity host(T fragment) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return activity;
    }

    @Test
    public void meTabShowsMyProfileSummary() {
        server.user(login.userInfo.userId).put("username", "小红");
        AppCompatActivity activity = host(new MeFragment());
        TextView name = activity.findViewById(R.id.tvUserName);
        await(() -> "小红".equals(name.getText().toString()));
        assertEquals(String.valueOf(login.userInfo.userId), ((TextView) activity.findViewById(R.id.tvId)).getText().toString());
    }
}
