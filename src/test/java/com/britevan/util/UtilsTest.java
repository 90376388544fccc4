package com.britevan.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import com.britevan.base.activty.BaseApplication;
import com.britevan.util.utils.ResourceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;



@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class UtilsTest {

    @Test
    public void switchesComeFromTheResources() {
        assertTrue(ResourceUtil.getBoolean2(R.bool.HomePageShowNewTrend));
        assertFalse(ResourceUtil.getBoolean2(R.bool.HomePageHideAddress));
        assertEquals(15, ResourceUtil.getInteger2(R.integer.AnchorVideoRecordTime));
    }
}
