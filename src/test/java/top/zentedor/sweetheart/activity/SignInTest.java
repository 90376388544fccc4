/*
 * Robolectric tests of signing in from the login page against the server. account makes an account
 * through the API without saving its login, so the launcher still opens LoginActivity. signIn
 * fills the phone and password fields, clicks btnLogin and runs the main looper. The tests check
 * the agreement dialog, the error toast, the UserSession flag, and whether MainActivity or
 * RequiredInfoActivity starts next.
 */
package top.zentedor.sweetheart.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static top.zentedor.sweetheart.activity.KlcTestSupport.await;
import static top.zentedor.sweetheart.activity.KlcTestSupport.launch;
import static top.zentedor.sweetheart.activity.KlcTestSupport.nextScreen;
import static top.zentedor.sweetheart.activity.KlcTestSupport.open;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.buscommon.model.ApiUserInfoLogin;
import com.britevan.libuser.httpApi.HttpApiAppLogin;
import com.britevan.login.R;
import com.britevan.login.activity.RegisterActivity;
import com.britevan.login.activity.RequiredInfoActivity;
import com.britevan.loginpage.activity.LoginActivity;
import com.britevan.mainpage.activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.bus.CacheManager;
import app.http.callback.UserSession;
import app.stub.KlcApiServer;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    /**
     * The same number is used for the account and for every sign-in, so the form always names the
     * account that was made.
     */
    private static final String PHONE = "13900000001";
    private KlcApiServer server;

    @Before
    public void setUp() throws Exception {
        server = KlcTestSupport.pointAtServer();
        CacheManager.getInstance().put("privacyAgreed", true);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** An account made on the stand-in the way RegisterActivity makes one; returns its sign-up answer. */
    private ApiUserInfoLogin account(String password) {
        ApiUserInfoLogin[] made = new ApiUserInfoLogin[1];
        Integer[] sent = new Integer[1];
        HttpApiAppLogin.sendCode(PHONE, (code, msg, none) -> sent[0] = code);
        await(() -> sent[0] != null);
        // Unlike MeTabTest.signedIn, the answer isn't saved, so no session exists until a test
        // signs in or passes the answer on.
        HttpApiAppLogin.register(PHONE, server.codeFor(PHONE), password, (code, msg, login) -> made[0] = login);
        await(() -> made[0] != null);
        return made[0];
    }

    private LoginActivity loginPage() throws Exception {
        LauncherActivity launcher = launch();
        Intent[] next = new Intent[1];
        await(() -> (next[0] = nextScreen(launcher)) != null);
        // With no saved session the launcher must open LoginActivity; the assertion fails early if
        // it opens anything else.
        assertEquals(LoginActivity.class.getName(), next[0].getComponent().getClassName());
        return open(next[0]);
    }

    private static void signIn(LoginActivity page, String password) {
        ((EditText) page.findViewById(R.id.etPhone)).setText(PHONE);
        ((EditText) page.findViewById(R.id.etPassword)).setText(password);
        // performClick calls the listener directly, and idling the main looper runs whatever it
        // posted, so the dialog or request has started when signIn returns.
        page.findViewById(R.id.btnLogin).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void signInAsksAgreementThenRefusesWrongPasswordAndOpensMainWithTheRightOne() throws Exception {
        account("secret");
        LoginActivity page = loginPage();

        signIn(page, "wrong");
        // The first sign-in is stopped by the PrivacyDialogLast agreement dialog; tapping tvAgree
        // sends the request.
        DialogFragment agreement = (DialogFragment) page.getSupportFragmentManager().findFragmentByTag("PrivacyDialogLast");
        KlcTestSupport.tap(agreement.getDialog().findViewById(R.id.tvAgree));
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("手机号或密码错误", ShadowToast.getTextOfLatestToast());
        // A refused password starts nothing and leaves UserSession signed out.
        assertNull(nextScreen(page));
        assertFalse(UserSession.isLogin());

        // The second try needs no agreement tap; the same page goes on to MainActivity.
        signIn(page, "secret");
        Intent[] next = new Intent[1];
        await(() -> (next[0] = nextScreen(page)) != null);
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        assertTrue(UserSession.isLogin());
    }

    @Test
    public void firstSignInFillsRequiredInfoThenOpensMain() throws Exception {
        ApiUserInfoLogin signUp = account("secret");
        LoginActivity page = loginPage();
        // Feeding the sign-up answer straight to handleLoginResult starts RequiredInfoActivity for
        // this new account, with no sign-in request.
        RegisterActivity.handleLoginResult(page, signUp);
        RequiredInfoActivity info = open(nextScreen(page));

        ((EditText) info.findViewById(R.id.etName)).setText("小明");
        // tvWoman selects the sex that is stored as 2 in the cached UserInfo checked below.
        info.findViewById(R.id.tvWoman).performClick();
        info.findViewById(R.id.btnSubmit).performClick();
        Intent[] next = new Intent[1];
        await(() -> (next[0] = nextScreen(info)) != null);
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        // The profile is read back from the CacheManager entry UserInfo, where the submitted name
        // and sex must be saved.
        ApiUserInfo saved = CacheManager.getInstance().getObject("UserInfo", ApiUserInfo.class);
        assertEquals("小明", saved.username);
        assertEquals(2, saved.sex);
    }
}
