package com.britevan.home;

import static com.britevan.fans.FollowTest.click;
import static com.britevan.fans.FollowTest.signUp;
import static com.britevan.fans.FollowTest.until;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;

import com.britevan.base.activty.BaseApplication;
import com.britevan.buscommon.model.ApiUserInfoLogin;
import com.britevan.fans.FollowTest;
import com.britevan.home.activity.NameActivity;
import com.britevan.home.activity.RemarksActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class RemarksTest {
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
    public void remarkIsSavedAndReadBackAndNameIsUpdated() throws Exception {
        ApiUserInfoLogin other = signUp("13900000011");
        ApiUserInfoLogin me = signUp("13900000012");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RemarksActivity.class)
                .putExtra("userId", other.userInfo.userId);
        RemarksActivity remarks = Robolectric.buildActivity(RemarksActivity.class, intent).setup().get();
        ((EditText) remarks.findViewById(R.id.etName)).setText("老同学");
        click(remarks.findViewById(R.id.tvOther));
        until(remarks::isFinishing); // saved: the page closes on the answer

        RemarksActivity again = Robolectric.buildActivity(RemarksActivity.class, intent).setup().get();
        EditText field = again.findViewById(R.id.etName);
        until(() -> field.getText().length() > 0);
        assertEquals("老同学", field.getText().toString());

        NameActivity name = Robolectric.buildActivity(NameActivity.class).setup().get();
        ((EditText) name.findViewById(R.id.etName)).setText(" 新名字 ");
        click(name.findViewById(R.id.tvOther));
        until(() -> "新名字".equals(FollowTest.server.user(me.userInfo.userId).getString("username")));
        assertEquals("新名字", FollowTest.server.user(me.userInfo.userId).getString("username"));
    }
}
