package com.britevan.base;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.britevan.base.activty.BaseApplication;
import com.britevan.money.activity.GuardPrivilegeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class BaseApplicationTest {

    @Test
    public void tracksAScreenFromCreateToDestroy() {
        ActivityController<GuardPrivilegeActivity> screen = Robolectric.buildActivity(GuardPrivilegeActivity.class).setup();
        assertTrue(BaseApplication.isActivityExist("GuardPrivilegeActivity"));
        assertTrue(BaseApplication.isActivityRunning("GuardPrivilegeActivity"));

        screen.pause();
        assertFalse(BaseApplication.isActivityRunning("GuardPrivilegeActivity"));

        screen.stop().destroy();
        assertFalse(BaseApplication.isActivityExist("GuardPrivilegeActivity"));
    }
}
