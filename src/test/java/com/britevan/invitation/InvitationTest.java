package com.britevan.invitation;

import static com.britevan.fans.FollowTest.signUp;
import static com.britevan.fans.FollowTest.until;
import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.britevan.base.activty.BaseApplication;
import com.britevan.buscommon.model.ApiUserInfoLogin;
import com.britevan.fans.FollowTest;
import com.britevan.invitation.activity.InvitationCodeActivity;
import com.britevan.invitation.activity.InvitationExtractActivity;
import com.britevan.invitation.activity.InvitationRankActivity;
import com.britevan.invitation.activity.InvitationRecordActivity;
import com.britevan.invitation.activity.InvitationSharePictureActivity;
import com.britevan.mob.dialog.ShareDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class InvitationTest {
    private final FollowTest session = new FollowTest();

    @Before
    public void setUp() throws Exception {
        session.setUp();
    }

    @After
    public void tearDown() {
        session.tearDown();
    }

    @Test
    public void invitationRankShowsMyRow() throws Exception {
        ApiUserInfoLogin friend = signUp("13900000031");
        ApiUserInfoLogin me = signUp("13900000032");
        FollowTest.server.home.invited.put(me.userInfo.userId, List.of(friend.userInfo.userId));

        Activity page = Robolectric.buildActivity(InvitationRankActivity.class).setup().get();
        TextView name = page.findViewById(R.id.tvUserName);
        until(() -> name.getText().toString().equals(me.userInfo.username));
        assertEquals(me.userInfo.username, name.getText().toString());
        assertEquals("1", ((TextView) page.findViewById(R.id.tvNum)).getText().toString());
    }

    @Test
    public void codePageShowsMyCodeAndOpensMyRecords() throws Exception {
        ApiUserInfoLogin friend = signUp("13900000033");
        ApiUserInfoLogin me = signUp("13900000034");
        FollowTest.server.home.invited.put(me.userInfo.userId, List.of(friend.userInfo.userId));
        long bound = new java.text.SimpleDateFormat("yyyy-MM-dd").parse("2024-05-06").getTime();
        FollowTest.server.home.boundAt.put(friend.userInfo.userId, bound);
        for (int i = 0; i < 3; i++) FollowTest.server.home.commission(friend.userInfo.userId, 1.2); // from three ¥6 payments

        Activity page = Robolectric.buildActivity(InvitationCodeActivity.class).setup().get();
        TextView records = page.findViewById(R.id.tvInviteUserNum);
        until(() -> records.getText().toString().equals("邀请记录(1)"));
        assertEquals("我的邀请码  " + Long.toString(me.userInfo.userId, 36).toUpperCase(),
                ((TextView) page.findViewById(R.id.tvMyCode)).getText().toString());

        FollowTest.click(records);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        RecyclerView list = Robolectric.buildActivity(InvitationRecordActivity.class, next).setup().get()
                .findViewById(R.id.rvInvitationRecord);
        until(() -> list.getAdapter().getItemCount() == 1);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        ViewGroup row = (ViewGroup) ((ViewGroup) list.getChildAt(0)).getChildAt(0);
        // the day the friend bound my code, and what I earned from them
        assertEquals("2024-05-06", ((TextView) row.findViewById(R.id.tvTime)).getText().toString());
        assertEquals("3.6", ((TextView) row.getChildAt(3)).getText().toString());
    }

    @Test
    public void extractMoreThanTheCommissionIsRefused() throws Exception {
        ApiUserInfoLogin me = signUp("13900000035");
        FollowTest.server.home.inviteReward.put(me.userInfo.userId, 5.0);

        Activity page = Robolectric.buildActivity(InvitationExtractActivity.class).setup().get();
        until(() -> ((TextView) page.findViewById(R.id.tvAmount)).getText().toString().equals("5.0"));
        ((EditText) page.findViewById(R.id.etExtractMoney)).setText("10");
        FollowTest.click(page.findViewById(R.id.tvExtractConfirm));
        assertEquals("佣金不足", ShadowToast.getTextOfLatestToast());
    }

    /** The code page's share menu (its items), once the invite info is in. */
    private static ViewGroup shareMenu(FragmentActivity page, String records) throws Exception {
        until(() -> ((TextView) page.findViewById(R.id.tvInviteUserNum)).getText().toString().equals(records));
        FollowTest.click(page.findViewById(R.id.tvInvitationGo));
        shadowOf(Looper.getMainLooper()).idle();
        ShareDialog dialog = (ShareDialog) page.getSupportFragmentManager().findFragmentById(R.id.layoutInvitationCode)
                .getChildFragmentManager().findFragmentByTag("ShareDialog");
        return dialog.getDialog().findViewById(com.britevan.mob.R.id.layoutShareItems);
    }

    @Test
    public void sharingTheCodeToWeChatSaysItIsNotInstalled() throws Exception {
        signUp("13900000036");
        FragmentActivity page = Robolectric.buildActivity(InvitationCodeActivity.class).setup().get();
        TextView weChat = (TextView) shareMenu(page, "邀请记录(0)").getChildAt(0);
        assertEquals("微信", weChat.getText().toString());
        weChat.performClick();
        assertEquals("未安装微信！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pictureShareShowsMyCodeOnTheServersBackgrounds() throws Exception {
        ApiUserInfoLogin me = signUp("13900000037");
        FollowTest.server.uploads.files.put("invite.png", new byte[]{1});
        FollowTest.server.home.shareBackgrounds.add(new JSONObject().fluentPut("id", 1L).fluentPut("isTip", 1)
                .fluentPut("url", FollowTest.server.baseUrl + "/files/invite.png"));
        FragmentActivity page = Robolectric.buildActivity(InvitationCodeActivity.class).setup().get();
        TextView picture = (TextView) shareMenu(page, "邀请记录(0)").getChildAt(4);
        assertEquals("图片分享", picture.getText().toString());
        picture.performClick();

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        InvitationSharePictureActivity share = Robolectric.buildActivity(InvitationSharePictureActivity.class, next).setup().get();
        assertEquals("邀请码 " + Long.toString(me.userInfo.userId, 36).toUpperCase(),
                ((TextView) share.findViewById(R.id.tvInvitationCode)).getText().toString());
        assertEquals(1, ((ConvenientBanner<?>) share.findViewById(R.id.convenientBanner)).getViewPager().getAdapter().getCount());
    }
}
