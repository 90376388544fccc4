package top.zentedor.sweetheart.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static top.zentedor.sweetheart.SweetTestSupport.await;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.net.RequestBodyUtil;
import top.zentedor.sweetheart.net.RequestParamsMap;
import top.zentedor.sweetheart.net.ZbbNetworkApi;
import top.zentedor.sweetheart.ui.login.activity.RPVerifyActivity;
import top.zentedor.sweetheart.ui.login.net.LoginServiceApi;
import top.zentedor.sweetheart.ui.login.util.IDUtils;
import top.zentedor.sweetheart.ui.main.SweetSession;
import top.zentedor.sweetheart.ui.main.net.MainServiceApi;
import top.zentedor.sweetheart.ui.setting.activity.CandyOrderListActivity;
import top.zentedor.sweetheart.ui.setting.activity.GoddessVerifyActivity;
import top.zentedor.sweetheart.ui.setting.activity.MineAlbumActivity;
import top.zentedor.sweetheart.ui.setting.activity.MineCandyActivity;
import top.zentedor.sweetheart.ui.setting.activity.MineInviteActivity;
import top.zentedor.sweetheart.ui.setting.activity.MineInvitedDataActivity;
import top.zentedor.sweetheart.ui.setting.activity.OpenVipActivity;
import top.zentedor.sweetheart.ui.setting.activity.RealVerifyActivity;
import top.zentedor.sweetheart.ui.setting.activity.RealVerifySuccessActivity;
import top.zentedor.sweetheart.ui.setting.activity.SeenMeHistroyActivity;
import top.zentedor.sweetheart.ui.setting.activity.SuperLightActivity;
import top.zentedor.sweetheart.ui.setting.activity.WithDrawDataActivity;
import top.zentedor.sweetheart.ui.setting.api.SettingServiceApi;

@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    private static <T extends Activity> T open(Class<T> type) {
        return open(type, new Intent());
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The texts of the views with this id under root, in layout order. */
    private static List<String> texts(View root, int id) {
        List<String> found = new ArrayList<>();
        if (root.getId() == id && root instanceof TextView) {
            found.add(((TextView) root).getText().toString());
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            found.addAll(texts(((ViewGroup) root).getChildAt(i), id));
        }
        return found;
    }

    private static void upload(String ufor) {
        Map<String, Object> query = RequestParamsMap.getMap();
        query.put("ufor", ufor);
        List<MultipartBody.Part> parts = new ArrayList<>();
        parts.add(MultipartBody.Part.createFormData("file", "a.jpg", RequestBody.create(MediaType.parse("image/jpeg"), new byte[]{1})));
        if (ufor.equals("album")) {
            ZbbNetworkApi.getService(LoginServiceApi.class).uploadAlbum(new java.util.HashMap<>(query), parts).blockingFirst();
        } else {
            ZbbNetworkApi.getService(SettingServiceApi.class).uploadUpload(new java.util.HashMap<>(query), parts).blockingFirst();
        }
    }

    @Test
    public void realAndGoddessVerification() {
        SweetSession.signedIn("13900000701", "小美", 1);
        RealVerifyActivity real = open(RealVerifyActivity.class);
        await(() -> "您当前未完成真人认证".equals(text(real.getWindow().getDecorView(), R.id.real_status)));
        click(real, R.id.done);
        assertEquals(RPVerifyActivity.class.getName(), shadowOf(real).getNextStartedActivity().getComponent().getClassName());
        GoddessVerifyActivity goddess = open(GoddessVerifyActivity.class);
        click(goddess, R.id.done);
        await(() -> ShadowToast.showedToast("只有完成真人认证的用户才能申请女神认证"));

        ZbbNetworkApi.getService(SettingServiceApi.class).userAuthCheck(RequestBodyUtil.getRequestBody(RequestParamsMap.getMap())).blockingFirst();
        upload("video");
        GoddessVerifyActivity again = open(GoddessVerifyActivity.class);
        click(again, R.id.done);
        await(() -> "超级女神申请中,敬请期待！".equals(text(again.getWindow().getDecorView(), R.id.done)));
        GoddessVerifyActivity reviewed = open(GoddessVerifyActivity.class);
        await(() -> "超级女神审核中,敬请期待！".equals(text(reviewed.getWindow().getDecorView(), R.id.done)));
        RealVerifySuccessActivity success = open(RealVerifySuccessActivity.class);
        click(success, R.id.tv_close_feedback_result);
        assertEquals(true, success.isFinishing());
    }

    @Test
    public void seenAndLikedListsShowTheOtherUsers() {
        SweetSession.signedIn("13900000711", "小美", 1);
        long me = IDUtils.getInstance().getID();
        long liked = SweetSession.otherUser("13900000712", "阿杰");
        SweetSession.otherUser("13900000713", "阿强");
        SweetSession.switchTo("13900000713");
        MainServiceApi api = ZbbNetworkApi.getService(MainServiceApi.class);
        api.fetchUserAllInfo(RequestBodyUtil.getRequestBody(RequestParamsMap.getMap()), String.valueOf(me)).blockingFirst();
        Map<String, Object> love = RequestParamsMap.getMap();
        love.put("loves", new String[]{"{\"love_id\":" + me + ",\"status\":1}"});
        api.favorite(RequestBodyUtil.getRequestBody(love)).blockingFirst();
        SweetSession.switchTo("13900000711");
        love.put("loves", new String[]{"{\"love_id\":" + liked + ",\"status\":1}"});
        api.favorite(RequestBodyUtil.getRequestBody(love)).blockingFirst();

        SeenMeHistroyActivity seen = open(SeenMeHistroyActivity.class);
        View root = seen.getWindow().getDecorView();
        String[] expected = {"阿强", "阿强", "阿杰"};
        for (int tab = 0; tab < 3; tab++) {
            ((com.google.android.material.tabs.TabLayout) seen.findViewById(R.id.tl_seen_me_title)).getTabAt(tab).select();
            String name = expected[tab];
            await(() -> texts(root, R.id.tv_user_name).contains(name));
        }
    }
}
