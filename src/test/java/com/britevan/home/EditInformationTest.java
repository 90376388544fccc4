package com.britevan.home;

import static com.britevan.fans.FollowTest.click;
import static com.britevan.fans.FollowTest.signUp;
import static com.britevan.fans.FollowTest.until;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.britevan.base.activty.BaseApplication;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.buscommon.model.ApiUserInfoLogin;
import com.britevan.fans.FollowTest;
import com.britevan.home.activity.EditInformationActivity;
import com.britevan.home.activity.NameActivity;
import com.britevan.home.adapter.EditInformationAdapter;
import com.valnelix.imsocket.ImEngine;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import app.bus.CacheManager;
import app.im.SocketManager;
import app.im.socket.ImMsgHandler;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class EditInformationTest {
    private final FollowTest session = new FollowTest();

    @Before
    public void setUp() throws Exception {
        session.setUp();
    }

    @After
    public void tearDown() {
        ImEngine.disCconnect();
        session.tearDown();
    }

    @Test
    public void nicknameIsSavedAndShownEmptyOneRefused() throws Exception {
        ApiUserInfoLogin me = signUp("13900000051");
        boolean[] loaded = {false};
        CacheManager.getInstance().loadConfig((code, msg, data) -> loaded[0] = code == 1);
        until(() -> loaded[0]);
        SocketManager.connectIfLoggedIn();
        until(() -> ((ImMsgHandler) SocketManager.getClient()).loggedIn);
        ApiUserInfo info = JSON.parseObject(FollowTest.server.user(me.userInfo.userId).toJSONString(), ApiUserInfo.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditInformationActivity.class).putExtra("UserInfoDto", info);
        EditInformationActivity edit = Robolectric.buildActivity(EditInformationActivity.class, intent).setup().get();
        RecyclerView rows = edit.findViewById(R.id.rvBaseInfo);
        until(() -> rows.getChildCount() > 0);
        click(rows.getChildAt(0).findViewById(R.id.layoutItemEdit));

        ShadowActivity.IntentForResult started = shadowOf(edit).getNextStartedActivityForResult();
        assertEquals(NameActivity.class.getName(), started.intent.getComponent().getClassName());
        NameActivity name = Robolectric.buildActivity(NameActivity.class, started.intent).setup().get();
        EditText field = name.findViewById(R.id.etName);
        field.setText("");
        click(name.findViewById(R.id.tvOther));
        assertEquals("昵称不能为空", ShadowToast.getTextOfLatestToast());
        field.setText("小明");
        click(name.findViewById(R.id.tvOther));
        until(name::isFinishing);
        assertEquals("小明", FollowTest.server.user(me.userInfo.userId).getString("username"));

        shadowOf(edit).receiveResult(started.intent, shadowOf(name).getResultCode(), shadowOf(name).getResultIntent());
        assertEquals("小明", ((EditInformationAdapter) rows.getAdapter()).getItem(0).second);
    }
}
