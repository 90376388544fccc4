package com.alibaba.android.arouter.routes;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseApplication;
import com.britevan.tpush.activity.PushBlankActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class RouterMapTest {

    @Test
    public void pathOfAModuleStartsItsActivity() {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build("/KlcPush/PushBlankActivity").navigation(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(PushBlankActivity.class.getName(), started.getComponent().getClassName());
    }
}
