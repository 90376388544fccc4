/*
 * Drives a newly signed-up user through the profile form and into the forced purchase, against the
 * test server. The session is made straight through the API. Each screen is then reached by
 * starting the splash and following the intent it starts, so routing is checked as well as the
 * screens. Taps go through click, which idles the main looper afterwards, or through fingerTap,
 * and asynchronous results are awaited. Shared preferences carry the state from step to step: the
 * token from sign-up, the IS_COMPLETE flag the upload sets, and the FORCE_VIP flag checked at the
 * end.
 */
package top.zentedor.sweetheart.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import static top.zentedor.sweetheart.SweetTestSupport.await;
import static top.zentedor.sweetheart.SweetTestSupport.fingerTap;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Collections;
import java.util.Map;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.SweetTestSupport;
import top.zentedor.sweetheart.net.RequestBodyUtil;
import top.zentedor.sweetheart.net.RequestParamsMap;
import top.zentedor.sweetheart.net.ZbbNetworkApi;
import top.zentedor.sweetheart.stub.SweetheartServer;
import top.zentedor.sweetheart.ui.login.activity.RechargeGuideActivity;
import top.zentedor.sweetheart.ui.login.activity.UserDataActivity;
import top.zentedor.sweetheart.ui.login.model.RegistModel;
import top.zentedor.sweetheart.ui.login.net.LoginServiceApi;
import top.zentedor.sweetheart.ui.setting.activity.EditUserDataActivity;
import top.zentedor.sweetheart.ui.splash.ZbbSplashCompatActivity;
import top.zentedor.sweetheart.utils.ZbbSpUtil;

/** After sign-up: the profile is filled in, then a man the server marks force_vip must buy. */
@RunWith(RobolectricTestRunner.class)
public class ProfileAndPurchaseTest {

    private SweetheartServer server;

    @Before
    public void setUp() {
        // Points the network layer at the test server; the returned handle is how the test reads
        // the SMS code the app requested.
        server = SweetTestSupport.pointAtServer();
        // Stored before any screen starts, as every setUp in these tests does, so the privacy step
        // counts as done.
        ZbbSpUtil.saveStringData(ZbbSpUtil.USER_PRIVACY, "showed");
    }

    private static LoginServiceApi api() {
        return ZbbNetworkApi.getService(LoginServiceApi.class);
    }

    /** Signs a new user up and keeps the session as the sign-up screen does. */
    private void signUp(String phone) {
        // The code has to be requested first, because regist sends back the code the server issued
        // for this number, as mcode.
        api().fetchRegisterCode(RequestBodyUtil.getRequestBody(Collections.singletonMap("mobile", phone))).blockingFirst();
        Map<String, Object> map = RequestParamsMap.getMap();
        map.put("mobile", phone);
        map.put("mcode", server.smsCode(phone));
        RegistModel model = api().regist(RequestBodyUtil.getRequestBody(map)).blockingFirst().getData();
        // Only the token is kept, so the user is signed in but has no profile yet; that is why the
        // splash sends him to UserDataActivity below.
        ZbbSpUtil.saveStringData(ZbbSpUtil.ACCOUNT_TOKEN, model.getToken());
    }

    private static <T extends Activity> T launchedTo(Class<T> type) {
        ZbbSplashCompatActivity splash = Robolectric.buildActivity(ZbbSplashCompatActivity.class, SweetTestSupport.launcherIntent()).setup().get();
        // Lets 2 s of main-looper time pass, so work the splash posted with a delay runs and
        // starts its next screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        Intent next = shadowOf(splash).getNextStartedActivity();
        // Fails at once if the splash routed anywhere other than the expected type.
        assertEquals(type.getName(), next.getComponent().getClassName());
        // The screen is built from the splash's own intent, so any extras the splash put on it
        // reach the activity.
        return Robolectric.buildActivity(type, next).setup().get();
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Idling runs whatever the click posted to the main thread, so the next step sees the
        // dialog or state it opened.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a row of the latest list dialog (the city picker). */
    private static void pickItem(int position) {
        ListView list = ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // The row view is null and the id is the position itself. Each call reads the latest
        // dialog again, so a pick that opens a further list sends the next call there.
        list.performItemClick(null, position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void profileFilledThenForcedPurchase() {
        signUp("13800000011");
        UserDataActivity userData = launchedTo(UserDataActivity.class);
        // Tapping upload on the still empty form brings up the dialog tagged commonDialog in the
        // support manager; its tv_to_do button is pressed before the fields are filled in.
        fingerTap(userData.findViewById(R.id.tv_user_data_upload));
        ((androidx.fragment.app.DialogFragment) userData.getSupportFragmentManager().findFragmentByTag("commonDialog"))
                .getDialog().findViewById(R.id.tv_to_do).performClick();
        ((EditText) userData.findViewById(R.id.et_login_user_name)).setText("阿强");
        // Rows are clicked through the label's parent, which carries the click handler; the date
        // dialog that opens is accepted with its positive button as it stands.
        click(userData, ((View) userData.findViewById(R.id.tv_login_user_brith).getParent()).getId());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        click(userData, ((View) userData.findViewById(R.id.tv_login_user_data).getParent()).getId());
        // The weight picker is a platform DialogFragment, so it is found through
        // getFragmentManager, unlike commonDialog, which lives in the support manager.
        fingerTap(((DialogFragment) userData.getFragmentManager().findFragmentByTag("SelecteWeightDialog")).getDialog()
                .findViewById(R.id.tv_common_save)); // below the three pickers, side by side
        click(userData, ((View) userData.findViewById(R.id.tv_login_user_location).getParent()).getId());
        // Row 1 is picked first, then row 0 of whatever list dialog is latest after that pick.
        pickItem(1);
        pickItem(0);
        ((EditText) userData.findViewById(R.id.et_login_user_wx)).setText("wx-aqiang");
        fingerTap(userData.findViewById(R.id.tv_selecte_mole)); // his sex, at the foot of the form, scrolled into sight
        fingerTap(userData.findViewById(R.id.tv_user_data_upload));
        // The upload answer arrives asynchronously; IS_COMPLETE turning to 1 is the sign it was
        // stored.
        await(() -> ZbbSpUtil.getSaveIntData(ZbbSpUtil.IS_COMPLETE, 0) == 1);
        // what the first screen sent is kept: the edit screen reads back the WeChat and the body data
        EditUserDataActivity edit = Robolectric.buildActivity(EditUserDataActivity.class).setup().get();
        await(() -> "wx-aqiang".contentEquals(((EditText) edit.findViewById(R.id.et_wx_account)).getText()));
        // A text starting with 0cm would mean the body data from the picker was not kept.
        assertFalse(((TextView) edit.findViewById(R.id.tv_user_apprence)).getText().toString().startsWith("0cm"));
        // Ten seconds of looper time pass before the same commonDialog tag is looked up again, so
        // the dialog found now is the later one with an agree button.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        ((androidx.fragment.app.DialogFragment) userData.getSupportFragmentManager().findFragmentByTag("commonDialog"))
                .getDialog().findViewById(R.id.tv_warming_agree).performClick();
        // Agreeing starts the recharge guide straight from the profile screen, carrying the
        // server's forced price as an extra.
        Intent next = shadowOf(userData).getNextStartedActivity();
        assertEquals(RechargeGuideActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(SweetheartServer.FORCE_PRICE, next.getIntExtra(ZbbSpUtil.FORCE_PRICE, 0));

        // The app is started again from the splash, which must now route this user to the recharge
        // guide and not to the profile form.
        RechargeGuideActivity recharge = launchedTo(RechargeGuideActivity.class);
        click(recharge, R.id.tv_recharge_pay);
        ((DialogFragment) recharge.getFragmentManager().findFragmentByTag("PayMethodDialog")).getDialog()
                .findViewById(R.id.tv_dialog_sure).performClick();
        // The null check is needed because no toast may have been shown yet while the wait polls.
        await(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().contains("微信"));
        assertFalse(recharge.isFinishing());
        assertEquals(1, ZbbSpUtil.getSaveIntData(ZbbSpUtil.FORCE_VIP, 0));
    }
}
