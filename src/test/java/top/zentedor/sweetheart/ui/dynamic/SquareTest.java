package top.zentedor.sweetheart.ui.dynamic;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static top.zentedor.sweetheart.SweetTestSupport.await;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Map;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.net.RequestBodyUtil;
import top.zentedor.sweetheart.net.RequestParamsMap;
import top.zentedor.sweetheart.net.ZbbNetworkApi;
import top.zentedor.sweetheart.ui.main.SweetSession;
import top.zentedor.sweetheart.ui.main.ZMainCompatActivity;
import top.zentedor.sweetheart.ui.setting.api.SettingServiceApi;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class SquareTest {

    private static void publish(String title) {
        Map<String, Object> map = RequestParamsMap.getMap();
        map.put("title", title);
        map.put("location", "杭州");
        ZbbNetworkApi.getService(SettingServiceApi.class).userPublish(RequestBodyUtil.getRequestBody(map)).blockingFirst();
    }

    /** The row of the list on screen that shows the dynamic with this title. */
    private static View row(View root, String title) {
        scrollToEnd(root);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        return find(root, title);
    }

    /** The banner header above the list takes the placeholder layout's height, so the rows sit below it. */
    private static void scrollToEnd(View root) {
        if (root instanceof RecyclerView && ((RecyclerView) root).getAdapter() != null) {
            ((RecyclerView) root).scrollToPosition(((RecyclerView) root).getAdapter().getItemCount() - 1);
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                scrollToEnd(((ViewGroup) root).getChildAt(i));
            }
        }
    }

    private static View find(View root, String title) {
        if (root instanceof TextView && root.getId() == R.id.post_description && title.contentEquals(((TextView) root).getText())) {
            View item = root;
            while (item.findViewById(R.id.count) == null) {
                item = (View) item.getParent();
            }
            return item;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), title);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void squareListsDynamicsAndLikeCounts() {
        SweetSession.signedIn("13900000201", "小丽", 1);
        publish("周末去爬山");
        SweetSession.signedIn("13900000202", "阿强", 2);
        ZMainCompatActivity main = Robolectric.buildActivity(ZMainCompatActivity.class).setup().get();
        main.findViewById(R.id.ll_main_bottom_community).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View list = main.getWindow().getDecorView();
        await(() -> row(list, "周末去爬山") != null);
        TextView count = row(list, "周末去爬山").findViewById(R.id.count);
        assertEquals("0", count.getText().toString());
        count.performClick();
        await(() -> "1".equals(count.getText().toString()));
        count.performClick();
        await(() -> "已经赞过了".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("1", count.getText().toString());
    }
}
