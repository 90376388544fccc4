package com.britevan.invitation;

import static com.britevan.fans.FollowTest.signUp;
import static com.britevan.fans.FollowTest.until;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import com.britevan.base.activty.BaseApplication;
import com.britevan.buscommon.model.ApiUserInfoLogin;
import com.britevan.fans.FollowTest;
import com.britevan.invitation.activity.InvitationRankActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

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
}
