package top.zentedor.sweetheart.ui.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.SweetTestSupport;
import top.zentedor.sweetheart.ui.splash.ZbbSplashCompatActivity;

@RunWith(RobolectricTestRunner.class)
public class ZMainTest {

    @Test
    public void launcherOpensMainScreenAndTabsSwitch() {
        SweetSession.signedIn("13900000001", "小美", 1);
        ZbbSplashCompatActivity splash = Robolectric.buildActivity(ZbbSplashCompatActivity.class, SweetTestSupport.launcherIntent()).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(ZMainCompatActivity.class.getName(), next.getComponent().getClassName());
        ZMainCompatActivity main = Robolectric.buildActivity(ZMainCompatActivity.class, next).setup().get();
        ViewPager pager = main.findViewById(R.id.vp_main);
        assertEquals(0, pager.getCurrentItem());
        int[] tabs = {R.id.ll_main_bottom_find, R.id.ll_main_bottom_community, R.id.ll_main_bottom_chat, R.id.ll_main_bottom_view_mine};
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(i + 1, pager.getCurrentItem());
        }
    }
}
