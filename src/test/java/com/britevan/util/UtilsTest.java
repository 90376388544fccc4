package com.britevan.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import com.britevan.base.activty.BaseApplication;
import com.britevan.util.utils.ClickThrottle;
import com.britevan.util.utils.ResourceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class UtilsTest {

    @Test
    public void secondClickWithinTheWindowIsDropped() throws Exception {
        java.lang.reflect.Field last = ClickThrottle.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, -500L); // earlier tests clicked on their own fake clocks
        assertFalse(ClickThrottle.isFastClick());
        assertTrue(ClickThrottle.isFastClick());
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertFalse(ClickThrottle.isFastClick());
    }

    @Test
    public void switchesComeFromTheResources() {
        assertTrue(ResourceUtil.getBoolean2(R.bool.HomePageShowNewTrend));
        assertFalse(ResourceUtil.getBoolean2(R.bool.HomePageHideAddress));
        assertEquals(15, ResourceUtil.getInteger2(R.integer.AnchorVideoRecordTime));
    }
}
