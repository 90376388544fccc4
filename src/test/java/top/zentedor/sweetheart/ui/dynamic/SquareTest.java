/*
 * Checks the community tab of the main activity under Robolectric. Accounts and posts are first
 * set up through the network API, then the lists on screen are checked and used. find walks the
 * view tree for a post's description and climbs to the row holding its like count. row repeats
 * find while scrollTo moves every RecyclerView one position further, so rows not yet bound get a
 * chance to appear. list and tab pick the RecyclerView of one community sub-fragment, and tab also
 * draws frames until the pager has brought that list on screen.
 */
package top.zentedor.sweetheart.ui.dynamic;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static top.zentedor.sweetheart.SweetTestSupport.await;
import static top.zentedor.sweetheart.SweetTestSupport.fingerTap;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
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
import top.zentedor.sweetheart.ui.dynamic.fragment.DynamicFocusFragment;
import top.zentedor.sweetheart.ui.dynamic.fragment.DynamicFragment;
import top.zentedor.sweetheart.ui.dynamic.fragment.DynamicLocationFragment;
import top.zentedor.sweetheart.ui.main.SweetSession;
import top.zentedor.sweetheart.ui.main.ZMainCompatActivity;
import top.zentedor.sweetheart.ui.main.net.MainServiceApi;
import top.zentedor.sweetheart.ui.setting.api.SettingServiceApi;
import top.zentedor.sweetheart.utils.ZbbSpUtil;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class SquareTest {

    /**
     * Publishes with a default location; only the like-count test uses this one-argument form.
     */
    private static void publish(String title) {
        publish(title, "杭州");
    }

    /**
     * Sends the post and blocks on blockingFirst, so the post exists on the server before the
     * caller switches user or builds an activity; the map starts from RequestParamsMap.getMap(),
     * as every request body here does.
     */
    private static void publish(String title, String location) {
        Map<String, Object> map = RequestParamsMap.getMap();
        map.put("title", title);
        map.put("location", location);
        ZbbNetworkApi.getService(SettingServiceApi.class).userPublish(RequestBodyUtil.getRequestBody(map)).blockingFirst();
    }

    /**
     * The row of the list on screen that shows the dynamic with this title, scrolling the lists row by row
     * (the banner header above a list takes the placeholder layout's height, so the rows sit below it).
     */
    private static View row(View root, String title) {
        // Tries once before any scrolling, so a row that is already bound is returned without
        // moving the lists.
        View found = find(root, title);
        // Stops at the first match or once scrollTo reports every list is past position i; for a
        // 3-item list, positions 0, 1 and 2 are tried and i = 3 ends the loop. With no
        // RecyclerView under root the loop never runs and the result may be null.
        for (int i = 0; found == null && scrollTo(root, i); i++) {
            // scrollToPosition only asks for a layout; idling the main looper lets that layout
            // run, so newly bound rows are in the tree before find looks again.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            found = find(root, title);
        }
        return found;
    }

    /** Scrolls each list under root to row i; false once every list ends before it. */
    private static boolean scrollTo(View root, int i) {
        // Only a list with an adapter is scrolled, and its children are not searched further; a
        // RecyclerView without an adapter is walked like any other group.
        if (root instanceof RecyclerView && ((RecyclerView) root).getAdapter() != null) {
            ((RecyclerView) root).scrollToPosition(i);
            // True while i is a valid position, so even position 0 of an empty list reports false.
            return i < ((RecyclerView) root).getAdapter().getItemCount();
        }
        boolean more = false;
        // The loop condition also checks the type, so a leaf view returns false at once; results
        // are OR-ed, so one list longer than i keeps row scrolling after the others have ended.
        for (int child = 0; root instanceof ViewGroup && child < ((ViewGroup) root).getChildCount(); child++) {
            more |= scrollTo(((ViewGroup) root).getChildAt(child), i);
        }
        return more;
    }

    private static View find(View root, String title) {
        // Matches only a post_description TextView whose text equals the title exactly;
        // contentEquals compares against the CharSequence, so styled text still matches.
        if (root instanceof TextView && root.getId() == R.id.post_description && title.contentEquals(((TextView) root).getText())) {
            View item = root;
            // Climbs from the text itself upwards to the nearest view containing a count view, and
            // that view is taken as the row.
            while (item.findViewById(R.id.count) == null) {
                item = (View) item.getParent();
            }
            return item;
        }
        // Searches depth-first in child order and returns the first match, so with duplicate
        // titles the row earliest in layout order wins.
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
        // One account publishes the post and a second account, signed in afterwards, views and
        // likes it.
        SweetSession.signedIn("13900000201", "小丽", 1);
        publish("周末去爬山");
        SweetSession.signedIn("13900000202", "阿强", 2);
        ZMainCompatActivity main = Robolectric.buildActivity(ZMainCompatActivity.class).setup().get();
        main.findViewById(R.id.ll_main_bottom_community).performClick();
        // Runs the tab switch's pending main-thread work before polling for the list.
        shadowOf(Looper.getMainLooper()).idle();
        View list = main.getWindow().getDecorView();
        // The list loads asynchronously, so the row is polled for; row is called again on the next
        // line because the lambda's result is not kept.
        await(() -> row(list, "周末去爬山") != null);
        TextView count = row(list, "周末去爬山").findViewById(R.id.count);
        assertEquals("0", count.getText().toString());
        // The first tap must raise the count from 0 to 1.
        count.performClick();
        await(() -> "1".equals(count.getText().toString()));
        // A second tap by the same user must show the already-liked toast and leave the count at
        // 1.
        count.performClick();
        await(() -> "已经赞过了".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("1", count.getText().toString());
    }

    private static Fragment community(ZMainCompatActivity main) {
        // Picks the DynamicFragment among the activity's top-level fragments; get() throws
        // NoSuchElementException if the community tab has not been created yet.
        return main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof DynamicFragment).findFirst().get();
    }

    /** The list of the community tab that this fragment class shows. */
    private static RecyclerView list(ZMainCompatActivity main, Class<?> tab) {
        // Takes the first child fragment of the community fragment that is an instance of tab; its
        // view must already exist, so the tab has to have been shown before this is called.
        Fragment shown = community(main).getChildFragmentManager().getFragments().stream().filter(tab::isInstance).findFirst().get();
        return shown.getView().findViewById(R.id.recycler_view);
    }

    @Test
    public void squareTabsListMyCityAndWhomILikePageByPage() {
        SweetSession.signedIn("13900000211", "小红", 1);
        // Eleven posts in one city by the first account, one more than a page of ten.
        for (int i = 1; i <= 11; i++) {
            publish("苏州帖" + i, "苏州");
        }
        // A second account posts from another city; the third account signs in and likes only this
        // second account.
        long liked = SweetSession.otherUser("13900000212", "小蓝", 1);
        SweetSession.switchTo("13900000212");
        publish("上海的帖子", "上海");
        SweetSession.signedIn("13900000213", "阿强", 2);
        like(liked);
        // Saves the city the location tab reads, set before the activity is built so its first
        // load sees it.
        ZbbSpUtil.saveStringData("user_city_name", "苏州");
        ZMainCompatActivity main = Robolectric.buildActivity(ZMainCompatActivity.class).setup().get();
        main.findViewById(R.id.ll_main_bottom_community).performClick();
        community(main).getView().findViewById(R.id.ll_title2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView city = list(main, DynamicLocationFragment.class);
        // the pinned post, then a page of ten of the eleven posts in my city
        await(() -> city.getAdapter().getItemCount() == 11 && row(city, "苏州帖11") != null);
        // pulled up at the end of the list, the tab asks for the next page
        city.scrollToPosition(10);
        shadowOf(Looper.getMainLooper()).idle();
        // The list's parent is taken as the pull-to-refresh container and receives the raw touch
        // events.
        View refresh = (View) city.getParent();
        // Down at y = 300, then a move to y = 100 ten ms later: a 200-pixel upward pull with the
        // list at its end; no ACTION_UP is sent.
        refresh.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 300, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 10, 100, 0));
        // Twelve items means the pinned post plus all eleven posts, and post 1 shows up only on
        // the second page.
        await(() -> city.getAdapter().getItemCount() == 12 && row(city, "苏州帖1") != null);

        community(main).getView().findViewById(R.id.ll_title3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView follow = list(main, DynamicFocusFragment.class);
        // Two items, one of them the liked account's post; the first account's eleven posts are
        // not among them.
        await(() -> follow.getAdapter().getItemCount() == 2 && row(follow, "上海的帖子") != null);
    }

    /** The signed-in user likes this user through the favorite request. */
    private static void like(long liked) {
        Map<String, Object> love = RequestParamsMap.getMap();
        // loves is an array of JSON strings, one per liked user; for id 42 the entry is
        // {"love_id":42,"status":1}.
        love.put("loves", new String[]{"{\"love_id\":" + liked + ",\"status\":1}"});
        // Blocks until the server answers, so the like is stored before any screen is built.
        ZbbNetworkApi.getService(MainServiceApi.class).favorite(RequestBodyUtil.getRequestBody(love)).blockingFirst();
    }

    /** Blocks the author of this row from its ⋯ and the sheet's block choice. */
    private static void block(ZMainCompatActivity main, View row) {
        // No idle runs between the two taps, so the ⋯ tap must have shown the sheet by the time it
        // is looked up by its tag.
        fingerTap(row.findViewById(R.id.spots));
        fingerTap(((DialogFragment) main.getSupportFragmentManager().findFragmentByTag("WD_COMMON_DIALOG_TAG")).getDialog().findViewById(R.id.delete));
    }

    /** Taps a tab of the community and draws frames until its list is on screen: the pager turns on frames. */
    private static RecyclerView tab(ZMainCompatActivity main, int title, Class<?> tab) {
        fingerTap(community(main).getView().findViewById(title));
        RecyclerView shown = list(main, tab);
        View window = main.getWindow().getDecorView();
        // Each poll moves the main looper on by one second and draws the whole window into a
        // bitmap of its size; getGlobalVisibleRect turns true once part of the list lies inside
        // the window.
        await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // The window must already be laid out: createBitmap rejects a width or height of zero.
            window.draw(new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888)));
            return shown.getGlobalVisibleRect(new Rect());
        });
        return shown;
    }

    @Test
    @Config(qualifiers = "w320dp-h470dp")
    public void blockingTheAuthorOfTheLastPostTakesItOffMyCityAndWhomILike() {
        SweetSession.signedIn("13900000221", "小青", 1);
        publish("嘉兴的帖子", "嘉兴");
        long liked = SweetSession.otherUser("13900000222", "小紫", 1);
        SweetSession.switchTo("13900000222");
        publish("温州的帖子", "温州");
        SweetSession.signedIn("13900000223", "阿强", 2);
        like(liked);
        ZbbSpUtil.saveStringData("user_city_name", "嘉兴");
        ZMainCompatActivity main = Robolectric.buildActivity(ZMainCompatActivity.class).setup().get();
        fingerTap(main.findViewById(R.id.ll_main_bottom_community));
        RecyclerView city = tab(main, R.id.ll_title2, DynamicLocationFragment.class);
        // the pinned post, then hers, the last
        await(() -> city.getAdapter().getItemCount() == 2 && row(city, "嘉兴的帖子") != null);
        block(main, row(city, "嘉兴的帖子"));
        // Once the post is blocked, only the pinned item is left.
        await(() -> city.getAdapter().getItemCount() == 1);

        RecyclerView follow = tab(main, R.id.ll_title3, DynamicFocusFragment.class);
        await(() -> follow.getAdapter().getItemCount() == 2 && row(follow, "温州的帖子") != null);
        block(main, row(follow, "温州的帖子"));
        // The follow list likewise drops to its pinned item once the liked account is blocked.
        await(() -> follow.getAdapter().getItemCount() == 1);
    }
}
