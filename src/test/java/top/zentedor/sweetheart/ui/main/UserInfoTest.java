/*
 * Checks the page of another user, UserInfoActivity, against the server the sessions sign in to.
 * Each test signs in a viewer, creates a second account and opens the page with a UserInfo whose
 * id is that account's id passed through toRMID. The tests wait for the nick view to show the
 * server's nickname, then check that a like is stored, that a like tapped while the profile
 * request is held back is harmless, and that one user's saved relationship choice shows on her
 * page.
 */
package top.zentedor.sweetheart.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static top.zentedor.sweetheart.SweetTestSupport.await;
import static top.zentedor.sweetheart.SweetTestSupport.fingerTap;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import io.rong.imlib.model.UserInfo;
import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.net.RequestBodyUtil;
import top.zentedor.sweetheart.net.RequestParamsMap;
import top.zentedor.sweetheart.net.ZbbNetworkApi;
import top.zentedor.sweetheart.ui.login.util.IDUtils;
import top.zentedor.sweetheart.ui.main.activity.UserInfoActivity;
import top.zentedor.sweetheart.ui.main.net.MainServiceApi;
import top.zentedor.sweetheart.ui.setting.api.SettingServiceApi;

@RunWith(RobolectricTestRunner.class)
public class UserInfoTest {

    @Test
    public void likeOnUserPageIsKeptByServer() {
        SweetSession.signedIn("13900000301", "阿强", 2);
        long other = SweetSession.otherUser("13900000302", "小丽");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserInfoActivity.class)
                .putExtra("userInfo", new UserInfo(IDUtils.getInstance().toRMID(other), "TA", null));
        UserInfoActivity page = Robolectric.buildActivity(UserInfoActivity.class, intent).setup().get();
        TextView like = page.findViewById(R.id.like_she);
        TextView nick = page.findViewById(R.id.nick);
        await(() -> "小丽".contentEquals(nick.getText()));
        like.performClick();
        await(() -> "已喜欢".contentEquals(like.getText()));
        // Reads the profile back as the signed-in viewer; getIs_like being true shows the like
        // reached the server, not just the button text.
        assertTrue(ZbbNetworkApi.getService(MainServiceApi.class).fetchUserAllInfo(RequestBodyUtil.getRequestBody(RequestParamsMap.getMap()),
                String.valueOf(other)).blockingFirst().getData().getIs_like());
    }

    @Test
    public void likeTappedWhileThePageLoadsIsSafeAndWorksOnceLoaded() {
        SweetSession.signedIn("13900000303", "阿强", 2);
        long other = SweetSession.otherUser("13900000304", "小丽");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserInfoActivity.class)
                .putExtra("userInfo", new UserInfo(IDUtils.getInstance().toRMID(other), "TA", null));
        // TestScheduler runs nothing until triggerActions, so a request the page schedules on io
        // during setup stays pending.
        TestScheduler held = new TestScheduler(); // her profile is still on its way
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> held);
        UserInfoActivity page;
        try {
            page = Robolectric.buildActivity(UserInfoActivity.class, intent).setup().get();
        } finally {
            // Restores the normal io scheduler even if setup throws, so the taps below and later
            // tests are not held.
            RxJavaPlugins.setIoSchedulerHandler(null);
        }
        TextView like = page.findViewById(R.id.like_she);
        // This tap happens before the held profile request has been answered.
        fingerTap(like);
        // Runs every action queued on the held scheduler, letting the profile load complete.
        held.triggerActions();
        await(() -> "小丽".contentEquals(((TextView) page.findViewById(R.id.nick)).getText()));
        // After loading, a second tap must still work and mark the user as liked.
        fingerTap(like);
        await(() -> "已喜欢".contentEquals(like.getText()));
    }

    @Test
    public void herDatingChoiceShowsAsHerAppointment() {
        SweetSession.signedIn("13900000305", "小丽", 1);
        java.util.Map<String, Object> choice = RequestParamsMap.getMap();
        choice.put("relationship", "长期关系");
        ZbbNetworkApi.getService(SettingServiceApi.class).queryEditUserData(RequestBodyUtil.getRequestBody(choice)).blockingFirst();
        // getID gives the signed-in user's id, so hers is read before the viewer signs in.
        long her = IDUtils.getInstance().getID();
        SweetSession.signedIn("13900000306", "阿强", 2);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserInfoActivity.class)
                .putExtra("userInfo", new UserInfo(IDUtils.getInstance().toRMID(her), "TA", null));
        UserInfoActivity page = Robolectric.buildActivity(UserInfoActivity.class, intent).setup().get();
        await(() -> "小丽".contentEquals(((TextView) page.findViewById(R.id.nick)).getText()));
        assertEquals("长期关系", ((TextView) page.findViewById(R.id.appointment_)).getText().toString());
    }
}
