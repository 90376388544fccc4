/*
 * Robolectric tests of the sign-up and password flows of RegisterActivity and
 * ChangePasswordActivity, driven from the LoginActivity that a fresh launch opens. setUp starts
 * the server, records privacy agreement and points ARouter at the application. The helpers are
 * used in order. loginPage opens the login page. form follows its register or forgotten-password
 * link, requests a code and fills both password fields. submit enters a code and taps the button,
 * and signIn then tries a password directly against the server. Results are checked through
 * toasts, the next started screen and those direct login calls.
 */
package top.zentedor.sweetheart.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static top.zentedor.sweetheart.activity.KlcTestSupport.await;
import static top.zentedor.sweetheart.activity.KlcTestSupport.launch;
import static top.zentedor.sweetheart.activity.KlcTestSupport.nextScreen;
import static top.zentedor.sweetheart.activity.KlcTestSupport.open;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.buscommon.model.ApiUserInfoLogin;
import com.britevan.libuser.httpApi.HttpApiAppLogin;
import com.britevan.login.R;
import com.britevan.login.activity.ChangePasswordActivity;
import com.britevan.login.databinding.ActivityRegisterBinding;
import com.britevan.login.databinding.ChangepasswordBinding;
import com.britevan.login.activity.RegisterActivity;
import com.britevan.login.activity.RequiredInfoActivity;
import com.britevan.loginpage.activity.LoginActivity;
import com.fm.openinstall.OpenInstall;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.bus.CacheManager;
import app.stub.KlcApiServer;

/** Sign-up, forgotten password and change password, from the login page against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class PasswordJobsTest {
    /**
     * One phone number serves every account made through the forms here; MeTabTest.signedIn uses a
     * different number, so both accounts can live on one server.
     */
    private static final String PHONE = "13900000003";
    private KlcApiServer server;

    @Before
    public void setUp() throws Exception {
        server = KlcTestSupport.pointAtServer();
        CacheManager.getInstance().put("privacyAgreed", true);
        KlcTestSupport.pointARouterAt(org.robolectric.RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        // OpenInstall.params is static. registerRefusesWrongCodeThenOpensRequiredInfo puts an
        // invite code in it, so it is reset here to keep the invite out of the next test.
        OpenInstall.params = "";
        server.stop();
    }

    private LoginActivity loginPage() throws Exception {
        // No session is saved at this point, so the launcher's next screen is expected to be the
        // login page; await polls until the launcher has started it.
        LauncherActivity launcher = launch();
        Intent[] next = new Intent[1];
        await(() -> (next[0] = nextScreen(launcher)) != null);
        return open(next[0]);
    }

    /** Opens the register page through the given login-page link, asks for a code and fills the form. */
    private RegisterActivity form(LoginActivity page, int link, String password) throws Exception {
        ((EditText) page.findViewById(R.id.etPhone)).setText(PHONE);
        // link is R.id.tvRegister or R.id.tvForget; both open RegisterActivity, and its type field
        // shows which form it is.
        KlcTestSupport.fingerTap(page.findViewById(link));
        RegisterActivity register = open(nextScreen(page));
        ActivityRegisterBinding binding = binding(register);
        if (link == R.id.tvRegister) {
            binding.editPhone.setText(PHONE);  // the forgotten-password page has the login page's number
        }
        // Waits until the server holds a code for the number, because submit later passes
        // server.codeFor(PHONE).
        KlcTestSupport.fingerTap(binding.btnCode);
        await(() -> server.codeFor(PHONE) != null);
        // Both password fields get the same value.
        binding.editPwd.setText(password);
        binding.editPwdMelody.setText(password);
        return register;
    }

    private static <T extends ViewDataBinding> T binding(Activity activity) {
        // Data binding inflates the layout as the single child of the content frame. findBinding
        // returns the binding attached to that root view, typed by the caller's assignment.
        return DataBindingUtil.findBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    private static void submit(RegisterActivity register, String code) {
        // Clears earlier toasts, so a later getTextOfLatestToast reports only what this submit
        // caused.
        ShadowToast.reset();
        ActivityRegisterBinding binding = binding(register);
        binding.editCode.setText(code);
        KlcTestSupport.fingerTap(binding.btnRegister);
    }

    /**
     * Returns the server's result code, 1 for success and 0 for refusal in these tests. Only a
     * successful answer is saved, so a refused try leaves the current session as it was.
     */
    private static int signIn(String password) {
        ApiUserInfoLogin[] login = new ApiUserInfoLogin[1];
        Integer[] result = new Integer[1];
        HttpApiAppLogin.login(PHONE, password, (code, msg, l) -> {
            login[0] = l;
            result[0] = code;
        });
        await(() -> result[0] != null);
        if (result[0] == 1) {
            RegisterActivity.saveLogin(login[0]);
        }
        return result[0];
    }

    @Test
    public void registerRefusesWrongCodeThenOpensRequiredInfo() throws Exception {
        LoginActivity page = loginPage();
        RegisterActivity register = form(page, R.id.tvRegister, "secret");
        submit(register, "wrong");
        // The first submit is stopped by the PrivacyDialogLast agreement dialog; tapping tvAgree
        // lets the request go on.
        DialogFragment agreement = (DialogFragment) register.getSupportFragmentManager().findFragmentByTag("PrivacyDialogLast");
        KlcTestSupport.tap(agreement.getDialog().findViewById(R.id.tvAgree));
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        // A refused code starts no next screen.
        assertNull(nextScreen(register));

        // installed from an invite link: the sign-up binds the new user to the inviter
        long inviter = MeTabTest.signedIn(server).userInfo.userId;
        // The invite code is the inviter's id in base 36, upper-cased: an id of 100 gives "2S".
        // signedIn also saved the inviter's login just before this.
        OpenInstall.params = "{\"code\":\"" + Long.toString(inviter, 36).toUpperCase() + "\"}";
        // Registering with the right code saves the new user's session in place of the inviter's,
        // so UserSession.getUserId below names the invited account.
        submit(register, server.codeFor(PHONE));
        Intent[] next = new Intent[1];
        await(() -> (next[0] = nextScreen(register)) != null);
        assertEquals(RequiredInfoActivity.class.getName(), next[0].getComponent().getClassName());
        // The server's invited list for the inviter must hold exactly the new user.
        assertEquals(java.util.List.of(app.http.callback.UserSession.getUserId()), server.home.invited.get(inviter));
        assertEquals(1, signIn("secret"));
    }

    @Test
    public void forgottenPasswordSetsANewOneAndChangePasswordAnother() throws Exception {
        // made[0] holds the sendCode result and made[1] the register result. The account is made
        // through the API with no screen, so the forgotten-password form has an account to reset.
        Integer[] made = new Integer[2];
        HttpApiAppLogin.sendCode(PHONE, (code, msg, none) -> made[0] = code);
        await(() -> made[0] != null);
        HttpApiAppLogin.register(PHONE, server.codeFor(PHONE), "secret", (code, msg, login) -> made[1] = code);
        await(() -> made[1] != null);
        RegisterActivity forget = form(loginPage(), R.id.tvForget, "fresh1");
        // Following tvForget must open the form as TYPE_FORGET.
        assertEquals(RegisterActivity.TYPE_FORGET, forget.type);
        assertTrue(KlcTestSupport.shownTexts(forget.getWindow().getDecorView()).startsWith("忘记密码|"));  // its title, over the form
        submit(forget, server.codeFor(PHONE));
        await(forget::isFinishing);
        assertEquals("密码已重置，请登录", ShadowToast.getTextOfLatestToast());
        // After the reset the old password is refused (0) and the new one accepted (1); that
        // successful sign-in also saves the session the change-password screen needs.
        assertEquals(0, signIn("secret"));
        assertEquals(1, signIn("fresh1"));  // signed in from here on

        // ChangePasswordActivity is reached through its ARouter path; the started intent is picked
        // up with nextScreen(forget) and opened.
        ARouter.getInstance().build("/KlcLogin/ChangePasswordActivity").navigation();
        ChangePasswordActivity change = open(nextScreen(forget));
        ChangepasswordBinding binding = binding(change);
        binding.editNew.setText("fresh2");
        binding.editConfirm.setText("fresh2");
        KlcTestSupport.tap(binding.btnConfirm);
        await(change::isFinishing);
        // && short-circuits, so fresh1 is tried only if fresh2 was accepted.
        assertTrue(signIn("fresh2") == 1 && signIn("fresh1") == 0);
    }
}
