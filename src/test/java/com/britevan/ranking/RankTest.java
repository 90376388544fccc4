package com.britevan.ranking;

import static com.britevan.fans.FollowTest.signUp;
import static com.britevan.fans.FollowTest.until;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import com.britevan.base.activty.BaseApplication;
import com.britevan.buscommon.model.ApiUserInfoLogin;
import com.britevan.fans.FollowTest;
import com.britevan.ranking.activity.RankActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class RankTest {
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
    public void profitRankShowsTheTopEarnerFirst() throws Exception {
        ApiUserInfoLogin low = signUp("13900000021");
        ApiUserInfoLogin top = signUp("13900000022");
        FollowTest.server.home.votes.put(low.userInfo.userId, 10.0);
        FollowTest.server.home.votes.put(top.userInfo.userId, 99.0);

        Activity rank = Robolectric.buildActivity(RankActivity.class).setup().get();
        TextView first = rank.findViewById(R.id.tvName1);
        until(() -> top.userInfo.username.equals(first.getText().toString()));
        assertEquals(top.userInfo.username, first.getText().toString());
    }
}
