package com.alibaba.android.arouter.routes;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseApplication;
import com.britevan.livecommon.component.AdminListActivity;
import com.britevan.tpush.activity.PushBlankActivity;
import com.britevan.util.utils.ApplicationUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.http.callback.UserSession;
import app.stub.KlcApiServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class RouterMapTest {
    private final KlcApiServer server = new KlcApiServer();
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        ApplicationUtil.init(app);
        UserSession.getInstance().init(app);
        UserSession.getInstance().setBaseUrl(server.start());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void pathOfAModuleStartsItsActivity() {
        ARouter.getInstance().build("/KlcPush/PushBlankActivity").navigation(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(PushBlankActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void startedActivityGetsTheRoutesExtraInjected() {
        ARouter.getInstance().build("/KlcLiveCommon/RoomManagerActivity ").withLong("userId", 42L).navigation(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        AdminListActivity activity = Robolectric.buildActivity(AdminListActivity.class, started).setup().get();
        assertEquals(42L, activity.userId);
    }
}
