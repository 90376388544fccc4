/*
 * Exercises the sign-in screens end to end against the test server: registration through the form,
 * password sign-in after a reset, refusals shown as toasts, and the real-person check reached
 * through SMS sign-in. Each test starts at the splash with openLogin and moves between fragments
 * hosted in fl_login_content, using page to wait for the expected fragment before touching its
 * views. Users the test does not drive through the form are made beforehand through presenters or
 * the API, with the SMS code read from the server. Success is judged by the next started screen,
 * the stored token and the latest toast.
 */
package top.zentedor.sweetheart.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static top.zentedor.sweetheart.SweetTestSupport.await;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.SweetTestSupport;
import top.zentedor.sweetheart.base.json.ZbbBaseModel;
import top.zentedor.sweetheart.net.RequestBodyUtil;
import top.zentedor.sweetheart.net.RequestParamsMap;
import top.zentedor.sweetheart.net.ZbbNetworkApi;
import top.zentedor.sweetheart.stub.SweetheartServer;
import top.zentedor.sweetheart.ui.login.activity.LoginCompatActivity;
import top.zentedor.sweetheart.ui.login.activity.RPVerifyActivity;
import top.zentedor.sweetheart.ui.login.activity.UserDataActivity;
import top.zentedor.sweetheart.ui.login.fragment.LoginFragment;
import top.zentedor.sweetheart.ui.login.fragment.PreLoginFragment;
import top.zentedor.sweetheart.ui.login.fragment.RegistFragment;
import top.zentedor.sweetheart.ui.login.net.LoginServiceApi;
import top.zentedor.sweetheart.ui.login.presenter.RegistPresenter;
import top.zentedor.sweetheart.ui.login.view.IRegistFragmentView;
import top.zentedor.sweetheart.ui.setting.presenter.ResetPsdPresenter;
import top.zentedor.sweetheart.ui.setting.view.IResetPsdView;
import top.zentedor.sweetheart.ui.splash.ZbbSplashCompatActivity;
import top.zentedor.sweetheart.utils.ZbbSpUtil;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    private SweetheartServer server;

    @Before
    public void setUp() {
        server = SweetTestSupport.pointAtServer();
        ZbbSpUtil.saveStringData(ZbbSpUtil.USER_PRIVACY, "showed");
    }

    /** The launcher's splash hands over to the sign-in screen. */
    private LoginCompatActivity openLogin() {
        ZbbSplashCompatActivity splash = Robolectric.buildActivity(ZbbSplashCompatActivity.class, SweetTestSupport.launcherIntent()).setup().get();
        // Two seconds of looper time let the splash start its next screen, which is built here
        // from the splash's own intent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        return Robolectric.buildActivity(LoginCompatActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
    }

    private static View page(LoginCompatActivity login, Class<? extends Fragment> type) {
        // Fragments do not swap at once after a click, so the content frame is awaited until it
        // holds the wanted type.
        await(() -> type.isInstance(login.getSupportFragmentManager().findFragmentById(R.id.fl_login_content)));
        return login.getSupportFragmentManager().findFragmentById(R.id.fl_login_content).getView();
    }

    private static void type(View page, int id, String text) {
        ((EditText) page.findViewById(id)).setText(text);
    }

    private static void click(View page, int id) {
        page.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String awaitNextScreen(LoginCompatActivity login) {
        // A one-element array lets the lambda keep the intent. getNextStartedActivity removes the
        // intent it returns, so a second lookup would not find it again.
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(login).getNextStartedActivity()) != null);
        return next[0].getComponent().getClassName();
    }


    /** A user registered with the SMS code, with no session kept on this device. */
    private void registerUser(String phone) {
        boolean[] done = new boolean[1];
        // The view only records that registBack was called; the fetch answer is ignored because
        // the code is read from the server instead.
        RegistPresenter presenter = new RegistPresenter(new IRegistFragmentView<ZbbBaseModel>() {
            @Override
            public void registBack(ZbbBaseModel model) {
                done[0] = true;
            }

            @Override
            public void fetchVCodeBack(ZbbBaseModel model) {
            }
        });
        presenter.getRegistCode(phone);
        await(() -> server.smsCode(phone) != null);
        presenter.regist(phone, server.smsCode(phone), null);
        // Returns only once the registration answer has reached the view, so the caller's sign-in
        // meets an existing account.
        await(() -> done[0]);
    }

    @Test
    public void registerThenSignInWithPassword() {
        String phone = "13800000001";
        LoginCompatActivity login = openLogin();
        View pre = page(login, PreLoginFragment.class);
        type(pre, R.id.et_pre_login_phone, phone);
        // For a number the server does not know, the next step is RegistFragment; for a registered
        // one, as in the later tests, it is LoginFragment.
        click(pre, R.id.tv_pre_login_next);
        View regist = page(login, RegistFragment.class);
        type(regist, R.id.phone, phone);
        click(regist, R.id.fetch_v_code);
        // fetch_v_code only starts the request, so the code is typed once the server holds one.
        await(() -> server.smsCode(phone) != null);
        type(regist, R.id.vcode, server.smsCode(phone));
        click(regist, R.id.regist);
        assertEquals(UserDataActivity.class.getName(), awaitNextScreen(login));
        String registered = ZbbSpUtil.getSaveStringData(ZbbSpUtil.ACCOUNT_TOKEN);
        assertNotNull(registered);

        // reset[0] records the code answer and reset[1] the reset itself; a false answer never
        // satisfies the waits below.
        boolean[] reset = new boolean[2];
        ResetPsdPresenter resetPsd = new ResetPsdPresenter(new IResetPsdView() {
            @Override
            public void resetPsdCodeBack(boolean ok) {
                reset[0] = ok;
            }

            @Override
            public void resetPsdResult(boolean ok) {
                reset[1] = ok;
            }
        });
        resetPsd.getResetCode(phone);
        await(() -> reset[0]);
        // Sets the password used by the sign-in further down, with the code the server has just
        // issued.
        resetPsd.queryResetPsd(phone, server.smsCode(phone), "secret1");
        await(() -> reset[1]);

        // Logging out and restoring the privacy mark returns the device to the state setUp made,
        // so the splash leads to sign-in again.
        ZbbSpUtil.userLogout();
        ZbbSpUtil.saveStringData(ZbbSpUtil.USER_PRIVACY, "showed");
        LoginCompatActivity again = openLogin();
        View pre2 = page(again, PreLoginFragment.class);
        type(pre2, R.id.et_pre_login_phone, phone);
        click(pre2, R.id.tv_pre_login_next);
        View password = page(again, LoginFragment.class);
        type(password, R.id.et_login_code, "secret1");
        click(password, R.id.btn_login);
        assertEquals(UserDataActivity.class.getName(), awaitNextScreen(again));
        // The new token differs from the one kept at registration, so sign-in issued a fresh
        // session.
        assertNotEquals(registered, ZbbSpUtil.getSaveStringData(ZbbSpUtil.ACCOUNT_TOKEN));
    }

    @Test
    public void wrongPasswordIsRefused() {
        String phone = "13800000002";
        registerUser(phone);
        LoginCompatActivity login = openLogin();
        View pre = page(login, PreLoginFragment.class);
        type(pre, R.id.et_pre_login_phone, phone);
        click(pre, R.id.tv_pre_login_next);
        View password = page(login, LoginFragment.class);
        type(password, R.id.et_login_code, "wrong");
        click(password, R.id.btn_login);
        // The refusal comes back asynchronously as a toast with the server's wrong-password
        // message; no token is stored and no screen is started.
        await(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(ZbbSpUtil.getSaveStringData(ZbbSpUtil.ACCOUNT_TOKEN));
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void emptyPhoneIsRefusedBeforeAsking() {
        LoginCompatActivity login = openLogin();
        View pre = page(login, PreLoginFragment.class);
        // With the phone field empty, the toast is checked without any wait, and the page stays on
        // PreLoginFragment.
        click(pre, R.id.tv_pre_login_next);
        assertEquals("手机号码不能为空", ShadowToast.getTextOfLatestToast());
        assertTrue(login.getSupportFragmentManager().findFragmentById(R.id.fl_login_content) instanceof PreLoginFragment);
    }

    @Test
    public void serverRefusalShowsItsMessage() {
        String phone = "13800000003";
        registerUser(phone);
        LoginCompatActivity login = openLogin();
        View pre = page(login, PreLoginFragment.class);
        type(pre, R.id.et_pre_login_phone, phone);
        click(pre, R.id.tv_pre_login_next);
        // The register link on the password page of a registered number opens RegistFragment,
        // where the same number is sent with the code 0000 and no code request.
        click(page(login, LoginFragment.class), R.id.tv_login_regist);
        View regist = page(login, RegistFragment.class);
        type(regist, R.id.phone, phone);
        type(regist, R.id.vcode, "0000");
        click(regist, R.id.regist);
        await(() -> "该手机号已注册".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void realPersonCheckAtSignInAnswersNotVerified() throws IOException {
        String phone = "13800000012";
        registerUser(phone);
        // The token is stored only so the profile call that follows runs in a session; the profile
        // gives sex 1 and a birthday.
        ZbbSpUtil.saveStringData(ZbbSpUtil.ACCOUNT_TOKEN, signedInToken(phone));
        Map<String, Object> profile = RequestParamsMap.getMap();
        profile.put("nick", "小美");
        profile.put("sex", 1);
        profile.put("birthday", "1998-03-07");
        ZbbNetworkApi.getService(LoginServiceApi.class).userInfoComplete(RequestBodyUtil.getRequestBody(profile)).blockingFirst();
        // Cleared so that openLogin lands on sign-in with no session.
        ZbbSpUtil.clearSaveStringData(ZbbSpUtil.ACCOUNT_TOKEN);

        LoginCompatActivity login = openLogin();
        View pre = page(login, PreLoginFragment.class);
        type(pre, R.id.et_pre_login_phone, phone);
        click(pre, R.id.tv_pre_login_next);
        View code = page(login, LoginFragment.class);
        // tv_login_switch turns the page into code sign-in, so et_login_code now takes the SMS
        // code.
        click(code, R.id.tv_login_switch);
        click(code, R.id.btn_login_fetch_code);
        // The fetch button stops being clickable once the request has gone out, which serves as
        // the sign that the server now holds a code.
        await(() -> !code.findViewById(R.id.btn_login_fetch_code).isClickable());
        type(code, R.id.et_login_code, server.smsCode(phone));
        click(code, R.id.btn_login);
        // For this user, sign-in brings up PayMethodDialog in the platform fragment manager. Its
        // go_real button starts RPVerifyActivity, which is built from that intent.
        await(() -> login.getFragmentManager().findFragmentByTag("PayMethodDialog") != null);
        ((DialogFragment) login.getFragmentManager().findFragmentByTag("PayMethodDialog")).getDialog().findViewById(R.id.go_real).performClick();
        RPVerifyActivity verify = Robolectric.buildActivity(RPVerifyActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();

        click(verify.findViewById(android.R.id.content), R.id.tv_rp_verify);
        // tv_rp_verify starts a picker for a result, which the test answers itself.
        ShadowActivity.IntentForResult picker = shadowOf(verify).getNextStartedActivityForResult();
        File photo = File.createTempFile("face", ".jpg");
        // The temp file gets a three-byte content; only its path is handed back, as the compressed
        // path of a single LocalMedia.
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF});
        LocalMedia media = new LocalMedia();
        media.setCompressPath(photo.getPath());
        // putIntentResult packs the list as the picker's result, delivered with RESULT_OK to the
        // pending request.
        shadowOf(verify).receiveResult(picker.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        await(verify::isFinishing);
        assertEquals("验证中断", ShadowToast.getTextOfLatestToast());
    }

    /** Signs in through the API with a fresh SMS code, as setup for the screens under test. */
    private String signedInToken(String phone) {
        // The register-code endpoint supplies the code, and login is then called with it as mcode;
        // only the token of the answer is returned.
        LoginServiceApi api = ZbbNetworkApi.getService(LoginServiceApi.class);
        api.fetchRegisterCode(RequestBodyUtil.getRequestBody(Collections.singletonMap("mobile", phone))).blockingFirst();
        Map<String, Object> map = RequestParamsMap.getMap();
        map.put("mobile", phone);
        map.put("mcode", server.smsCode(phone));
        return api.login(RequestBodyUtil.getRequestBody(map)).blockingFirst().getData().getToken();
    }
}
