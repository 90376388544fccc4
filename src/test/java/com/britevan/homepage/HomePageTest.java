package com.britevan.homepage;

import static com.britevan.fans.FollowTest.click;
import static com.britevan.fans.FollowTest.signUp;
import static com.britevan.fans.FollowTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.activty.BaseApplication;
import com.britevan.buscommon.model.ApiUserInfoLogin;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.fans.FollowTest;
import com.britevan.fans.activity.FollowActivity;
import com.britevan.homepage.activity.HomePageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.bus.CacheManager;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class HomePageTest {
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
    public void fanOpensFollowersPageFollowsBackAndSeesBasicInfoAndCallPrice() throws Exception {
        ApiUserInfoLogin me = signUp("13900000041");
        ApiUserInfoLogin fan = signUp("13900000042");
        FollowTest.server.user(fan.userInfo.userId).put("vocation", "医生");
        FollowTest.server.user(fan.userInfo.userId).put("role", 1);
        FollowTest.server.live.callCfg(fan.userInfo.userId).put("videoCoin", 60);
        Object[] done = new Object[1];
        HttpApiUserController.setAtten(1, me.userInfo.userId, (code, msg, none) -> done[0] = code);
        until(() -> done[0] != null);
        CacheManager.getInstance().put("uid", me.userInfo.userId);
        CacheManager.getInstance().put("token", me.user_token);

        Activity follow = Robolectric.buildActivity(FollowActivity.class).setup().get();
        RecyclerView fans = follow.findViewById(com.britevan.fans.R.id.rvFans);
        until(() -> fans.getAdapter().getItemCount() == 1);
        RecyclerView.ViewHolder row = fans.getAdapter().createViewHolder(fans, fans.getAdapter().getItemViewType(0));
        fans.getAdapter().bindViewHolder(row, 0);
        click(row.itemView);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(HomePageActivity.class.getName(), next.getComponent().getClassName());

        HomePageActivity page = Robolectric.buildActivity(HomePageActivity.class, next).setup().get();
        TextView name = page.findViewById(R.id.tvName);
        until(() -> name.getText().toString().equals(fan.userInfo.username));
        TextView vocation = page.findViewById(com.britevan.home.R.id.tvVocation);
        until(() -> vocation.getText().toString().equals("医生"));
        assertEquals(String.valueOf(fan.userInfo.userId), ((TextView) page.findViewById(com.britevan.home.R.id.tvId)).getText().toString());
        assertTrue(((TextView) page.findViewById(R.id.tvVideoMoney)).getText().toString().contains("60 "));

        View followButton = page.findViewById(R.id.ivTopFollow).isShown() ? page.findViewById(R.id.ivTopFollow) : page.findViewById(R.id.ivBottomFollow);
        click(followButton);
        until(() -> FollowTest.server.follows(me.userInfo.userId, fan.userInfo.userId));
        assertTrue(FollowTest.server.follows(me.userInfo.userId, fan.userInfo.userId));
    }
}
